/*
 * Draws a home-screen widget that lists tasks for a mode saved in that widget's own Glance
 * Preferences state, and flips a task's done flag when its box is tapped. provideGlance reads the
 * mode, runs one database query, builds the click actions and then composes the rows from that
 * fixed list. Each done box carries a ToggleTaskAction with two parameters: the task id and the
 * done value to write. The callback writes that value, signals ChangeNotifier and asks
 * WidgetUpdater to redraw every widget, so the list changes only through that refresh.
 */
package widgets

import android.content.Context
import android.content.Intent
import androidx.compose.ui.unit.dp
import androidx.glance.Button
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.text.Text
import db.DatabaseProvider
import dev.pelvadex.hizo.widget.task.AddTaskActivity
import dev.pelvadex.hizo.widget.task.TaskDetailsActivity
import dev.pelvadex.hizo.widget.task.TasksWidgetModeActivity
import events.ChangeNotifier
import java.time.LocalDate
import java.time.ZoneId
import dev.pelvadex.hizo.widget.WidgetUpdater
import repository.TasksMode
import repository.tasksMode
import widgetbase.WidgetBackground

/**
 * TASK_DONE holds the value to store, already negated when the row is drawn, not the task's
 * current state.
 */
val TASK_ID = ActionParameters.Key<Long>("task_id")
val TASK_DONE = ActionParameters.Key<Boolean>("task_done")

/** A tasks widget's done box (top level: Glance loads it by name). */
class ToggleTaskAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // If either parameter is missing, the callback returns here without writing, notifying or
        // refreshing.
        DatabaseProvider.instance.todoQueries.setDone(parameters[TASK_ID] ?: return, parameters[TASK_DONE] ?: return)
        // The write comes before the notify and the refresh, so anything that redraws or re-reads
        // sees the new done value.
        ChangeNotifier.taskDone()
        WidgetUpdater.refreshAll()
    }
}

/** The tasks of the widget's mode with done boxes; the title picks the mode, + adds a task. */
class TasksWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The mode is read per placed widget, so two copies of this widget can each show a
        // different mode.
        val mode = getAppWidgetState(context, PreferencesGlanceStateDefinition, id).tasksMode()
        // Today is taken from the system default zone at draw time and stays fixed until the
        // widget is drawn again.
        val today = LocalDate.now()
        val todos = DatabaseProvider.instance.todoQueries.let {
            when (mode) {
                TasksMode.TODAY -> it.selectForDay(today)
                // WEEK passes today and today plus six days as bounds, so a Monday gives Monday
                // through the following Sunday, with done tasks included.
                TasksMode.WEEK -> it.selectBetween(today, today.plusDays(6), withDone = true)
                // ALL uses bounds at the ends of the four-digit year range so every due date falls
                // between them, and it leaves out done tasks.
                TasksMode.ALL -> it.selectBetween(LocalDate.of(1, 1, 1), LocalDate.of(9999, 12, 31), withDone = false)
            }.executeAsList()
        }
        // The numeric app widget id is passed to the mode screen so it knows which widget's state
        // to change.
        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
        val pickMode = actionStartActivity(Intent(context, TasksWidgetModeActivity::class.java).putExtra("app_widget_id", appWidgetId))
        // The start of today in the system zone, as epoch milliseconds, is what the + button hands
        // to AddTaskActivity.
        val add = AddTaskActivity.create(today.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
        // The list is queried before provideContent, so the content shows a snapshot that changes
        // only on the next provideGlance.
        provideContent {
            Column(GlanceModifier.fillMaxSize().background(WidgetBackground).padding(8.dp)) {
                Row(GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // defaultWeight gives the title the row's spare width, which pushes the +
                    // button to the right edge.
                    Text("Tasks: ${mode.label}", GlanceModifier.defaultWeight().clickable(pickMode))
                    Button("+", onClick = add)
                }
                todos.forEach { task ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            if (task.done) "☑" else "☐",
                            GlanceModifier.padding(end = 6.dp).clickable(
                                actionRunCallback<ToggleTaskAction>(actionParametersOf(TASK_ID to task.id, TASK_DONE to !task.done)),
                            ),
                        )
                        Text(task.title, GlanceModifier.clickable(TaskDetailsActivity.create(task.id)))
                    }
                }
            }
        }
    }
}
