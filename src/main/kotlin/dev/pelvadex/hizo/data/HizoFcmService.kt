/*
 * Sends the push token to the server. A new token starts a coroutine in AppScope, and syncToken
 * fetches the current token, reads the device id and posts both, counting failures in
 * TokenSyncState.
 */
package dev.pelvadex.hizo.data

import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import dev.pelvadex.hizo.App
import kotlinx.coroutines.launch

/** Push messaging: a new token is sent to the server while signed in. */
class HizoFcmService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        AppScope.scope.launch(block = newTokenSyncContinuation)
    }

    companion object {
        /** Sends this device's push token to the server; each try counts until one succeeds. */
        suspend fun syncToken(): Boolean {
            // Counted before trying, so a failure leaves the count raised; only a success resets
            // it to 0.
            TokenSyncState.attempts++
            return try {
                // Tasks.await blocks this thread until the token task finishes.
                val token = Tasks.await(FirebaseMessaging.getInstance().token)
                App.instance.repository.sendPushToken(readDeviceId(), token)
                TokenSyncState.attempts = 0
                true
            } catch (e: Exception) {
                false
            }
        }
    }
}

/** Failed push-token syncs in a row. */
object TokenSyncState {
    @Volatile
    var attempts = 0
}
