/*
 * A premium Glance widget that shows, for each day of one week up to today, how many due habits
 * reached their target. Its only setting, previous week, lives in the widget's own Preferences
 * state. The controller writes that setting through a passed-in update function, and provideGlance
 * reads it back with toWeeklyStatConfig. Without premium, the widget draws the shared banner and
 * skips the statistics query.
 */
package weekstat

import android.content.Context
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.text.Text
import dev.pelvadex.hizo.App
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import widgetbase.PreferencesUpdate
import widgetbase.PremiumBannerContent
import widgetbase.WidgetBackground
import widgetbase.dailyCompletion

private val PREVIOUS_WEEK = booleanPreferencesKey("previous_week")

/** The weekly-stat widget's one setting: show last week instead of this one. */
data class WeeklyStatConfig(val previousWeek: Boolean)

/**
 * A widget that was never configured has no key, so it shows the current week.
 */
fun Preferences.toWeeklyStatConfig() = WeeklyStatConfig(this[PREVIOUS_WEEK] ?: false)

class WeeklyStatConfigController(private val update: PreferencesUpdate) {
    suspend fun setPreviousWeek(previous: Boolean) {
        // Only PREVIOUS_WEEK changes; copying the preferences first keeps the widget's other keys.
        update { it.toMutablePreferences().apply { this[PREVIOUS_WEEK] = previous } }
    }
}

/** Premium: each day of the week (Monday on), habits on target out of those due. */
class AllHabitsWeeklyStatWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // premium is read once per update, so the widget switches from the banner to the stats
        // only when it is drawn again after a purchase.
        val premium = App.instance.appContainer.premium.value
        val config = getAppWidgetState(context, PreferencesGlanceStateDefinition, id).toWeeklyStatConfig()
        val today = LocalDate.now()
        // On a Thursday with previousWeek set, this is the Monday ten days earlier: three days
        // back to this week's Monday, then seven more.
        val monday = today.with(DayOfWeek.MONDAY).minusWeeks(if (config.previousWeek) 1 else 0)
        // Days after today are dropped, so the current week lists Monday through today, while last
        // week always lists seven days.
        val days = (0L..6L).map { monday.plusDays(it) }.filter { it <= today }
        // dailyCompletion queries the database, so it runs only for premium users.
        val stats = if (premium) dailyCompletion(days) else emptyList()
        provideContent {
            if (!premium) {
                PremiumBannerContent("Week stats")
                return@provideContent
            }
            Column(GlanceModifier.fillMaxSize().background(WidgetBackground).padding(8.dp)) {
                Text(if (config.previousWeek) "Last week" else "This week")
                // Each row is the short localized weekday name followed by reached/due; for
                // example, Mon 2/3.
                stats.forEach { (day, reached, due) ->
                    Text("${day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())} $reached/$due")
                }
            }
        }
    }
}
