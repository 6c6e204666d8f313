/*
 * Backs the premium habit month widget. The chosen habit is stored through
 * HabitMonthConfigRepository, and habitMonthConfigFlow exposes it from the widget's DataStore.
 * provideGlance lists this month's days up to today. For premium users only, chosenHabit returns
 * the chosen habit with its done counts for those days. The widget draws one mark per day, seven
 * to a line, and a tap anywhere opens the habit picker for this widget.
 */
package monthwidget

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
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.Text
import dev.pelvadex.hizo.App
import dev.pelvadex.hizo.widget.stat.habitmonth.HabitMonthSelectHabitActivity
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import monthstore.HabitMonthConfigRepository
import widgetbase.HabitChoice
import widgetbase.PremiumBannerContent
import widgetbase.WidgetBackground
import widgetbase.chosenHabit
import widgetbase.habitChoiceFlow
import widgetbase.widgetIntent

fun habitMonthConfigFlow(dataStore: DataStore<Preferences>): Flow<HabitChoice> = habitChoiceFlow(dataStore)

class HabitMonthConfigController(private val repository: HabitMonthConfigRepository) {
    fun setHabitId(habitId: Long) = repository.setHabitId(habitId)
}

/** Premium: one habit's month so far, a week a line (● target reached, ○ not); a tap picks another habit. */
class HabitMonthWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val today = LocalDate.now()
        // Days run from the 1st to today: on the 10th this gives ten dates, with today last.
        val days = (1..today.dayOfMonth).map { today.withDayOfMonth(it) }
        val premium = App.instance.appContainer.premium.value
        val chosen = if (premium) chosenHabit(context, id, days) else null
        val pick = actionStartActivity(widgetIntent(context, id, HabitMonthSelectHabitActivity::class.java))
        provideContent {
            if (!premium) {
                PremiumBannerContent("Habit month")
                return@provideContent
            }
            Column(GlanceModifier.fillMaxSize().background(WidgetBackground).padding(8.dp).clickable(pick)) {
                if (chosen == null) {
                    Text("Choose a habit")
                } else {
                    val (habit, done) = chosen
                    // A day counts as reached when its done count is at least dailyCount: with
                    // dailyCount 2, counts of 2 or 3 give ● and a count of 1 gives ○.
                    val reached = done.map { it >= habit.dailyCount }
                    Text(habit.title)
                    Text("${reached.count { it }} of ${days.size} days")
                    // Lines are chunks of seven starting on the 1st, not calendar weeks, so 10
                    // days give a line of 7 and a line of 3.
                    reached.chunked(7).forEach { week -> Text(week.joinToString(" ") { if (it) "●" else "○" }) }
                }
            }
        }
    }
}
