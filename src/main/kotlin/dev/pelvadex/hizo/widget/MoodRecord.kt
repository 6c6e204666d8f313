/*
 * Loads one day's mood check-in for a habit; a missing habit gives an empty title, and a missing
 * entry gives a null mood and an empty comment.
 */
package dev.pelvadex.hizo.widget

import db.DatabaseProvider
import java.time.LocalDate

/** A mood habit's check-in for one day; mood is null until the user checks in. */
data class MoodRecord(val title: String, val mood: Int?, val comment: String)

fun loadMoodRecord(habitId: Long, day: LocalDate): MoodRecord {
    val db = DatabaseProvider.instance
    val entry = db.moodQueries.selectMood(habitId, day).executeAsOneOrNull()
    val title = db.habitQueries.selectById(habitId).executeAsOneOrNull()?.title.orEmpty()
    return MoodRecord(title, entry?.mood, entry?.comment.orEmpty())
}
