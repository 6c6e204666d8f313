/*
 * Backs the all-habits month stat widget. Its one setting, previous_month, lives in the widget's
 * preferences: MonthStatConfigController writes it, and toMonthStatConfig reads it, treating a
 * missing value as false. provideGlance reads the premium flag and the setting, then picks the
 * date range. It computes each habit's completion only for premium users, and shows either the
 * banner or the month name with one percentage line per habit.
 */
package monthstat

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
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import widgetbase.PreferencesUpdate
import widgetbase.PremiumBannerContent
import widgetbase.WidgetBackground
import widgetbase.habitCompletion

private val PREVIOUS_MONTH = booleanPreferencesKey("previous_month")

/** The month-stat widget's one setting: show last month instead of this one. */
data class MonthStatConfig(val previousMonth: Boolean)

fun Preferences.toMonthStatConfig() = MonthStatConfig(this[PREVIOUS_MONTH] ?: false)

class MonthStatConfigController(private val update: PreferencesUpdate) {
    suspend fun setPreviousMonth(previous: Boolean) {
        update { it.toMutablePreferences().apply { this[PREVIOUS_MONTH] = previous } }
    }
}

/** Premium: each habit's share of days on target in the month (so far). */
class AllHabitsMonthStatWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val premium = App.instance.appContainer.premium.value
        val config = getAppWidgetState(context, PreferencesGlanceStateDefinition, id).toMonthStatConfig()
        val today = LocalDate.now()
        // For last month the range covers the whole month: on 15 March it runs from 1 February to
        // the 28th or 29th. Otherwise it runs from the 1st to today.
        val month = if (config.previousMonth) today.minusMonths(1).withDayOfMonth(1) else today.withDayOfMonth(1)
        val last = if (config.previousMonth) month.plusMonths(1).minusDays(1) else today
        // datesUntil excludes its end, which is why last.plusDays(1) is used: 1 to 15 March yields
        // 15 dates. Without premium no statistics are computed.
        val stats = if (premium) habitCompletion(month.datesUntil(last.plusDays(1)).toList()) else emptyList()
        provideContent {
            if (!premium) {
                PremiumBannerContent("Month stats")
                return@provideContent
            }
            Column(GlanceModifier.fillMaxSize().background(WidgetBackground).padding(8.dp)) {
                Text(month.month.getDisplayName(TextStyle.FULL, Locale.getDefault()))
                stats.forEach { (title, percent) -> Text("$title $percent%") }
            }
        }
    }
}
