/*
 * Reads and writes a habit's mood check-in for one day, stored as a text date with a mood number
 * and a comment.
 */
package db

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.db.SqlDriver
import java.time.LocalDate

data class MoodEntry(val habitId: Long, val checkinDate: String, val mood: Int, val comment: String)

class MoodQueries(driver: SqlDriver) : BaseQueries(driver) {
    /**
     * Gives an empty result when nothing was saved for that day.
     */
    fun selectMood(habitId: Long, day: LocalDate): Query<MoodEntry> =
        query("SELECT habitId, checkinDate, mood, comment FROM mood_journal WHERE habitId = ? AND checkinDate = ?", 2, {
            bindLong(1, habitId)
            bindString(2, day.toString())
        }) { MoodEntry(it.getLong(0)!!, it.getString(1)!!, it.getLong(2)!!.toInt(), it.getString(3)!!) }

    /**
     * INSERT OR REPLACE overwrites a row that conflicts on the table's key instead of failing.
     */
    fun saveMood(habitId: Long, day: LocalDate, mood: Int, comment: String) =
        execute("INSERT OR REPLACE INTO mood_journal (habitId, checkinDate, mood, comment) VALUES (?, ?, ?, ?)", 4) {
            bindLong(1, habitId)
            bindString(2, day.toString())
            bindLong(3, mood.toLong())
            bindString(4, comment)
        }
}
