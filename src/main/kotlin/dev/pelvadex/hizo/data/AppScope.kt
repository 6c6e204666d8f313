/*
 * Holds one app-wide coroutine scope on the IO dispatcher; one failed job doesn't cancel the
 * others.
 */
package dev.pelvadex.hizo.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Work that outlives a screen. */
object AppScope {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
