/*
 * Lets the user change which habit an already placed week widget shows, with the widget chosen by
 * the "widget_id" intent extra. That widget's own DataStore serves two roles: it supplies the
 * currently stored habit id as a flow for the selection screen, and it backs the repository that
 * saves a new choice. After each choice, a coroutine redraws every HabitWeekWidget instance.
 */
package dev.pelvadex.hizo.widget.habitweek

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import db.DatabaseProvider
import androidx.glance.appwidget.updateAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import theme.AppTheme
import weekstore.HabitWeekConfigRepository
import weekwidget.HabitWeekWidget
import weekwidget.habitWeekConfigFlow
import widgetstore.WidgetDataStores

class HabitSelectActivity : ComponentActivity() {
    /**
     * Coroutines launched here run on the IO dispatcher. Their Job is not tied to the activity's
     * lifecycle.
     */
    private val scope = CoroutineScope(Dispatchers.IO + Job())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getInt returns 0 when the key is absent, so id is null only when the intent
        // carries no extras at all.
        val id = intent.extras?.getInt("widget_id")
        if (id == null) {
            finish()
            return
        }

        val dataStore = WidgetDataStores.getDataStore(this, id)
        // Only habitId is kept. The flow is handed to the screen uncollected, so the screen
        // decides when to collect it.
        val habitId = habitWeekConfigFlow(dataStore).map { it.habitId }
        val repository = HabitWeekConfigRepository(dataStore)

        enableEdgeToEdge()

        setContent {
            AppTheme {
                SelectHabitScreen(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 12.dp),
                    selectedHabitId = habitId,
                    habitQueries = DatabaseProvider.instance.habitQueries,
                    onSelected = { habitId ->
                        repository.setHabitId(habitId)
                        scope.launch {
                            // updateAll re-renders every placed HabitWeekWidget, not just the one
                            // with this id.
                            HabitWeekWidget().updateAll(this@HabitSelectActivity)
                        }
                    },
                )
            }
        }
    }
}
