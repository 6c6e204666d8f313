/*
 * Provides this install's lasting id and keeps the daily habit-scheduling worker enqueued.
 * readDeviceId stores a random UUID in settings on its first call and returns that stored value
 * afterwards.
 */
package dev.pelvadex.hizo.data

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import db.DatabaseProvider
import dev.pelvadex.hizo.App
import java.util.UUID
import java.util.concurrent.TimeUnit

/** This install's id, made on first read. */
suspend fun readDeviceId(): String {
    val settings = DatabaseProvider.instance.settingsQueries
    settings.selectSettings().executeAsOne().deviceId?.let { return it }
    val id = UUID.randomUUID().toString()
    settings.setDeviceId(id)
    return id
}

/** Keeps the daily [ScheduleHabitsWorker] enqueued (one, however often this runs). */
suspend fun scheduleHabitsWorker() {
    // KEEP leaves an already enqueued schedule_habits work untouched, so repeated calls never
    // restart its one-day period.
    val request = PeriodicWorkRequestBuilder<ScheduleHabitsWorker>(1, TimeUnit.DAYS).build()
    WorkManager.getInstance(App.context())
        .enqueueUniquePeriodicWork("schedule_habits", ExistingPeriodicWorkPolicy.KEEP, request)
}
