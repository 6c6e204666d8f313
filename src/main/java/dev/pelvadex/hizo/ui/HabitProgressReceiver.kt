package dev.pelvadex.hizo.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import db.DatabaseProvider
import db.HabitActions
import dev.pelvadex.hizo.App
import java.time.LocalDate
import screens.HabitNotifications
import sd.d1_2
import qb.WidgetUpdater

public class HabitProgressReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) {
            return
        }
        var targetContext: Context? = context
        // -1 marks a missing habit_id.
        val habitId: Long = intent.getLongExtra("habit_id", -1L)
        if (intent.getAction() == "INCREMENT") {
            val progressDate: String? = intent.getStringExtra("progress_date")
            // Only INCREMENT with a habit id and a date changes progress. Other actions, such as
            // SKIP, only dismiss the notification.
            if (habitId != -1L && !progressDate.isNullOrEmpty()) {
                val date: LocalDate = d1_2.parseDate(progressDate)
                // Touches HabitActions so it is initialized before the update.
                HabitActions.scope
                val database = DatabaseProvider.instance
                // The increment commits before the widgets refresh, so they read the new count.
                database.transaction(noEnclosing = false) { database.progressQueries.increment(habitId, date) }
                WidgetUpdater.refreshAll()
            }
        }
        // context may be null; the application context is used for cancelling instead.
        if (targetContext == null) {
            targetContext = App.context()
        }
        HabitNotifications.cancel(habitId, targetContext)
    }
}
