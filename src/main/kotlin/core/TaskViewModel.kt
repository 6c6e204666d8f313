/*
 * Keeps today's tasks in a StateFlow that is rebuilt from the database on every ChangeNotifier
 * change, and writes done flags off the main thread.
 */
package core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import db.DatabaseProvider
import db.Task
import events.ChangeNotifier
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** Today's tasks on the main screen, with their done box. */
class TaskViewModel : ViewModel() {
    /**
     * The flow starts eagerly with an empty list. LocalDate.now() is read on each change, so a new
     * day appears only after the next change.
     */
    val tasks: StateFlow<List<Task>> = ChangeNotifier.changes
        .map { DatabaseProvider.instance.todoQueries.selectForDay(LocalDate.now()).executeAsList() }
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun setDone(taskId: Long, done: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            DatabaseProvider.instance.todoQueries.setDone(taskId, done)
            // This signal is sent only after the write has finished.
            ChangeNotifier.taskDone()
        }
    }
}
