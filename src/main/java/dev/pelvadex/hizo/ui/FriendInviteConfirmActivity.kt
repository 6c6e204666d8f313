/*
 * Serves as the entry point for invite links. It takes the non-empty code query parameter from an
 * https links.example/invite URI and finishes when there is none. If the invite was already
 * handled or no user is logged in, the code goes to MainActivity as the invite_code extra in a
 * fresh task. Otherwise the confirm screen is shown with the code inside the app theme.
 */
package dev.pelvadex.hizo.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import dev.pelvadex.hizo.MainActivity
import dev.pelvadex.hizo.data.DataManager
import screens.FriendInviteViewModel
import theme.AppTheme
import viewmodels.ViewModelDelegate

class FriendInviteConfirmActivity : ComponentActivity() {
    private val viewModel: FriendInviteViewModel by ViewModelDelegate(
        this,
        { FriendInviteViewModel.Factory },
        { defaultViewModelCreationExtras },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data: Uri? = intent.data
        var queryParameter: String? = null
        if (data != null && data.scheme == "https" && data.host == "links.example" &&
                data.pathSegments.firstOrNull() == "invite") {
            val code: String? = data.getQueryParameter("code")
            if (!code.isNullOrEmpty()) {
                queryParameter = code
            }
        }
        if (queryParameter == null) {
            finish()
            return
        }
        // Not logged in or invite already handled: hand the code over to the main screen.
        if (DataManager.isInviteHandled() || !DataManager.isLoggedIn()) {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("invite_code", queryParameter)
            // NEW_TASK together with CLEAR_TASK clears the existing task, so MainActivity starts
            // as its only activity and can read the extra from its launch intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
            return
        }
        enableEdgeToEdge()
        // The var is copied into a val so that the setContent lambda captures a non-null String,
        // because a captured var cannot be smart-cast inside the lambda.
        val inviteCode: String = queryParameter
        setContent {
            AppTheme {
                FriendInviteConfirmScreen(this@FriendInviteConfirmActivity, inviteCode)
            }
        }
    }
}
