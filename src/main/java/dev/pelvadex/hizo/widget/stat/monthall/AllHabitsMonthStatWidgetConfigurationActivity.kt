/*
 * Shows the setup screen for the all-habits month stat widget of the base class's appWidgetId. The
 * widget's own preference store is mapped into a flow of month stat configs for the screen to
 * read, and a controller writes changes back to that same store.
 */
package dev.pelvadex.hizo.widget.stat.monthall

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.datastore.preferences.core.emptyPreferences
import androidx.glance.appwidget.GlanceAppWidget
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import monthstat.AllHabitsMonthStatWidget
import monthstat.MonthStatConfigController
import monthstat.toMonthStatConfig
import theme.AppTheme
import widgetbase.BaseConfigurationActivity
import widgetstore.WidgetDataStores

class AllHabitsMonthStatWidgetConfigurationActivity : BaseConfigurationActivity() {
    override val glanceAppWidget: GlanceAppWidget = AllHabitsMonthStatWidget()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val widgetState = WidgetDataStores.getDataStore(this, appWidgetId)
        // Unreadable widget state is read as empty preferences.
        val config = widgetState.data
            .catch { emit(emptyPreferences()) }
            .map { it.toMonthStatConfig() }
        // Writes go through the store that feeds config, so every saved change comes back to the
        // screen as a new config.
        val controller = MonthStatConfigController(widgetState::updateData)
        setContent {
            val activity = this@AllHabitsMonthStatWidgetConfigurationActivity
            activity.enableEdgeToEdge()
            AppTheme {
                MonthStatContent(activity, config, controller)
            }
        }
    }
}
