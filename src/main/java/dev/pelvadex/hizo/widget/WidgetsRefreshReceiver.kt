/*
 * Refreshes all widgets through WidgetUpdater on any broadcast it receives, ignoring the intent,
 * and skips the refresh when context is null.
 */
package dev.pelvadex.hizo.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class WidgetsRefreshReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        context ?: return
        WidgetUpdater.refreshAll()
    }
}
