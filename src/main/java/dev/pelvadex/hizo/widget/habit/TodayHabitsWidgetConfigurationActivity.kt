/*
 * Configures the today habits widget. The data store of the widget being configured feeds
 * CountRepository for reading, and its updateData goes to TodayHabitsUseCase for writing.
 * WidgetConfigScreen receives both.
 */
package dev.pelvadex.hizo.widget.habit

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.datastore.preferences.core.emptyPreferences
import androidx.glance.appwidget.GlanceAppWidget
import dev.pelvadex.hizo.widget.count.CountRepository
import kotlinx.coroutines.flow.catch
import theme.AppTheme
import widgetbase.BaseConfigurationActivity
import widgetstore.WidgetDataStores

class TodayHabitsWidgetConfigurationActivity : BaseConfigurationActivity() {
    override val glanceAppWidget: GlanceAppWidget = TodayHabitsWidgetStore()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataStore = WidgetDataStores.getDataStore(this, appWidgetId)
        // Read errors become a single empty Preferences value, so the screen opens with defaults.
        val source = dataStore.data.catch { emit(emptyPreferences()) }
        // Unlike the count widget setup, this passes HIDE_DONE as the repository's second
        // argument.
        val repository = CountRepository(source, HIDE_DONE)
        val useCase = TodayHabitsUseCase(dataStore::updateData)
        setContent {
            enableEdgeToEdge()
            AppTheme {
                WidgetConfigScreen(
                    activity = this,
                    repository = repository,
                    todayHabitsUseCase = useCase,
                )
            }
        }
    }
}
