/*
 * Receives updates for the habits count widget, which HabitsCountWidgetStore renders. When the
 * first widget of this provider is added, it calls WidgetUpdater.onWidgetEnabled unless context is
 * null.
 */
package dev.pelvadex.hizo.widget.count

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import dev.pelvadex.hizo.widget.WidgetUpdater

class HabitsCounterWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = HabitsCountWidgetStore()

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        context ?: return
        WidgetUpdater.onWidgetEnabled(context)
    }
}
