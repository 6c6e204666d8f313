package dev.pelvadex.hizo.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import core.AppSettings
import core.TaskManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import widget.WidgetUpdates

/**
 * Postpones leftover tasks in the background when the broadcast arrives.
 */
class AutoPostponeTasksReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        runAutoPostpone()
    }

    companion object {
        fun runAutoPostpone() {
            // Runs on Dispatchers.Default so onReceive returns without waiting for the store
            // update.
            CoroutineScope(Dispatchers.Default).launch {
                val store = TaskManager.store
                var hadOverdue = false
                // hadOverdue holds what postponeLeftovers returned and is read after update
                // returns, so widgets and reminders are refreshed only when leftovers were
                // postponed.
                store.update({ hadOverdue = store.postponeLeftovers() }, false)
                if (hadOverdue) {
                    WidgetUpdates.refreshAll(WidgetUpdates.currentContext())
                    // Reminders only need rescheduling when one is set
                    if ((store.settings.snapshot().get() as AppSettings).nextReminderAt != 0L) {
                        TaskManager.scheduleReminders(store)
                    }
                }
            }
        }
    }
}
