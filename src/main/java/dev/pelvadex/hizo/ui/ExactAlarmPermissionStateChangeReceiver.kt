/*
 * On any broadcast, whatever its action, it refreshes the observable exact-alarm permission flag
 * from the current state and then reschedules habits from the shared database.
 */
package dev.pelvadex.hizo.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import db.DatabaseProvider
import dev.pelvadex.hizo.data.DataManager
import screens.ExactAlarms

class ExactAlarmPermissionStateChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        ExactAlarms.permissionGranted.value = ExactAlarms.isPermissionGranted()
        DataManager.scheduleHabits(DatabaseProvider.instance)
    }
}
