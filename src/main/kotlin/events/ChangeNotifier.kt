/*
 * Both tasksScheduled and taskDone raise one shared counter, so collectors of changes learn only
 * that something changed, not what changed.
 */
package events

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** Tells listeners that task data changed outside their screen. */
object ChangeNotifier {
    private val version = MutableStateFlow(0L)
    val changes: StateFlow<Long> = version

    fun tasksScheduled() = version.update { it + 1 }

    fun taskDone() = version.update { it + 1 }
}
