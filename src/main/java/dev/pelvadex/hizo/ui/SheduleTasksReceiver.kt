/*
 * Runs task scheduling on the IO dispatcher when the broadcast arrives, then syncs tasks. Other
 * code can call scheduleTasks directly through the companion.
 */
package dev.pelvadex.hizo.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import db.DatabaseProvider
import dev.pelvadex.hizo.data.DataManager
import events.ChangeNotifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import store.TaskSync

class SheduleTasksReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // goAsync keeps the broadcast alive after onReceive returns. The finally block calls
        // finish even if scheduling or sync throws.
        val result = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                scheduleTasks()
                TaskSync.sync()
            } finally {
                result.finish()
            }
        }
    }

    companion object ScheduleHelper {
        fun scheduleTasks() {
            val database = DatabaseProvider.instance
            var scheduled = false
            // noEnclosing = false lets this join a transaction the caller already opened. The flag
            // is set inside the block and read after it.
            database.transaction(noEnclosing = false) {
                scheduled = DataManager.scheduleUpcomingTasks(database)
            }

            // Listeners are told, and reminders scheduled, only when new tasks were scheduled.
            // Reminders also need the setting switched on.
            if (scheduled) {
                ChangeNotifier.tasksScheduled()
                if (database.settingsQueries.selectSettings().executeAsOne().remindersEnabled != 0L)
                    DataManager.scheduleReminders(database)
            }
        }
    }
}
