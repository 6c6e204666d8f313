/*
 * Invite handling for the main activity; outcomes are reported as HomeEvent values on the
 * activity's HomeViewModel.
 */
package main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import db.DatabaseProvider
import dev.pelvadex.hizo.App
import dev.pelvadex.hizo.data.DataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import screens.HomeEvent
import screens.HomeViewModel

/**
 * A friend invite opened in the app. Signed in, it is accepted on the server at once; signed out,
 * the code is kept and accepted right after sign-in. The outcome is a home screen event.
 */
suspend fun handleInviteCode(activity: ComponentActivity, code: String) {
    // ViewModelProvider(activity) returns the activity-scoped HomeViewModel, so the message lands
    // where the home screen reads events.
    val events = ViewModelProvider(activity)[HomeViewModel::class.java].events
    if (!DataManager.isLoggedIn()) {
        DatabaseProvider.instance.userQueries.setPendingInvite(code)
        events.value = HomeEvent("Sign in to accept the invite")
        return
    }
    // The server call runs on the IO dispatcher. Any exception turns into null, which reports the
    // invite as unusable.
    val inviter = withContext(Dispatchers.IO) { runCatching { App.instance.repository.acceptInvite(code) }.getOrNull() }
    events.value = HomeEvent(if (inviter != null) "You and ${inviter.name} are friends now" else "This invite can't be used")
}

/** Accepts the invite kept while signed out, if any. */
fun acceptPendingInvite() {
    val users = DatabaseProvider.instance.userQueries
    val code = users.pendingInvite().executeAsOneOrNull() ?: return
    App.instance.repository.acceptInvite(code)
    // The kept code is cleared only after acceptInvite returns; if that call throws, the code
    // stays in place.
    users.setPendingInvite(null)
}
