/*
 * Retries a push token sync through WorkManager. It fails for good once TokenSyncState.attempts
 * reaches 5, asks for a retry while logged out or when syncToken returns false, and succeeds
 * otherwise.
 */
package dev.pelvadex.hizo.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class UpdateTokenWorker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        return if (TokenSyncState.attempts >= 5) {
            Result.failure()
        } else if (!DataManager.isLoggedIn()) {
            Result.retry()
        } else if (HizoFcmService.syncToken()) {
            Result.success()
        } else {
            Result.retry()
        }
    }
}
