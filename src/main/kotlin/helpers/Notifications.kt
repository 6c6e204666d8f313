/*
 * Notification helpers: manager builds a NotificationManagerCompat from the app context on each
 * read, and dismiss cancels a task's reminder under an int id derived from the task id.
 */
package helpers

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import dev.pelvadex.hizo.App

object Notifications {
    val manager: NotificationManagerCompat get() = NotificationManagerCompat.from(App.context())
}

object TodoNotifications {
    /** Removes a task's reminder, posted under the task id. */
    fun dismiss(taskId: Long, context: Context) {
        NotificationManagerCompat.from(context).cancel((taskId % Int.MAX_VALUE).toInt())
    }
}
