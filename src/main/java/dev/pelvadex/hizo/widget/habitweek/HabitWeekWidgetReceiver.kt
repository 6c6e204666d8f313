/*
 * Receives the system's widget broadcasts for HabitWeekWidget. When the first instance is enabled,
 * it notifies WidgetUpdater, and does nothing further if the context is null.
 */
package dev.pelvadex.hizo.widget.habitweek

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import weekwidget.HabitWeekWidget
import dev.pelvadex.hizo.widget.WidgetUpdater

class HabitWeekWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = HabitWeekWidget()

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)

        context ?: return
        WidgetUpdater.onWidgetEnabled(context)
    }
}
