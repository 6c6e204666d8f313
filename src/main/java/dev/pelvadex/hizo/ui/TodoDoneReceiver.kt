/*
 * Handles the buttons on a to-do reminder. "SET_DONE" marks the task done inside a transaction and
 * then announces the change; any other action only clears the notification.
 */
package dev.pelvadex.hizo.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dev.pelvadex.hizo.App
import events.ChangeNotifier
import helpers.TodoNotifications
import db.DatabaseProvider

class TodoDoneReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        // -1 stands for a missing id and blocks the database write.
        val taskId = intent.getLongExtra("task_id", -1L)
        if (intent.action == "SET_DONE" && taskId != -1L) {
            DatabaseProvider.instance.transaction(noEnclosing = false) {
                DatabaseProvider.instance.todoQueries.setDone(taskId)
            }
            ChangeNotifier.taskDone()
        }
        // Dismissal runs for every action and falls back to the application context when none is
        // given.
        TodoNotifications.dismiss(taskId, context ?: App.context())
    }
}
