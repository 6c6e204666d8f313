/*
 * Google sign-in glue. The result callback passes the sign-in screen's data to the current helper,
 * if there is one. Given an account, SignInCallback exchanges its id token with the server and
 * stores the returned session. It then refreshes SessionTracker and accepts any invite kept while
 * signed out.
 */
package main

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import auth.GoogleSignInHelper
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import db.DatabaseProvider
import dev.pelvadex.hizo.App
import dev.pelvadex.hizo.MainActivity
import session.SessionTracker

/** Signs the Google account in on the server and stores the session it answers with. */
class SignInCallback : (GoogleSignInAccount) -> Unit {
    override fun invoke(account: GoogleSignInAccount) {
        // Without an id token nothing is sent; the exception stops the sign-in before anything is
        // stored.
        val idToken = account.idToken ?: throw IllegalStateException("No id token")
        val user = App.instance.repository.signIn(idToken)
        DatabaseProvider.instance.userQueries.signIn(user.userId, user.name, user.token)
        SessionTracker.refresh()
        acceptPendingInvite()
    }
}

/** Hands the sign-in screen's result to the sign-in helper. */
class SignInResultCallback(private val activity: MainActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        GoogleSignInHelper.current?.handleResult(result.data)
    }
}
