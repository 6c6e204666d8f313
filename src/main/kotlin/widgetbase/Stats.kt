/*
 * Computes habit statistics for widgets from the database: for each habit, the percentage of its
 * running days that met the target, and for each day, how many due habits met theirs.
 */
package widgetbase

import db.DatabaseProvider
import java.time.LocalDate

/** Per habit, the share of [days] (those it ran on) where its daily target was reached. */
fun habitCompletion(days: List<LocalDate>): List<Pair<String, Int>> {
    val db = DatabaseProvider.instance
    // Active habits are selected as of the first day, so days must not be empty, because first()
    // throws on an empty list.
    return db.habitQueries.selectActive(days.first()).executeAsList().mapNotNull { habit ->
        val running = days.filter { it >= LocalDate.parse(habit.startDate) && (habit.endDate == null || it <= LocalDate.parse(habit.endDate)) }
        if (running.isEmpty()) return@mapNotNull null
        val reached = running.count { db.progressQueries.selectProgress(habit.id, it).executeAsOne().let { p -> p.done >= p.target } }
        // This is an integer percentage, rounded down; for example, 2 of 3 running days gives 200
        // / 3 = 66.
        habit.title to reached * 100 / running.size
    }
}

/** Per day, how many of the habits due that day reached their target, and how many were due. */
fun dailyCompletion(days: List<LocalDate>): List<Triple<LocalDate, Int, Int>> {
    val db = DatabaseProvider.instance
    return days.map { day ->
        val habits = db.habitQueries.selectForDay(day).executeAsList()
        // A day counts as reached when done is at least the target, so going past the target still
        // counts once.
        val reached = habits.count { db.progressQueries.selectProgress(it.id, day).executeAsOne().let { p -> p.done >= p.target } }
        Triple(day, reached, habits.size)
    }
}
