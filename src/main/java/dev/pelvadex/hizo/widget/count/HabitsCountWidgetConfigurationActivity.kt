/*
 * Configures a habits count widget. It opens the data store of the widget being configured and
 * gives its preference stream to CountRepository for reading and its updateData to
 * HabitsCountWidgetUseCase for writing. WidgetConfigScreen then receives both.
 */
package dev.pelvadex.hizo.widget.count

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.datastore.preferences.core.emptyPreferences
import androidx.glance.appwidget.GlanceAppWidget
import kotlinx.coroutines.flow.catch
import theme.AppTheme
import widgetbase.BaseConfigurationActivity
import widgetstore.WidgetDataStores

class HabitsCountWidgetConfigurationActivity : BaseConfigurationActivity() {
    override val glanceAppWidget: GlanceAppWidget = HabitsCountWidgetStore()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataStore = WidgetDataStores.getDataStore(this, appWidgetId)
        // A failing read is replaced by one empty Preferences value, so the screen starts from
        // defaults instead of crashing.
        val source = dataStore.data.catch { emit(emptyPreferences()) }
        val repository = CountRepository(countFlow = source)
        val useCase = HabitsCountWidgetUseCase(dataStore::updateData)
        setContent {
            enableEdgeToEdge()
            AppTheme {
                WidgetConfigScreen(
                    activity = this,
                    repository = repository,
                    habitsCountUseCase = useCase,
                )
            }
        }
    }
}
