package main

import android.app.Activity
import android.widget.Toast
import db.DatabaseProvider
import dev.pelvadex.hizo.App
import dev.pelvadex.hizo.data.DataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A friend invite opened in the app. Signed in, it is accepted on the server at once; signed out,
 * the code is kept and accepted right after sign-in.
 */
suspend fun handleInviteCode(activity: Activity, code: String) {
    val users = DatabaseProvider.instance.userQueries
    if (!DataManager.isLoggedIn()) {
        users.setPendingInvite(code)
        Toast.makeText(activity, "Sign in to accept the invite", Toast.LENGTH_LONG).show()
        return
    }
    val inviter = withContext(Dispatchers.IO) { runCatching { App.instance.repository.acceptInvite(code) }.getOrNull() }
    val message = if (inviter != null) "You and ${inviter.name} are friends now" else "This invite can't be used"
    Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
}

/** Accepts the invite kept while signed out, if any. */
fun acceptPendingInvite() {
    val users = DatabaseProvider.instance.userQueries
    val code = users.pendingInvite().executeAsOneOrNull() ?: return
    App.instance.repository.acceptInvite(code)
    users.setPendingInvite(null)
}
