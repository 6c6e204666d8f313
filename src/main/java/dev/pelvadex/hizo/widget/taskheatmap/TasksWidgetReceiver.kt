/*
 * Acts as the Glance receiver for the tasks widget, backed by a TasksStateHolder, and tells
 * WidgetUpdater when the widget is enabled.
 */
package dev.pelvadex.hizo.widget.taskheatmap

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import dev.pelvadex.hizo.widget.WidgetUpdater
import tasks.TasksStateHolder

class TasksWidgetReceiver : GlanceAppWidgetReceiver() {

    @JvmField
    val stateHolder = TasksStateHolder()

    override val glanceAppWidget: GlanceAppWidget
        get() = stateHolder

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        // On a null context, super.onEnabled has already run and the method returns without
        // calling WidgetUpdater.
        WidgetUpdater.onWidgetEnabled(context ?: return)
    }
}
