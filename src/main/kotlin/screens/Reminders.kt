/*
 * Small helpers for habit reminders: cancelling a habit's posted notification, scheduling a habit
 * again after its reminder fires, and tracking whether exact alarms may be scheduled.
 */
package screens

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import db.DatabaseProvider
import dev.pelvadex.hizo.App
import dev.pelvadex.hizo.data.DataManager
import kotlinx.coroutines.flow.MutableStateFlow

object HabitNotifications {
    /** Removes a habit's reminder, posted under the habit id. */
    fun cancel(habitId: Long, context: Context) {
        // The Long id is folded into the Int notification id range by taking it modulo
        // Int.MAX_VALUE. For example, 5 stays 5, and Int.MAX_VALUE + 5 becomes 5. The notification
        // must be posted under the same folded id for this to find it.
        NotificationManagerCompat.from(context).cancel((habitId % Int.MAX_VALUE).toInt())
    }
}

object ReminderTracker {
    /** A habit reminder went off for [userId]: its next one is set. */
    fun onReminder(habitId: Long, userId: Long) {
        // This schedules again through DataManager, only for this habit, in the shared database.
        DataManager.scheduleHabits(DatabaseProvider.instance, habitId)
    }
}

object ExactAlarms {
    /**
     * The value is computed once, when the object is first used. The flow reflects later changes
     * to the setting only when a new value is assigned to it.
     */
    val permissionGranted = MutableStateFlow(isPermissionGranted())

    /**
     * Before Android 12, exact alarms need no special access, so the result is always true there.
     */
    fun isPermissionGranted(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            App.context().getSystemService(AlarmManager::class.java)!!.canScheduleExactAlarms()
}
