/*
 * Keeps track of the habit a week or month widget shows. The id lives under HABIT_ID in each
 * widget's own Preferences store: HabitChoiceRepository writes it, habitChoiceFlow observes it,
 * and chosenHabit reads it at draw time together with that habit's progress. widgetIntent ties a
 * picker activity to one placed widget.
 */
package widgetbase

import android.content.Context
import android.content.Intent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import db.DatabaseProvider
import db.Habit
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/** The habit a week or month widget shows. */
val HABIT_ID = longPreferencesKey("habit_id")

/** The widget's chosen habit, as its configuration flows give it. */
data class HabitChoice(val habitId: Long?)

/**
 * HabitChoice holds null until a habit has been stored for that widget.
 */
fun habitChoiceFlow(dataStore: DataStore<Preferences>): Flow<HabitChoice> = dataStore.data.map { HabitChoice(it[HABIT_ID]) }

/** Stores the chosen habit; returns when it is written, so a redraw after it reads it. */
open class HabitChoiceRepository(private val dataStore: DataStore<Preferences>) {
    fun setHabitId(habitId: Long) {
        // runBlocking makes the write finish before this returns, and the calling thread waits for
        // it.
        runBlocking { dataStore.updateData { it.toMutablePreferences().apply { this[HABIT_ID] = habitId } } }
    }
}

/** The habit a placed week or month widget shows, with its progress on each of [days]. */
suspend fun chosenHabit(context: Context, id: GlanceId, days: List<LocalDate>): Pair<Habit, List<Int>>? {
    val prefs = getAppWidgetState(context, PreferencesGlanceStateDefinition, id)
    val db = DatabaseProvider.instance
    // A missing key and a habit id no longer in the database both return null; the week widget
    // shows that as a prompt to choose a habit.
    val habit = prefs[HABIT_ID]?.let { db.habitQueries.selectById(it).executeAsOneOrNull() } ?: return null
    // This runs one progress query per day, in the order of days, so done[i] belongs to days[i].
    // executeAsOne needs a progress row for every day.
    return habit to days.map { db.progressQueries.selectProgress(habit.id, it).executeAsOne().done }
}

/** Opens [activity] for the placed widget [id], which it gets as the widget_id extra. */
fun widgetIntent(context: Context, id: GlanceId, activity: Class<*>): Intent =
    Intent(context, activity).putExtra("widget_id", GlanceAppWidgetManager(context).getAppWidgetId(id))
