/*
 * Stores repeating-task rules and reads them all back. frequencyType holds one of the three
 * constants, and period counts units of that frequency.
 */
package db

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.db.SqlDriver
import java.time.LocalDate

/** A repeating task's rule: every [period] days (0), weeks (1) or months (2) from [startDate]. */
data class TaskRepeat(
    val id: Long,
    val userId: Long,
    val title: String,
    val frequencyType: Long,
    val period: Long,
    val startDate: String,
    val endDate: String?,
    val remindAt: Int,
    val autoPostpone: Boolean,
)

/**
 * These are the values written to frequencyType; changing them would misread rules already stored.
 */
const val FREQUENCY_DAILY = 0L
const val FREQUENCY_WEEKLY = 1L
const val FREQUENCY_MONTHLY = 2L

class TaskRepeatQueries(driver: SqlDriver) : BaseQueries(driver) {
    /**
     * Returns every rule, including ended ones; autoPostpone is read back as a boolean from its
     * 0/1 column.
     */
    fun selectAll(): Query<TaskRepeat> =
        query("SELECT id, userId, title, frequencyType, period, startDate, endDate, remindAt, autoPostpone FROM task_repeat") {
            TaskRepeat(
                it.getLong(0)!!, it.getLong(1)!!, it.getString(2)!!, it.getLong(3)!!, it.getLong(4)!!,
                it.getString(5)!!, it.getString(6), it.getLong(7)!!.toInt(), it.getLong(8)!! != 0L,
            )
        }

    /**
     * endDate is not set here, so a new rule has no end, and the boolean is stored as 1 or 0.
     */
    fun insert(userId: Long, title: String, frequencyType: Long, period: Long, startDate: LocalDate, remindAt: Int, autoPostpone: Boolean) =
        execute(
            "INSERT INTO task_repeat (userId, title, frequencyType, period, startDate, remindAt, autoPostpone) VALUES (?, ?, ?, ?, ?, ?, ?)", 7,
        ) {
            bindLong(1, userId)
            bindString(2, title)
            bindLong(3, frequencyType)
            bindLong(4, period)
            bindString(5, startDate.toString())
            bindLong(6, remindAt.toLong())
            bindLong(7, if (autoPostpone) 1L else 0L)
        }
}
