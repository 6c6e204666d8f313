/*
 * Keeps a tasks widget's mode in that widget's Preferences store, written as the enum constant's
 * name under one string key. Reads go through a flow that maps the stored text back to a
 * TasksMode.
 */
package repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** What a tasks widget lists. */
enum class TasksMode(val label: String) {
    TODAY("Today"),
    WEEK("Next 7 days"),
    ALL("All open tasks"),
}

val TASKS_MODE = stringPreferencesKey("tasks_mode")

/**
 * A missing key gives TODAY. A stored name that matches no constant also gives TODAY, because
 * valueOf throws and runCatching turns that into null; for example, "MONTH" reads as TODAY.
 */
fun Preferences.tasksMode(): TasksMode = this[TASKS_MODE]?.let { runCatching { TasksMode.valueOf(it) }.getOrNull() } ?: TasksMode.TODAY

/** A tasks widget's mode, kept in that widget's own store. */
class TasksWidgetModeRepository(private val widgetState: DataStore<Preferences>) {
    val mode: Flow<TasksMode> = widgetState.data.map { it.tasksMode() }

    suspend fun setMode(mode: TasksMode) {
        // The constant's name is stored, not its label, so changing a label keeps stored modes
        // readable. Only this key is changed; the copy keeps the store's other keys.
        widgetState.updateData { it.toMutablePreferences().apply { this[TASKS_MODE] = mode.name } }
    }
}
