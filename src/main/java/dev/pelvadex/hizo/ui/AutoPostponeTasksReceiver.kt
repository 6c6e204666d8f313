package dev.pelvadex.hizo.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import db.DatabaseProvider
import dev.pelvadex.hizo.data.DataManager
import core.TaskManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import dev.pelvadex.hizo.widget.WidgetUpdater

/**
 * Postpones leftover tasks in the background when the broadcast arrives.
 */
class AutoPostponeTasksReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        runAutoPostpone()
    }

    companion object {
        fun runAutoPostpone() {
            // Runs on Dispatchers.Default so onReceive returns without waiting for the
            // transaction.
            CoroutineScope(Dispatchers.Default).launch {
                val store = DatabaseProvider.instance
                var hadOverdue = false
                // hadOverdue holds what postponeLeftovers returned and is read after the
                // transaction returns, so widgets and reminders are refreshed only when leftovers were
                // postponed.
                store.transaction(noEnclosing = false) { hadOverdue = TaskManager.postponeLeftovers(store) }
                if (hadOverdue) {
                    WidgetUpdater.refreshAll()
                    // Reminders only need rescheduling when they are on
                    if (store.settingsQueries.selectSettings().executeAsOne().remindersEnabled != 0L) {
                        DataManager.scheduleReminders(store)
                    }
                }
            }
        }
    }
}
