/*
 * A Glance widget that shows one chosen habit's progress over the last seven days, oldest first. A
 * tap anywhere opens HabitSelectActivity to pick the habit. The choice is stored under HABIT_ID in
 * the widget's Preferences store through HabitWeekConfigRepository, and chosenHabit reads it back
 * when the widget draws. The flow and the controller here only pass through to the shared
 * widgetbase helpers.
 */
package weekwidget

import android.content.Context
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.Text
import dev.pelvadex.hizo.widget.habitweek.HabitSelectActivity
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import weekstore.HabitWeekConfigRepository
import widgetbase.HabitChoice
import widgetbase.WidgetBackground
import widgetbase.chosenHabit
import widgetbase.habitChoiceFlow
import widgetbase.widgetIntent

fun habitWeekConfigFlow(dataStore: DataStore<Preferences>): Flow<HabitChoice> = habitChoiceFlow(dataStore)

class HabitWeekConfigController(private val repository: HabitWeekConfigRepository) {
    // The repository write finishes before this returns, so a redraw started right after it sees
    // the new id.
    fun setHabitId(habitId: Long) = repository.setHabitId(habitId)
}

/** One habit's last seven days; a tap picks another habit. */
class HabitWeekWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // 6 downTo 0 puts the oldest day first: index 0 is six days ago and index 6 is today, the
        // same order as the done list.
        val days = (6 downTo 0).map { LocalDate.now().minusDays(it.toLong()) }
        // null when no habit is stored, or when the stored habit no longer exists in the database.
        val chosen = chosenHabit(context, id, days)
        // The intent carries this widget's app-widget id, so the picker knows which widget it is
        // setting.
        val pick = actionStartActivity(widgetIntent(context, id, HabitSelectActivity::class.java))
        provideContent {
            Column(GlanceModifier.fillMaxSize().background(WidgetBackground).padding(8.dp).clickable(pick)) {
                if (chosen == null) {
                    Text("Choose a habit")
                } else {
                    val (habit, done) = chosen
                    Text(habit.title)
                    Row {
                        days.forEachIndexed { i, day ->
                            Column(GlanceModifier.padding(end = 4.dp)) {
                                Text(day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()))
                                // This is that day's done count against the habit's daily count;
                                // for example, 2/3.
                                Text("${done[i]}/${habit.dailyCount}")
                            }
                        }
                    }
                }
            }
        }
    }
}
