/*
 * Saves a new habit from the add-habit screen. Save inserts the habit and its optional reminder on
 * the IO dispatcher, refreshes the widgets, then publishes the new id in saved, which the screen
 * waits on. Opened clears saved.
 */
package dev.pelvadex.hizo.widget.habit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import db.DatabaseProvider
import db.SMART_TYPE_MOOD
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import dev.pelvadex.hizo.widget.WidgetUpdater

sealed interface AddHabitAction {
    /** The screen opened: a blank habit starting on the view model's date. */
    data object Opened : AddHabitAction

    /** Save a habit: [dailyCount] repetitions a day, or a daily mood check-in; [reminderAt] in minutes, or null. */
    data class Save(val title: String, val dailyCount: Int, val mood: Boolean, val reminderAt: Int?) : AddHabitAction
}

class AddHabitViewModel : ViewModel() {
    /**
     * Must be set before a Save runs, or the lateinit read throws.
     */
    lateinit var date: LocalDate

    /** The id of the habit once saved. */
    val saved = MutableStateFlow<Long?>(null)

    fun onAction(action: AddHabitAction) {
        when (action) {
            AddHabitAction.Opened -> saved.value = null
            is AddHabitAction.Save -> viewModelScope.launch(Dispatchers.IO) {
                val db = DatabaseProvider.instance
                val userId = db.accountQueries.selectAccount().executeAsOne().userId
                // The habit and its reminder are written in one transaction, so neither is kept
                // without the other.
                val id = db.transactionWithResult {
                    // A mood habit always gets target 1; otherwise a count below 1, such as 0, is
                    // raised to 1.
                    db.habitQueries.insert(
                        userId, action.title.trim(), 0, if (action.mood) 1L else action.dailyCount.coerceAtLeast(1).toLong(), date,
                        if (action.mood) SMART_TYPE_MOOD else 0L,
                    )
                    // Read inside the transaction, so it is the id of the row just inserted.
                    val id = db.habitQueries.lastInsertRowId()
                    action.reminderAt?.let { db.reminderQueries.insert(id, it) }
                    id
                }
                // Widgets refresh before saved changes, since the screen closes as soon as it
                // does.
                WidgetUpdater.refreshAll()
                saved.value = id
            }
        }
    }
}
