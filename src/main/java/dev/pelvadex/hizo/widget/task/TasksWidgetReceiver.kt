/*
 * Registers the Tasks widget with the system.
 */
package dev.pelvadex.hizo.widget.task

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import dev.pelvadex.hizo.widget.WidgetUpdater
import widgets.TasksWidget

class TasksWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = TasksWidget()

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        // When the first widget is placed, WidgetUpdater.onWidgetEnabled is called only if the
        // context is not null.
        context?.let { WidgetUpdater.onWidgetEnabled(it) }
    }
}
