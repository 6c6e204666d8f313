/*
 * Shows the setup screen for the all-habits weekly stat widget of the base class's appWidgetId.
 * That widget's preference store becomes a flow of weekly stat configs, and a controller saves
 * edits through the same store.
 */
package dev.pelvadex.hizo.widget.stat.weekall

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.datastore.preferences.core.emptyPreferences
import androidx.glance.appwidget.GlanceAppWidget
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import theme.AppTheme
import weekstat.AllHabitsWeeklyStatWidget
import weekstat.WeeklyStatConfigController
import weekstat.toWeeklyStatConfig
import widgetbase.BaseConfigurationActivity
import widgetstore.WidgetDataStores

class AllHabitsWeeklyStatWidgetConfigurationActivity : BaseConfigurationActivity() {
    override val glanceAppWidget: GlanceAppWidget = AllHabitsWeeklyStatWidget()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val widgetState = WidgetDataStores.getDataStore(this, appWidgetId)
        // Unreadable widget state is read as empty preferences.
        val config = widgetState.data
            .catch { emit(emptyPreferences()) }
            .map { it.toWeeklyStatConfig() }
        // Because updateData and the config flow share one store, each saved edit reaches the
        // screen again as a fresh config.
        val controller = WeeklyStatConfigController(widgetState::updateData)
        setContent {
            val activity = this@AllHabitsWeeklyStatWidgetConfigurationActivity
            activity.enableEdgeToEdge()
            AppTheme {
                WeeklyStatContent(activity, controller, config)
            }
        }
    }
}
