/*
 * Task rows and their queries: daily and ranged lists, reminder lookups, done marking,
 * auto-postponing and two-way sync. Local edits set updatedTime and dirty = 1. dirtyTasks finds
 * those rows for sending, and markSynced stores the server's syncId and clears dirty. applyRemote
 * writes server copies without overwriting rows that are dirty or newer locally.
 */
package db

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.time.LocalDate

data class Task(
    val id: Long,
    val userId: Long,
    val title: String,
    val dueDate: String,
    val done: Boolean,
    val autoPostpone: Boolean,
    val remindAt: Int,
    val taskRepeat: Long,
    val updatedTime: Long,
    val syncId: Long,
)

/**
 * Column order must match the cursor indexes that taskMapper reads.
 */
private const val TASK_COLUMNS = "id, userId, title, dueDate, done, autoPostpone, remindAt, taskRepeat, updatedTime, syncId"

private fun taskMapper(c: SqlCursor) = Task(
    c.getLong(0)!!, c.getLong(1)!!, c.getString(2)!!, c.getString(3)!!, c.getLong(4)!! != 0L,
    c.getLong(5)!! != 0L, c.getLong(6)!!.toInt(), c.getLong(7)!!, c.getLong(8)!!, c.getLong(9)!!,
)

class TodoQueries(driver: SqlDriver) : BaseQueries(driver) {
    fun selectById(id: Long): Query<Task> =
        query("SELECT $TASK_COLUMNS FROM task WHERE id = ?", 1, { bindLong(1, id) }, ::taskMapper)

    // ORDER BY done, id lists open tasks first and done ones after, each group in creation order.
    fun selectForDay(day: LocalDate): Query<Task> =
        query("SELECT $TASK_COLUMNS FROM task WHERE dueDate = ? ORDER BY done, id", 1, { bindString(1, day.toString()) }, ::taskMapper)

    /** Tasks due from [from] to [to], open ones only unless [withDone]. */
    fun selectBetween(from: LocalDate, to: LocalDate, withDone: Boolean): Query<Task> =
        query("SELECT $TASK_COLUMNS FROM task WHERE dueDate BETWEEN ? AND ? AND (done = 0 OR ? = 1) ORDER BY dueDate, id", 3, {
            bindString(1, from.toString())
            bindString(2, to.toString())
            // BETWEEN includes both ends. A false withDone binds 0, so (done = 0 OR 0 = 1) keeps
            // only open tasks.
            bindLong(3, if (withDone) 1L else 0L)
        }, ::taskMapper)

    /** How many tasks were done on each due day from [from] to [to]. */
    fun doneCounts(from: LocalDate, to: LocalDate): Query<Pair<String, Long>> =
        query("SELECT dueDate, COUNT(*) FROM task WHERE done = 1 AND dueDate BETWEEN ? AND ? GROUP BY dueDate", 2, {
            bindString(1, from.toString())
            // Days with no done task are missing from the result; they are not returned as zero.
            bindString(2, to.toString())
        }) { it.getString(0)!! to it.getLong(1)!! }

    /** Undone tasks due from [from] on that have a reminder time. */
    fun withReminders(from: LocalDate): Query<Task> =
        query("SELECT $TASK_COLUMNS FROM task WHERE done = 0 AND remindAt >= 0 AND dueDate >= ?", 1, {
            // A negative remindAt is what keeps a task out of this list.
            bindString(1, from.toString())
        }, ::taskMapper)

    // done, dirty and syncId are left to their column defaults, and updatedTime is the wall clock
    // in milliseconds.
    fun insert(userId: Long, title: String, dueDate: LocalDate, autoPostpone: Boolean, remindAt: Int, taskRepeat: Long) =
        execute(
            "INSERT INTO task (userId, title, dueDate, autoPostpone, remindAt, taskRepeat, updatedTime) VALUES (?, ?, ?, ?, ?, ?, ?)", 7,
        ) {
            bindLong(1, userId)
            bindString(2, title)
            bindString(3, dueDate.toString())
            bindLong(4, if (autoPostpone) 1L else 0L)
            bindLong(5, remindAt.toLong())
            bindLong(6, taskRepeat)
            bindLong(7, System.currentTimeMillis())
        }

    // Setting dirty lets dirtyTasks pick up the change, and the fresh updatedTime is what
    // applyRemote compares against.
    fun setDone(id: Long, done: Boolean = true) =
        execute("UPDATE task SET done = ?, updatedTime = ?, dirty = 1 WHERE id = ?", 3) {
            bindLong(1, if (done) 1L else 0L)
            bindLong(2, System.currentTimeMillis())
            bindLong(3, id)
        }

    /** Moves undone auto-postpone tasks due before [today] to it; returns how many moved. */
    fun postponeLeftovers(today: LocalDate): Long {
        val overdue = query("SELECT COUNT(*) FROM task WHERE done = 0 AND autoPostpone = 1 AND dueDate < ?", 1, {
            bindString(1, today.toString())
        }) { it.getLong(0)!! }.executeAsOne()
        // Skipping the UPDATE when nothing is overdue avoids notifying this object's queries when
        // nothing changed.
        if (overdue > 0) {
            // Parameters 1 and 3 both take today, as the new due date and as the overdue cutoff.
            execute("UPDATE task SET dueDate = ?, updatedTime = ?, dirty = 1 WHERE done = 0 AND autoPostpone = 1 AND dueDate < ?", 3) {
                bindString(1, today.toString())
                bindLong(2, System.currentTimeMillis())
                bindString(3, today.toString())
            }
        }
        return overdue
    }

    /** Whether the repeat rule already has its task on [day]. */
    fun hasRepeatInstance(taskRepeat: Long, day: LocalDate): Boolean =
        query("SELECT COUNT(*) FROM task WHERE taskRepeat = ? AND dueDate = ?", 2, {
            bindLong(1, taskRepeat)
            bindString(2, day.toString())
        }) { it.getLong(0)!! }.executeAsOne() > 0

    /** Tasks changed since they were last sent to the server. */
    fun dirtyTasks(): Query<Task> = query("SELECT $TASK_COLUMNS FROM task WHERE dirty = 1", mapper = ::taskMapper)

    // Stores the server's syncId and clears dirty, so dirtyTasks skips the task until it is edited
    // again.
    fun markSynced(id: Long, syncId: Long) =
        execute("UPDATE task SET syncId = ?, dirty = 0 WHERE id = ?", 2) {
            bindLong(1, syncId)
            bindLong(2, id)
        }

    /** A task as the server sent it: a new row, or the known one unless it has newer local changes. */
    fun applyRemote(syncId: Long, userId: Long, title: String, dueDate: LocalDate, done: Boolean, autoPostpone: Boolean, remindAt: Int, updatedTime: Long) {
        val known = query("SELECT COUNT(*) FROM task WHERE syncId = ?", 1, { bindLong(1, syncId) }) { it.getLong(0)!! }.executeAsOne() > 0
        // A known row is updated only if it is not dirty and its updatedTime is no later than the
        // server's. With a remote time of 150, a local 100 is overwritten and a local 200 is kept.
        val sql = if (known) {
            "UPDATE task SET userId = ?, title = ?, dueDate = ?, done = ?, autoPostpone = ?, remindAt = ?, updatedTime = ? " +
                "WHERE syncId = ? AND dirty = 0 AND updatedTime <= ?"
        } else {
            "INSERT INTO task (userId, title, dueDate, done, autoPostpone, remindAt, updatedTime, syncId, dirty) VALUES (?, ?, ?, ?, ?, ?, ?, ?, 0)"
        }
        // Both statements share the first eight bindings, and only the UPDATE binds a ninth: the
        // same updatedTime, used in its guard. An inserted row gets dirty 0, so it is not sent
        // back.
        execute(sql, if (known) 9 else 8) {
            bindLong(1, userId)
            bindString(2, title)
            bindString(3, dueDate.toString())
            bindLong(4, if (done) 1L else 0L)
            bindLong(5, if (autoPostpone) 1L else 0L)
            bindLong(6, remindAt.toLong())
            bindLong(7, updatedTime)
            bindLong(8, syncId)
            if (known) bindLong(9, updatedTime)
        }
    }
}
