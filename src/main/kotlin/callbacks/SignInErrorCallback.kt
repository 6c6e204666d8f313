/*
 * Shows one long toast with a fixed message for any sign-in error and ignores the exception's
 * content.
 */
package callbacks

import android.app.Activity
import android.widget.Toast

/** A failed or cancelled sign-in: the user stays signed out and is told so. */
class SignInErrorCallback(private val activity: Activity) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        Toast.makeText(activity, "Sign-in failed", Toast.LENGTH_LONG).show()
    }
}
