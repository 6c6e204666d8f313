/*
 * Configuration screen for a newly added week widget. The appWidgetId inherited from
 * BaseConfigurationActivity picks that widget's DataStore. Its config flow is collected into
 * Compose state so the screen can mark the stored habit. When the user succeeds, the habit id is
 * saved through the controller first, and only then is completeWidgetConfiguration called.
 */
package dev.pelvadex.hizo.widget.habitweek

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import db.DatabaseProvider
import androidx.glance.appwidget.GlanceAppWidget
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import theme.AppTheme
import weekstore.HabitWeekConfigRepository
import weekwidget.HabitWeekConfigController
import weekwidget.HabitWeekWidget
import weekwidget.habitWeekConfigFlow
import widgetbase.BaseConfigurationActivity
import widgetstore.WidgetDataStores

class HabitWeekWidgetConfigurationActivity : BaseConfigurationActivity() {

    /**
     * Override of the widget that BaseConfigurationActivity declares, set to the week widget for
     * this screen.
     */
    override val glanceAppWidget: GlanceAppWidget = HabitWeekWidget()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // appWidgetId comes from the base class and is read only after super.onCreate has run.
        val dataStore = WidgetDataStores.getDataStore(this, appWidgetId)
        val configFlow = habitWeekConfigFlow(dataStore)
        val controller = HabitWeekConfigController(HabitWeekConfigRepository(dataStore))

        setContent {
            enableEdgeToEdge()
            AppTheme {
                // The initial value is null, so selectedHabitId stays null until the DataStore
                // emits its first config.
                val configState = configFlow.collectAsStateWithLifecycle(null)
                SelectHabitScreen(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(12.dp)
                        .let {
                            // imePadding is added only on API 31 (S) and above. On older versions
                            // the modifier passes through unchanged.
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) it.imePadding()
                            else it
                        },
                    selectedHabitId = configState.value?.habitId,
                    habitQueries = DatabaseProvider.instance.habitQueries,
                    onSuccess = {
                        controller.setHabitId(it)
                        completeWidgetConfiguration()
                    },
                )
            }
        }
    }
}
