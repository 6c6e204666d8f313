/*
 * Shows the premium offer. initPremiumBanner connects the app container to the store. The banner
 * then reads the container's premium state. When premium is set, it only confirms this and offers
 * a Close button. Otherwise it lists the premium widgets and offers Buy or Not now, both handled
 * by PremiumViewModel.
 */
package dev.pelvadex.hizo.widget.stat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import dev.pelvadex.hizo.App
import dev.pelvadex.hizo.AppContainer
import viewmodel.PremiumViewModel

/** Connects to the store, so the offer knows what is already bought. */
fun initPremiumBanner(appContainer: AppContainer) = appContainer.connect()

@Composable
fun PremiumBanner() {
    // viewModel() keeps one PremiumViewModel per owner, so buy and close act on the same instance
    // across recompositions.
    val model: PremiumViewModel = viewModel()
    // Because the premium state is collected, the banner switches to the active text by itself
    // once a purchase sets the flag.
    val premium by App.instance.appContainer.premium.collectAsState()
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.safeDrawingPadding().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Premium", style = MaterialTheme.typography.headlineSmall)
            if (premium) {
                Text("Premium is active: every widget is yours.")
                Button(onClick = model::close) { Text("Close") }
            } else {
                Text("Month and week statistics widgets, and the habit month widget.")
                Button(onClick = model::buy) { Text("Buy premium") }
                OutlinedButton(onClick = model::close) { Text("Not now") }
            }
        }
    }
}
