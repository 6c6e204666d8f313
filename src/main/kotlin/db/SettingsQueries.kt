/*
 * Reads and updates the single settings row with id 1. Every statement targets that id, so the row
 * must already exist: updates on a missing row change nothing, and executeAsOne on selectSettings
 * throws.
 */
package db

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.db.SqlDriver

/** The one settings row. */
data class AppSettings(
    val remindersEnabled: Long,
    val deviceId: String?,
    val scheduledUntil: String?,
    val serverGlobalVersion: Long,
)

class SettingsQueries(driver: SqlDriver) : BaseQueries(driver) {
    fun selectSettings(): Query<AppSettings> =
        query("SELECT remindersEnabled, deviceId, scheduledUntil, serverGlobalVersion FROM settings WHERE id = 1") {
            AppSettings(it.getLong(0)!!, it.getString(1), it.getString(2), it.getLong(3)!!)
        }

    fun setRemindersEnabled(enabled: Long) =
        execute("UPDATE settings SET remindersEnabled = ? WHERE id = 1", 1) { bindLong(1, enabled) }

    fun setDeviceId(deviceId: String) =
        execute("UPDATE settings SET deviceId = ? WHERE id = 1", 1) { bindString(1, deviceId) }

    /**
     * scheduledUntil is stored exactly as the caller passes it, without parsing it as a date.
     */
    fun setScheduledUntil(day: String) =
        execute("UPDATE settings SET scheduledUntil = ? WHERE id = 1", 1) { bindString(1, day) }

    fun setServerGlobalVersion(version: Long) =
        execute("UPDATE settings SET serverGlobalVersion = ? WHERE id = 1", 1) { bindLong(1, version) }
}
