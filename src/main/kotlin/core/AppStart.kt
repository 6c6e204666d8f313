package core

import db.DatabaseProvider
import dev.pelvadex.hizo.data.DataManager
import dev.pelvadex.hizo.data.readDeviceId
import dev.pelvadex.hizo.data.scheduleHabitsWorker

/** Runs on every start of the app's screen: keeps the daily work and the alarms in place. */
suspend fun onAppStart() {
    readDeviceId()
    scheduleHabitsWorker()
    DataManager.rescheduleAll(DatabaseProvider.instance)
}
