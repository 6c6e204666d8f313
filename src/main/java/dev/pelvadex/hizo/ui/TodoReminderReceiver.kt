package dev.pelvadex.hizo.ui

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import dev.pelvadex.hizo.App
import dev.pelvadex.hizo.MainActivity
import dev.pelvadex.hizo.R
import db.DatabaseProvider

class TodoReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        val appContext = App.context()

        val taskId = intent.getLongExtra("task", -1L)
        if (taskId == -1L) return
        val user = DatabaseProvider.instance.userQueries.currentUser().executeAsOneOrNull()
            .takeIf { p -> p != null && p.todoReminders != 0L } ?: return
        val task = DatabaseProvider.instance.todoQueries.selectById(taskId).executeAsOneOrNull()?.let {
            // Because let is inlined, this return leaves onReceive itself, so a done task or
            // another user's task posts nothing.
            if (it.done || it.userId != user.userId) return
            else it
        } ?: return

        // notification id and request code derived from the task id
        val requestCode = (task.id % Int.MAX_VALUE).toInt()

        val doneIntent = Intent(appContext, TodoDoneReceiver::class.java).apply {
            action = "SET_DONE"
            putExtra("task_id", task.id)
        }
        val skipIntent = Intent(appContext, TodoDoneReceiver::class.java).apply {
            action = "SKIP"
            putExtra("task_id", task.id)
        }
        // Both PendingIntents share one request code yet stay separate because their actions
        // differ. FLAG_CANCEL_CURRENT replaces any earlier pair with the same code.
        val donePending = PendingIntent.getBroadcast(
            appContext, requestCode, doneIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val skipPending = PendingIntent.getBroadcast(
            appContext, requestCode, skipIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationManager = NotificationManagerCompat.from(appContext)
        val n = NotificationCompat.Builder(App.context(), "20_todo_channel").apply {
            setSmallIcon(R.drawable.ic_launcher_foreground)
            setContentTitle(task.title)

            val intent = Intent(App.context(), MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("navigate_to_today", true)
                putExtra("navigate_to_tasks", true)
            }
            val op = PendingIntent.getActivity(App.context(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            setContentIntent(op)

            setAutoCancel(true)

            addAction(
                0, appContext.getString(R.string.notif_habit_btn_done), donePending
            )
            addAction(
                0, appContext.getString(R.string.notif_habit_btn_later), skipPending
            )
        }.build()

        notificationManager.notify(requestCode, n)
    }
}
