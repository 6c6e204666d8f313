/*
 * Shows the setup screen for the Tasks widget, taking the widget id and other setup state from
 * BaseConfigurationActivity.
 */
package dev.pelvadex.hizo.widget.task

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.glance.appwidget.GlanceAppWidget
import theme.AppTheme
import widgetbase.BaseConfigurationActivity
import widgets.TasksWidget

/**
 * Configuration screen of the Tasks widget.
 */
class TasksWidgetConfigurationActivity : BaseConfigurationActivity() {
    /**
     * The base class uses this widget instance as the widget being configured.
     */
    override val glanceAppWidget: GlanceAppWidget = TasksWidget()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val activity = this@TasksWidgetConfigurationActivity
            activity.enableEdgeToEdge()
            AppTheme {
                TasksConfigContent(activity)
            }
        }
    }
}
