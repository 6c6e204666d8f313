/*
 * Shows the configuration screen for the tasks heatmap widget, which gives the base activity a
 * TasksStateHolder as its Glance widget, then draws TasksHeatmapConfigContent inside TasksScaffold
 * and sends its configure, add and cancel actions to completeWidgetConfiguration, requestAddWidget
 * and finishCancelled.
 */
package dev.pelvadex.hizo.widget.taskheatmap

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.glance.appwidget.GlanceAppWidget
import widgetbase.BaseConfigurationActivity
import tasks.TasksStateHolder
import ui.TasksScaffold

class TasksHeatmapWidgetConfigurationActivity : BaseConfigurationActivity() {

    @JvmField
    val stateHolder = TasksStateHolder()

    /**
     * The getter returns the one stateHolder made when the activity is built, so every read in the
     * base class sees the same instance.
     */
    override val glanceAppWidget: GlanceAppWidget get() = stateHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            enableEdgeToEdge()
            TasksScaffold {
                TasksHeatmapConfigContent(
                    onConfigure = { completeWidgetConfiguration() },
                    onAdd = { requestAddWidget() },
                    onCancel = { finishCancelled() }
                )
            }
        }
    }
}
