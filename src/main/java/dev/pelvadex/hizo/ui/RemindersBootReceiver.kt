/*
 * Calls DataManager.rescheduleAll on the shared database for any broadcast received, without
 * checking the intent's action.
 */
package dev.pelvadex.hizo.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dev.pelvadex.hizo.data.DataManager
import db.DatabaseProvider

class RemindersBootReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        DataManager.rescheduleAll(DatabaseProvider.instance)
    }
}
