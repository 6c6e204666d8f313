/*
 * Compose screens for the tasks widget: its configuration, its display mode, adding a task and
 * viewing a task's details. All of them share Screen for padding and spacing. After each database
 * write, the add and details screens call tasksChanged, which bumps ChangeNotifier, reschedules
 * reminders from the database and refreshes every widget. The mode screen instead stores the mode,
 * redraws only the widget whose id came with the intent, and then finishes its activity.
 */
package dev.pelvadex.hizo.widget.task

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidgetManager
import db.DatabaseProvider
import dev.pelvadex.hizo.data.DataManager
import events.ChangeNotifier
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.launch
import dev.pelvadex.hizo.widget.WidgetUpdater
import repository.TasksMode
import repository.TasksWidgetModeRepository
import widgets.TasksWidget

@Composable
private fun Screen(content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.safeDrawingPadding().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { content() }
    }
}

/** Tasks changed: listeners, reminders and widgets follow. */
private fun tasksChanged() {
    ChangeNotifier.taskDone()
    DataManager.scheduleReminders(DatabaseProvider.instance)
    WidgetUpdater.refreshAll()
}

@Composable
fun TasksConfigContent(activity: TasksWidgetConfigurationActivity) = Screen {
    Text("Tasks widget", style = MaterialTheme.typography.headlineSmall)
    Text("Lists today's tasks; tap its title to list other days.")
    Button(onClick = activity::completeWidgetConfiguration) { Text("Done") }
}

/** The tasks widget's mode; choosing one redraws the widget and closes. */
@Composable
fun TasksModeContent(context: Activity, repository: TasksWidgetModeRepository, widgetState: DataStore<Preferences>) = Screen {
    // This is null until the repository emits, so no option is marked at first.
    val mode by repository.mode.collectAsState(null)
    val scope = rememberCoroutineScope()
    Text("Show in the widget", style = MaterialTheme.typography.headlineSmall)
    TasksMode.entries.forEach { option ->
        val choose: () -> Unit = {
            scope.launch {
                repository.setMode(option)
                // The widget id comes from the intent extra app_widget_id, and is 0 when the extra
                // is absent.
                val appWidgetId = context.intent.getIntExtra("app_widget_id", 0)
                TasksWidget().update(context, GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId))
                context.finish()
            }
        }
        // The row and its radio button share one handler, so tapping either one selects the mode.
        Row(Modifier.selectable(selected = mode == option, onClick = choose), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = mode == option, onClick = choose)
            Text(option.label)
        }
    }
}

/** A new task on the given day (today without one): title, auto-postpone and an optional reminder (HH:MM). */
@Composable
fun AddTaskContent(context: Activity, initialDateMillis: Long?) = Screen {
    // A missing or non-positive millisecond value falls back to today; any other value is read as
    // an instant and turned into a date in the system time zone.
    val day = remember(initialDateMillis) {
        initialDateMillis?.takeIf { it > 0 }?.let { Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate() } ?: LocalDate.now()
    }
    var title by remember { mutableStateOf("") }
    var autoPostpone by remember { mutableStateOf(false) }
    var reminder by remember { mutableStateOf("") }
    // The reminder must be H:MM or HH:MM. It becomes minutes since midnight, so 7:30 gives 450,
    // and results of 1440 or more, such as 24:00, give null.
    val remindAt = Regex("(\\d{1,2}):(\\d{2})").matchEntire(reminder.trim())
        ?.let { it.groupValues[1].toInt() * 60 + it.groupValues[2].toInt() }?.takeIf { it < 24 * 60 }
    Text("New task on $day", style = MaterialTheme.typography.headlineSmall)
    OutlinedTextField(value = title, onValueChange = { title = it }, label = { Text("Title") })
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text("Move to today if left undone", Modifier.weight(1f))
        Switch(checked = autoPostpone, onCheckedChange = { autoPostpone = it })
    }
    OutlinedTextField(value = reminder, onValueChange = { reminder = it }, label = { Text("Reminder (HH:MM)") })
    Button(
        onClick = {
            val db = DatabaseProvider.instance
            db.todoQueries.insert(db.accountQueries.selectAccount().executeAsOne().userId, title.trim(), day, autoPostpone, remindAt ?: -1, 0)
            tasksChanged()
            context.finish()
        },
        enabled = title.isNotBlank() && (reminder.isBlank() || remindAt != null),
    ) { Text("Save") }
}

@Composable
fun TaskDetailsContent(context: Context, taskId: Long) = Screen {
    // The task is loaded once into state and reloaded after each checkbox change, so the screen
    // shows the stored row rather than the clicked value.
    var task by remember { mutableStateOf(DatabaseProvider.instance.todoQueries.selectById(taskId).executeAsOneOrNull()) }
    val shown = task
    if (shown == null) {
        Text("This task no longer exists")
        return@Screen
    }
    Text(shown.title, style = MaterialTheme.typography.headlineSmall)
    Text("Due ${shown.dueDate}")
    if (shown.remindAt >= 0) Text("Reminder at %02d:%02d".format(shown.remindAt / 60, shown.remindAt % 60))
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = shown.done, onCheckedChange = {
            DatabaseProvider.instance.todoQueries.setDone(taskId, it)
            tasksChanged()
            task = DatabaseProvider.instance.todoQueries.selectById(taskId).executeAsOneOrNull()
        })
        Text("Done")
    }
}
