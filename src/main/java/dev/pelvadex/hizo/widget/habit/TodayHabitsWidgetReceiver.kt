/*
 * Receives updates for the today habits widget, which TodayHabitsWidgetStore renders. When the
 * first widget of this provider is added, it calls WidgetUpdater.onWidgetEnabled, skipping a null
 * context.
 */
package dev.pelvadex.hizo.widget.habit

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import dev.pelvadex.hizo.widget.WidgetUpdater

class TodayHabitsWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = TodayHabitsWidgetStore()

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        context ?: return
        WidgetUpdater.onWidgetEnabled(context)
    }
}
