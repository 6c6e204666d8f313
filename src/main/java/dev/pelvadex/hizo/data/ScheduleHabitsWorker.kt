/*
 * Runs as a WorkManager job that calls readDeviceId and then scheduleHabitsWorker, each blocking
 * the worker thread. A failure in either is reported to Sentry and does not stop the rest. Habits
 * are then scheduled from the shared database unless the account's userId is 0, and the job always
 * reports success.
 */
package dev.pelvadex.hizo.data

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import db.DatabaseProvider
import io.sentry.Sentry
import kotlinx.coroutines.runBlocking

class ScheduleHabitsWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {
    override fun doWork(): Result {
        try {
            runBlocking { readDeviceId() }
        } catch (e: Throwable) {
            Sentry.captureException(e)
            Sentry.captureMessage("Error reading device id")
        }
        try {
            runBlocking { scheduleHabitsWorker() }
        } catch (e: Exception) {
            Sentry.captureException(e)
            Sentry.captureMessage("Err scheduling habits worker")
        }
        val database = DatabaseProvider.instance
        // SQLDelight's executeAsOne throws when the account table has no row or more than one, and
        // that throw is not caught here.
        val id = database.accountQueries.selectAccount().executeAsOne().userId
        if (id != 0L) {
            DataManager.scheduleHabits(database)
        }
        return Result.success()
    }
}
