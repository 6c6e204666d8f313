package dev.pelvadex.hizo.data

import kotlinx.coroutines.CoroutineScope

/** Started from [HizoFcmService.onNewToken]: syncs the token when a user is logged in. */
internal val newTokenSyncContinuation: suspend CoroutineScope.() -> Unit = {
    if (DataManager.isLoggedIn()) {
        // When no user is logged in, nothing is synced here and the new token stays unsynced.
        HizoFcmService.syncToken()
    }
}
