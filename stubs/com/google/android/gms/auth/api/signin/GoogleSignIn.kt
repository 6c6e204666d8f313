// Stand-in for Google sign-in (play-services-auth is not served here). Only the members the app
// calls. The sign-in intent opens AccountPickerActivity, where the user types the account; the
// result carries that account, and its id token is the one the server stand-in accepts.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInOptions private constructor(val idTokenAudience: String?) {
    class Builder(options: GoogleSignInOptions) {
        private var audience = options.idTokenAudience

        fun requestIdToken(serverClientId: String) = apply { audience = serverClientId }

        /**
         * requestEmail is ignored here, so the e-mail is always returned; in Google's library
         * getEmail gives null unless the e-mail was requested.
         */
        fun requestEmail() = this

        fun requestId() = this

        fun build() = GoogleSignInOptions(audience)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null)
    }
}

class GoogleSignInAccount(val email: String, val displayName: String, val idToken: String?)

class GoogleSignInClient internal constructor(private val activity: Activity, private val options: GoogleSignInOptions) {
    val signInIntent: Intent
        get() = Intent(activity, AccountPickerActivity::class.java)
            .putExtra(AccountPickerActivity.EXTRA_AUDIENCE, options.idTokenAudience)
}

object GoogleSignIn {
    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions) = GoogleSignInClient(activity, options)

    /** The account the picker returned, or the failure (status 12501: cancelled). */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val email = data?.getStringExtra(AccountPickerActivity.EXTRA_EMAIL)
            ?: return Tasks.forException(ApiException(Status(12501)))
        val name = data.getStringExtra(AccountPickerActivity.EXTRA_NAME).orEmpty()
        val audience = data.getStringExtra(AccountPickerActivity.EXTRA_AUDIENCE)
        // The id token is plain text built from the address and name, unlike Google's, which is a
        // signed JWT.
        val idToken = audience?.let { "stub-id-token:$email:$name" }
        return Tasks.forResult(GoogleSignInAccount(email, name, idToken))
    }
}
