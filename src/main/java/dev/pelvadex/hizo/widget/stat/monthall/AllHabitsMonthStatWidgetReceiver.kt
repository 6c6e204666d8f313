/*
 * Registers the all-habits month stat widget with the system.
 */
package dev.pelvadex.hizo.widget.stat.monthall

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import monthstat.AllHabitsMonthStatWidget
import dev.pelvadex.hizo.widget.WidgetUpdater

class AllHabitsMonthStatWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = AllHabitsMonthStatWidget()

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        // On the first placed instance the context goes to WidgetUpdater.onWidgetEnabled, and a
        // null context is skipped.
        context?.let { WidgetUpdater.onWidgetEnabled(it) }
    }
}
