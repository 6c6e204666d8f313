/*
 * Registers the all-habits weekly stat widget with the system.
 */
package dev.pelvadex.hizo.widget.stat.weekall

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import weekstat.AllHabitsWeeklyStatWidget
import dev.pelvadex.hizo.widget.WidgetUpdater

class AllHabitsWeeklyStatWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = AllHabitsWeeklyStatWidget()

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        // When the first instance is placed, WidgetUpdater.onWidgetEnabled gets the context, but
        // only if it is not null.
        context?.let { WidgetUpdater.onWidgetEnabled(it) }
    }
}
