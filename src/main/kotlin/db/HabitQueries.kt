/*
 * Row types and queries for habits, daily progress, reminders and today's statistics. Dates are
 * stored as yyyy-MM-dd text from LocalDate.toString(), so SQL compares them correctly as strings.
 * A habit runs on a day when its startDate is on or before that day and its endDate is null or on
 * or after it. The active queries ignore startDate.
 */
package db

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.time.LocalDate

data class Habit(
    val id: Long,
    val userId: Long,
    val title: String,
    val color: Long,
    val dailyCount: Long,
    val startDate: String,
    val endDate: String?,
    val smartType: Long,
)

/** Smart type of a mood check-in habit. */
const val SMART_TYPE_MOOD = 1L

/**
 * Column order must match the cursor indexes that habitMapper reads.
 */
private const val HABIT_COLUMNS = "id, userId, title, color, dailyCount, startDate, endDate, smartType"

/**
 * Only endDate may be NULL; a NULL in any other column throws at its !!.
 */
private fun habitMapper(c: SqlCursor) = Habit(
    c.getLong(0)!!, c.getLong(1)!!, c.getString(2)!!, c.getLong(3)!!, c.getLong(4)!!,
    c.getString(5)!!, c.getString(6), c.getLong(7)!!,
)

class HabitQueries(driver: SqlDriver) : BaseQueries(driver) {
    /** Habits that have not ended. */
    fun activeHabitsCount(today: LocalDate = LocalDate.now()): Query<Long> =
        query("SELECT COUNT(*) FROM habit WHERE endDate IS NULL OR endDate >= ?", 1, { bindString(1, today.toString()) }) {
            // COUNT(*) always yields one row. Habits that start in the future, and habits whose
            // end is today, both count as active.
            it.getLong(0)!!
        }

    /** Habits that have not ended, in the order they were made. */
    fun selectActive(today: LocalDate = LocalDate.now()): Query<Habit> =
        query("SELECT $HABIT_COLUMNS FROM habit WHERE endDate IS NULL OR endDate >= ? ORDER BY id", 1, {
            bindString(1, today.toString())
        }, ::habitMapper)

    /** Habits running on [day], in the order they were made. */
    fun selectForDay(day: LocalDate = LocalDate.now()): Query<Habit> =
        query("SELECT $HABIT_COLUMNS FROM habit WHERE startDate <= ? AND (endDate IS NULL OR endDate >= ?) ORDER BY id", 2, {
            // Both placeholders take the same day: the first is checked against startDate and the
            // second against endDate.
            bindString(1, day.toString())
            bindString(2, day.toString())
        }, ::habitMapper)

    // An unknown id gives no row, so executeAsOne would throw, while executeAsOneOrNull returns
    // null.
    fun selectById(id: Long): Query<Habit> =
        query("SELECT $HABIT_COLUMNS FROM habit WHERE id = ?", 1, { bindLong(1, id) }, ::habitMapper)

    // endDate is left NULL, so a new habit runs without end.
    fun insert(userId: Long, title: String, color: Long, dailyCount: Long, startDate: LocalDate, smartType: Long) =
        execute("INSERT INTO habit (userId, title, color, dailyCount, startDate, smartType) VALUES (?, ?, ?, ?, ?, ?)", 6) {
            bindLong(1, userId)
            bindString(2, title)
            bindLong(3, color)
            bindLong(4, dailyCount)
            bindString(5, startDate.toString())
            bindLong(6, smartType)
        }
}

data class TodayCompletion(val ratio: Double?)

/**
 * Reads the habit table but is its own Queries object, so habit inserts through HabitQueries do
 * not refresh these queries.
 */
class StatsQueries(driver: SqlDriver) : BaseQueries(driver) {
    /** Habits due today. */
    fun todayHabitsCount(today: LocalDate = LocalDate.now()): Query<Long> =
        query("SELECT COUNT(*) FROM habit WHERE startDate <= ? AND (endDate IS NULL OR endDate >= ?)", 2, {
            bindString(1, today.toString())
            bindString(2, today.toString())
        }) { it.getLong(0)!! }

    /** Mean share of today's target reached over today's habits; null when none is due. */
    fun todayCompletion(today: LocalDate = LocalDate.now()): Query<TodayCompletion> =
        query(
            """
            SELECT AVG(MIN(COALESCE(p.progress, 0), h.dailyCount) * 1.0 / h.dailyCount)
            FROM habit h LEFT JOIN habit_progress p ON p.habitId = h.id AND p.progressDate = ?
            WHERE h.startDate <= ? AND (h.endDate IS NULL OR h.endDate >= ?)
            """.trimIndent(), 3, {
                // Parameter 1 is the join's progressDate, and 2 and 3 are the due-day filter.
                // Progress above the target is clipped, and * 1.0 forces real division. Example:
                // targets 4 and 2 with progress 6 and 0 give (1.0 + 0.0) / 2 = 0.5.
                bindString(1, today.toString())
                bindString(2, today.toString())
                bindString(3, today.toString())
            },
        ) { TodayCompletion(it.getDouble(0)) }
}

data class SelectReminder(val userId: Long, val name: String)

data class HabitReminder(val habitId: Long, val localTime: Int)

class ReminderQueries(driver: SqlDriver) : BaseQueries(driver) {
    fun selectReminder(habitId: Long, localTime: Int): Query<SelectReminder> =
        query(
            "SELECT h.userId, h.title FROM habit_reminder r JOIN habit h ON h.id = r.habitId " +
                "WHERE r.habitId = ? AND r.localTime = ? AND r.enabled = 1", 2, {
                // A row comes back only while the reminder is enabled, so a disabled or absent one
                // gives an empty result.
                bindLong(1, habitId)
                bindLong(2, localTime.toLong())
            },
        ) { SelectReminder(it.getLong(0)!!, it.getString(1)!!) }

    /** Enabled reminders of habits that have not ended, optionally of one habit. */
    fun enabledReminders(today: LocalDate = LocalDate.now(), habitId: Long? = null): Query<HabitReminder> =
        query(
            "SELECT r.habitId, r.localTime FROM habit_reminder r JOIN habit h ON h.id = r.habitId " +
                "WHERE r.enabled = 1 AND (h.endDate IS NULL OR h.endDate >= ?) AND (? IS NULL OR r.habitId = ?)", 3, {
                bindString(1, today.toString())
                // With habitId null, both placeholders bind NULL, the ? IS NULL test holds, and
                // every habit's reminders come back. With an id, only that habit's reminders come
                // back.
                bindLong(2, habitId)
                bindLong(3, habitId)
            },
        ) { HabitReminder(it.getLong(0)!!, it.getLong(1)!!.toInt()) }

    /**
     * Always writes enabled = 1, so an insert that conflicts with an existing reminder row
     * replaces it and enables it again.
     */
    fun insert(habitId: Long, localTime: Int) =
        execute("INSERT OR REPLACE INTO habit_reminder (habitId, localTime, enabled) VALUES (?, ?, 1)", 2) {
            bindLong(1, habitId)
            bindLong(2, localTime.toLong())
        }
}

/**
 * date echoes the day that was asked for; it is not read from the table.
 */
data class SelectProgress(val done: Int, val target: Int, val date: String)

class ProgressQueries(driver: SqlDriver) : BaseQueries(driver) {
    /** A habit's progress on [day] (today unless given) against its daily target. */
    fun selectProgress(habitId: Long, day: LocalDate = LocalDate.now()): Query<SelectProgress> =
        query(
            "SELECT COALESCE(p.progress, 0), h.dailyCount FROM habit h " +
                "LEFT JOIN habit_progress p ON p.habitId = h.id AND p.progressDate = ? WHERE h.id = ?", 2, {
                // With no progress row for that day, the count is 0, and an unknown habitId gives
                // no row at all.
                bindString(1, day.toString())
                bindLong(2, habitId)
            },
        ) { SelectProgress(it.getLong(0)!!.toInt(), it.getLong(1)!!.toInt(), day.toString()) }

    /** One more repetition on [day], up to the habit's daily target. */
    fun increment(habitId: Long, day: LocalDate) =
        execute(
            "INSERT INTO habit_progress (habitId, progressDate, progress, progressMax) " +
                "SELECT id, ?, 1, dailyCount FROM habit WHERE id = ? " +
                "ON CONFLICT (habitId, progressDate) DO UPDATE SET progress = MIN(progress + 1, progressMax)", 2,
        ) {
            // The INSERT copies dailyCount from the habit row into progressMax. An unknown id
            // therefore inserts nothing, and that day's cap stays fixed even if the target changes
            // later. The first call of the day stores 1, and each later call adds one up to
            // progressMax: with target 3, successive calls give 1, 2, 3, 3.
            bindString(1, day.toString())
            bindLong(2, habitId)
        }
}
