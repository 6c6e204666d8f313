/*
 * Glance widget actions that change habit progress, keyed by the habit id passed as an action
 * parameter.
 */
package db

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import java.time.LocalDate
import dev.pelvadex.hizo.widget.WidgetUpdater

/** Habit changes made from outside the app's screens (notifications, widgets). */
object HabitActions {
    val HABIT_ID = ActionParameters.Key<Long>("habit_id")
}

/** A widget's +1: one more repetition today, then every widget redrawn (top level: Glance loads it by name). */
class IncrementHabitAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // A click that carries no habit id does nothing.
        val habitId = parameters[HabitActions.HABIT_ID] ?: return
        // increment caps progress at the daily target, so clicks past it change nothing.
        DatabaseProvider.instance.progressQueries.increment(habitId, LocalDate.now())
        WidgetUpdater.refreshAll()
    }
}
