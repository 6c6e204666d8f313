/*
 * Needs the database opened first, because it reads the session row through DatabaseProvider.
 */
package core

import db.DatabaseProvider
import dev.pelvadex.hizo.data.DataManager
import dev.pelvadex.hizo.data.readDeviceId
import dev.pelvadex.hizo.data.scheduleHabitsWorker

/**
 * Runs on every start of the app's screen: keeps the daily habit worker enqueued and the alarms
 * set; habit alarms, as the worker sets them, only while an account is signed in.
 */
suspend fun onAppStart() {
    readDeviceId()
    scheduleHabitsWorker()
    val db = DatabaseProvider.instance
    // A userId of 0 means nobody is signed in; executeAsOne throws if the session row is missing.
    if (db.accountQueries.selectAccount().executeAsOne().userId != 0L) DataManager.scheduleHabits(db)
    DataManager.scheduleReminders(db)
}
