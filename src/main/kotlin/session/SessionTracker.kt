/*
 * Keeps the signed-in user in a state flow that screens read. refresh queries the current-user row
 * on the calling thread and publishes it, or publishes null when there is no row.
 */
package session

import db.CurrentUser
import db.DatabaseProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The signed-in user as the screens show it; null while signed out. */
object SessionTracker {
    private val current = MutableStateFlow<CurrentUser?>(null)
    /**
     * This is exposed as a read-only StateFlow, so only refresh changes the value.
     */
    val user: StateFlow<CurrentUser?> = current

    fun refresh() {
        current.value = DatabaseProvider.instance.userQueries.currentUser().executeAsOneOrNull()
    }
}
