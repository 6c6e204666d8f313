/*
 * Shows the mode picker for one Tasks widget. The widget id read from the intent picks that
 * widget's preference store, and the repository and screen both work on that store.
 */
package dev.pelvadex.hizo.widget.task

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import repository.TasksWidgetModeRepository
import theme.AppTheme
import widgetstore.WidgetDataStores

/**
 * Mode picker for the Tasks widget given by the "app_widget_id" extra;
 * finishes at once when no widget id is given.
 */
class TasksWidgetModeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra and missing extras both give 0, which is also
        // AppWidgetManager.INVALID_APPWIDGET_ID.
        val widgetId = intent.extras?.getInt("app_widget_id") ?: 0
        if (widgetId == 0) {
            finish()
            return
        }

        // The repository and TasksModeContent get this same store instance.
        val widgetState = WidgetDataStores.getDataStore(this, widgetId)
        val repository = TasksWidgetModeRepository(widgetState)

        enableEdgeToEdge()
        setContent {
            AppTheme {
                TasksModeContent(
                    context = this@TasksWidgetModeActivity,
                    repository = repository,
                    widgetState = widgetState,
                )
            }
        }
    }
}
