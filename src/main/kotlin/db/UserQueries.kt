/*
 * Reads and writes the single session row with id 1, which holds the signed-in user, the active
 * flag, the token and any pending invite.
 */
package db

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.db.SqlDriver

data class SelectSession(val userId: Long, val active: Long)

data class CurrentUser(val userId: Long, val todoReminders: Long, val name: String, val token: String?)

data class SelectAccount(val userId: Long)

/** The signed-in user; the row is there with userId 0 while nobody is signed in. */
class UserQueries(driver: SqlDriver) : BaseQueries(driver) {
    /**
     * Both reads filter userId != 0, so they return nothing while nobody is signed in.
     */
    fun selectSession(): Query<SelectSession> =
        query("SELECT userId, active FROM session WHERE id = 1 AND userId != 0") {
            SelectSession(it.getLong(0)!!, it.getLong(1)!!)
        }

    fun currentUser(): Query<CurrentUser> =
        query("SELECT userId, todoReminders, name, token FROM session WHERE id = 1 AND userId != 0") {
            CurrentUser(it.getLong(0)!!, it.getLong(1)!!, it.getString(2)!!, it.getString(3))
        }

    /**
     * Also sets active = 1 and leaves pendingInvite as it is.
     */
    fun signIn(userId: Long, name: String, token: String) =
        execute("UPDATE session SET userId = ?, name = ?, token = ?, active = 1 WHERE id = 1", 3) {
            bindLong(1, userId)
            bindString(2, name)
            bindString(3, token)
        }

    /** An invite code kept until the user signs in. */
    fun pendingInvite(): Query<String> =
        query("SELECT pendingInvite FROM session WHERE id = 1 AND pendingInvite IS NOT NULL") { it.getString(0)!! }

    /**
     * Passing null clears the code, after which pendingInvite returns no row.
     */
    fun setPendingInvite(code: String?) =
        execute("UPDATE session SET pendingInvite = ? WHERE id = 1", 1) { bindString(1, code) }
}

/**
 * Unlike UserQueries, this returns the row even while signed out, with userId 0. As a separate
 * Queries object, its query is not refreshed by signIn.
 */
class AccountQueries(driver: SqlDriver) : BaseQueries(driver) {
    fun selectAccount(): Query<SelectAccount> =
        query("SELECT userId FROM session WHERE id = 1") { SelectAccount(it.getLong(0)!!) }
}
