/*
 * Backs the today-habits home screen widget and its one setting. TodayHabitsUseCase writes the
 * hide-done flag into the widget's preferences through the given update function. provideGlance
 * reads today's habits and their progress from the database once; the content then reads the flag
 * from the widget state each time it draws, and filters the rows by it. Counter habits get a +1
 * button that runs IncrementHabitAction with the habit id, while mood habits open their check-in
 * instead.
 */
package dev.pelvadex.hizo.widget.habit

import android.content.Context
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.glance.Button
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.Text
import db.DatabaseProvider
import db.HabitActions
import db.IncrementHabitAction
import db.SMART_TYPE_MOOD
import dev.pelvadex.hizo.widget.MoodRecordActivity
import java.time.LocalDate
import widgetbase.PreferencesUpdate
import widgetbase.WidgetBackground

/** Today-habits widget: leave out the habits already done today. */
val HIDE_DONE = booleanPreferencesKey("hide_done")

/**
 * Wraps the preferences update so callers set the flag with one boolean; the other preferences are
 * copied over, and only HIDE_DONE is overwritten.
 */
class TodayHabitsUseCase(private val update: PreferencesUpdate) {
    suspend operator fun invoke(hideDone: Boolean) {
        update { it.toMutablePreferences().apply { this[HIDE_DONE] = hideDone } }
    }
}

private data class HabitRow(val id: Long, val title: String, val done: Int, val target: Int, val mood: Boolean)

/** Today's habits with +1; a habit opens its details (a mood habit its check-in); + adds a habit. */
class TodayHabitsWidgetStore : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val db = DatabaseProvider.instance
        val today = LocalDate.now()
        // Rows are built before provideContent, so the widget shows the counts as they were when
        // it was last updated.
        val rows = db.habitQueries.selectForDay(today).executeAsList().map {
            val progress = db.progressQueries.selectProgress(it.id, today).executeAsOne()
            HabitRow(it.id, it.title, progress.done, progress.target, it.smartType == SMART_TYPE_MOOD)
        }
        provideContent {
            // A missing flag counts as false, so every habit shows until the setting has been
            // written.
            val hideDone = currentState(HIDE_DONE) ?: false
            Column(GlanceModifier.fillMaxSize().background(WidgetBackground).padding(8.dp)) {
                Row(GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text("Today", GlanceModifier.defaultWeight())
                    Button("+", onClick = actionStartActivity<AddHabitActivity>())
                }
                // With hide-done on, a habit stays only while done < target: 2/3 still shows,
                // while 3/3 is left out.
                rows.filter { !hideDone || it.done < it.target }.forEach { habit ->
                    val open = if (habit.mood) MoodRecordActivity.createIntent(habit.id, today) else HabitDetailsActivity.createIntent(habit.id)
                    Row(GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(habit.title, GlanceModifier.defaultWeight().clickable(open))
                        Text("${habit.done}/${habit.target}")
                        if (!habit.mood) {
                            Button("+1", onClick = actionRunCallback<IncrementHabitAction>(actionParametersOf(HabitActions.HABIT_ID to habit.id)))
                        }
                    }
                }
            }
        }
    }
}
