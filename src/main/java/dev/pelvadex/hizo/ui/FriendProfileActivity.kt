/*
 * Shows a friend's profile for the user_id extra and finishes at once when that extra is missing
 * or empty. It sets up FriendProfileDeps with the app repository and passes the same repository to
 * onFriendChanged on each friend update. A missing user_name extra becomes an empty string.
 */
package dev.pelvadex.hizo.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import dev.pelvadex.hizo.App
import java.util.Locale
import screens.FriendProfileViewModel

class FriendProfileActivity : ComponentActivity() {
    private val viewModel: FriendProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userId: String? = intent.extras?.getString("user_id")
        if (!userId.isNullOrEmpty()) {
            val repository = (application as App).repository
            FriendProfileDeps.init(repository)
            viewModel.friend.observe(this) { onFriendChanged(it, repository, this) }
            val userName: String = intent.extras?.getString("user_name") ?: ""
            // Content draws behind the system bars, and the insets controller goes to the
            // composable so it can adjust the bars.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val insetsController = WindowInsetsControllerCompat(window, window.decorView)
            // The first per-app locale, if any, becomes the JVM default, so code that reads
            // Locale.getDefault() follows it. With no app locale, get(0) returns null and the
            // default is left as it is.
            val locale: Locale? = AppCompatDelegate.getApplicationLocales().get(0)
            if (locale != null) {
                Locale.setDefault(locale)
            }
            enableEdgeToEdge()
            setContent {
                FriendProfileContent(insetsController, userId, userName, this@FriendProfileActivity)
            }
            return
        }
        finish()
    }
}
