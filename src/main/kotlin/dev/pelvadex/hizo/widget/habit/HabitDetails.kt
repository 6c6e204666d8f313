/*
 * Gathers one habit's details: null when no habit has the id, otherwise its title, daily count,
 * the done count for each of the last seven days and the times of its enabled reminders.
 */
package dev.pelvadex.hizo.widget.habit

import db.DatabaseProvider
import java.time.LocalDate

/** A habit with its last seven days' progress, today last. */
data class HabitDetails(val title: String, val target: Int, val days: List<Pair<LocalDate, Int>>, val reminders: List<Int>)

fun loadHabitDetails(habitId: Long): HabitDetails? {
    val db = DatabaseProvider.instance
    val habit = db.habitQueries.selectById(habitId).executeAsOneOrNull() ?: return null
    val today = LocalDate.now()
    /**
     * Counting 6 down to 0 puts today last: on the 10th the days run from the 4th to the 10th.
     */
    val days = (6 downTo 0).map { today.minusDays(it.toLong()) }
        .map { it to db.progressQueries.selectProgress(habitId, it).executeAsOne().done }
    val reminders = db.reminderQueries.enabledReminders(habitId = habitId).executeAsList().map { it.localTime }
    return HabitDetails(habit.title, habit.dailyCount.toInt(), days, reminders)
}
