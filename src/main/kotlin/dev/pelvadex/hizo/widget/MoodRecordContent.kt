/*
 * Draws the mood check-in screen from a loaded MoodRecord. Tapping one of five moods saves it with
 * the note as typed, refreshes all widgets and closes the activity. The note lives only in
 * composition state, so it is saved only with a mood tap.
 */
package dev.pelvadex.hizo.widget

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import db.DatabaseProvider
import java.time.LocalDate

/**
 * Index plus one is the stored mood, so these labels map to 1 through 5 in this order.
 */
private val MOODS = listOf("Awful", "Bad", "Okay", "Good", "Great")

/** The day's mood check-in: one of five moods and a note; saving closes the screen. */
@Composable
fun MoodRecordContent(activity: Activity, record: MoodRecord, habitId: Long, day: LocalDate) {
    // Starts from the saved comment and is remembered, so typing survives recomposition.
    var comment by remember { mutableStateOf(record.comment) }
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.safeDrawingPadding().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(record.title, style = MaterialTheme.typography.headlineSmall)
            Text("How do you feel on $day?")
            MOODS.forEachIndexed { index, label ->
                val mood = index + 1
                // Reads comment when tapped, so the note typed so far is what gets saved.
                val onClick = {
                    DatabaseProvider.instance.moodQueries.saveMood(habitId, day, mood, comment)
                    WidgetUpdater.refreshAll()
                    activity.finish()
                }
                // The mood already saved for the day is drawn as a filled button and the rest
                // outlined; a null mood fills none.
                if (record.mood == mood) Button(onClick = onClick) { Text(label) } else OutlinedButton(onClick = onClick) { Text(label) }
            }
            OutlinedTextField(value = comment, onValueChange = { comment = it }, label = { Text("Note") })
        }
    }
}
