/*
 * Handles notification action broadcasts. For INCREMENT with a habit id and a progress date, it
 * increments that day's progress in a transaction and refreshes all widgets. Every non-null
 * intent, SKIP included, then cancels the habit's notification.
 */
package dev.pelvadex.hizo.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import db.DatabaseProvider
import dev.pelvadex.hizo.App
import java.time.LocalDate
import screens.HabitNotifications
import dev.pelvadex.hizo.widget.WidgetUpdater

class HabitProgressReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) {
            return
        }
        val habitId: Long = intent.getLongExtra("habit_id", -1L)
        if (intent.action == "INCREMENT") {
            val progressDate: String? = intent.getStringExtra("progress_date")
            if (habitId != -1L && !progressDate.isNullOrEmpty()) {
                // Expects the ISO yyyy-MM-dd form, and a malformed value throws
                // DateTimeParseException out of onReceive.
                val date: LocalDate = LocalDate.parse(progressDate)
                val database = DatabaseProvider.instance
                database.transaction(noEnclosing = false) { database.progressQueries.increment(habitId, date) }
                WidgetUpdater.refreshAll()
            }
        }
        // Runs for any action and even without a habit_id extra, in which case -1 is passed.
        HabitNotifications.cancel(habitId, context ?: App.context())
    }
}
