/*
 * Loads today's habits with their progress into a state flow on the IO dispatcher, first at
 * creation and again after each increment. An increment records one repetition for today, redraws
 * every widget, then reloads the list.
 */
package today

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import db.DatabaseProvider
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import dev.pelvadex.hizo.widget.WidgetUpdater

/** A habit due today and how far it got. */
data class HabitProgress(val habitId: Long, val title: String, val done: Int, val target: Int)

class TodayViewModel : ViewModel() {
    private val state = MutableStateFlow<List<HabitProgress>>(emptyList())
    val habits: StateFlow<List<HabitProgress>> = state

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {
            val db = DatabaseProvider.instance
            // This runs one progress query per habit, and executeAsOne needs a progress row for
            // every habit returned. The whole list is replaced in a single assignment.
            state.value = db.habitQueries.selectForDay().executeAsList().map {
                val progress = db.progressQueries.selectProgress(it.id).executeAsOne()
                HabitProgress(it.id, it.title, progress.done, progress.target)
            }
        }
    }

    /** One more repetition today. */
    fun increment(habitId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // The write comes first so that the widgets and the list re-read the new count rather
            // than the old one.
            DatabaseProvider.instance.progressQueries.increment(habitId, LocalDate.now())
            WidgetUpdater.refreshAll()
            refresh()
        }
    }
}
