/*
 * Binds HabitMonthWidget to the system's widget broadcasts. When the first month widget is
 * enabled, it calls WidgetUpdater.onWidgetEnabled, returning early when the context is null.
 */
package dev.pelvadex.hizo.widget.stat.habitmonth

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import monthwidget.HabitMonthWidget
import dev.pelvadex.hizo.widget.WidgetUpdater

class HabitMonthWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = HabitMonthWidget()

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)

        context ?: return
        WidgetUpdater.onWidgetEnabled(context)
    }
}
