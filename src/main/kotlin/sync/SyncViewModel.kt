/*
 * Holds the latest sign-in intent in a state flow for the main screen to launch. requestSignIn
 * stores the current helper client's sign-in intent there, or null when there is no current helper
 * or no client.
 */
package sync

import android.content.Intent
import androidx.lifecycle.ViewModel
import auth.GoogleSignInHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class SyncViewModel : ViewModel() {
    private val intents = MutableStateFlow<Intent?>(null)

    /** The sign-in intent to launch; the main screen launches each one it gets. */
    val authIntent: Flow<Intent?> = intents

    fun requestSignIn() {
        intents.value = GoogleSignInHelper.current?.client?.signInIntent
    }
}
