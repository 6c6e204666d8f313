/*
 * Redraws the app's widgets. refreshAll finds every receiver in the package that handles the
 * widget update action and sends each one its placed widget ids. onWidgetEnabled also sets a daily
 * alarm to WidgetsRefreshReceiver, starting at the next midnight.
 */
package dev.pelvadex.hizo.widget

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import dev.pelvadex.hizo.App
import java.time.LocalDate
import java.time.ZoneId

/** Keeps every placed widget of the app current. */
object WidgetUpdater {
    /** Sends each of the app's widget providers an update for its placed widgets. */
    fun refreshAll() {
        val context = App.context()
        // Without a widget manager there is nothing to update.
        val manager = AppWidgetManager.getInstance(context) ?: return
        val providers = context.packageManager.queryBroadcastReceivers(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName), 0,
        )
        providers.forEach { info ->
            val provider = ComponentName(info.activityInfo.packageName, info.activityInfo.name)
            val ids = manager.getAppWidgetIds(provider)
            // Providers with no placed widgets get no broadcast.
            if (ids.isNotEmpty()) {
                context.sendBroadcast(
                    Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                        .setComponent(provider)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids),
                )
            }
        }
    }

    /** Sets the daily redraw just after midnight, when "today" changes, and redraws now. */
    fun onWidgetEnabled(context: Context) {
        // Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent each time, so
        // enabling again replaces the alarm instead of adding another.
        val pending = PendingIntent.getBroadcast(
            context, 0, Intent(context, WidgetsRefreshReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val midnight = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // RTC does not wake the device, so a redraw due while it sleeps waits for the next wake,
        // and inexact repeating may shift it further.
        context.getSystemService(AlarmManager::class.java)!!
            .setInexactRepeating(AlarmManager.RTC, midnight, AlarmManager.INTERVAL_DAY, pending)
        refreshAll()
    }
}
