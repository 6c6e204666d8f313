/*
 * Shows the premium banner as a standalone screen. initPremiumBanner receives the app container
 * before the view model's events are observed. Those events go to a PremiumEventHandler bound to
 * this activity, and then the banner UI is set as content.
 */
package dev.pelvadex.hizo.widget.stat

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dev.pelvadex.hizo.App
import premium.PremiumEventHandler
import theme.AppTheme
import viewmodel.PremiumViewModel

class PremiumBannerActivity : ComponentActivity() {
    private val viewModel by viewModels<PremiumViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws ClassCastException if the application object is not an App.
        val appContainer = (application as App).appContainer
        initPremiumBanner(appContainer)

        viewModel.events.observe(this, PremiumEventHandler(appContainer, this))

        enableEdgeToEdge()
        setContent {
            AppTheme {
                PremiumBanner()
            }
        }
    }
}
