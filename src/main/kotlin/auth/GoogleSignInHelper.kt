/*
 * Links one activity to Google sign-in. Building a helper makes it the shared current one, and the
 * caller must set client before starting sign-in. The intent that sign-in returns goes to
 * handleResult, which resolves the account on AppScope and passes the outcome to one of the two
 * callbacks.
 */
package auth

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import dev.pelvadex.hizo.data.AppScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Google sign-in of one activity: [client] makes the sign-in intent, [handleResult] takes what it
 * returned to [onSignedIn] (off the main thread) or, on any failure, to [onError].
 */
class GoogleSignInHelper(
    val activity: Activity,
    private val onSignedIn: (GoogleSignInAccount) -> Unit,
    private val onError: (Exception) -> Unit,
) {
    lateinit var client: GoogleSignInClient

    init {
        // Every construction replaces current, so current always points at the helper built most
        // recently.
        current = this
    }

    fun handleResult(data: Intent?) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        AppScope.scope.launch {
            try {
                // getResult throws ApiException for a failed or cancelled sign-in, and an
                // exception thrown by onSignedIn itself also ends up in the catch below.
                onSignedIn(task.getResult(ApiException::class.java))
            } catch (e: Exception) {
                // Errors are moved to the main thread, so onError may touch views or show a toast.
                withContext(Dispatchers.Main) { onError(e) }
            }
        }
    }

    companion object {
        /** The helper of the screen shown last. */
        var current: GoogleSignInHelper? = null
            private set
    }
}
