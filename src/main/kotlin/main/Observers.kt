/*
 * Observers that keep the reminder alarms in line with stored data; they do their database and
 * scheduling work in the app-wide coroutine scope.
 */
package main

import android.app.Activity
import db.AppSettings
import db.DatabaseProvider
import db.Task
import dev.pelvadex.hizo.AppObserver
import dev.pelvadex.hizo.data.AppScope
import dev.pelvadex.hizo.data.DataManager
import kotlinx.coroutines.launch

/** Keeps task reminders in step with today's task list. */
class HomeTaskObserver(private val activity: Activity) : (List<Task>) -> Unit {
    override fun invoke(tasks: List<Task>) {
        AppScope.scope.launch {
            val db = DatabaseProvider.instance
            // Each call rechecks the stored setting, so a new task list triggers rescheduling only
            // while remindersEnabled is nonzero.
            if (db.settingsQueries.selectSettings().executeAsOne().remindersEnabled != 0L) DataManager.scheduleReminders(db)
        }
    }
}

/** Applies the reminders setting when it changes: schedules the reminder alarms, or cancels them. */
class SettingsObserver(private val appObserver: AppObserver, private val activity: Activity) : (AppSettings) -> Unit {
    override fun invoke(settings: AppSettings) {
        val enabled = settings.remindersEnabled != 0L
        // remindersApplied on the shared AppObserver remembers the last state applied, so repeated
        // emissions of the same value neither schedule nor cancel anything.
        if (appObserver.remindersApplied == enabled) return
        appObserver.remindersApplied = enabled
        AppScope.scope.launch {
            if (enabled) DataManager.scheduleReminders(DatabaseProvider.instance) else DataManager.cancelReminders()
        }
    }
}
