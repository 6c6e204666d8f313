/*
 * Draws the habit details screen from a loaded HabitDetails. When the habit is gone it shows only
 * a notice. Otherwise it shows the title, the daily goal, each reminder time and one line per day,
 * giving progress against the goal.
 */
package dev.pelvadex.hizo.widget.habit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun HabitDetailsContent(activity: HabitDetailsActivity, details: HabitDetails?, habitId: Long) {
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.safeDrawingPadding().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (details == null) {
                Text("This habit no longer exists")
                // Returning from the Column lambda stops the drawing here, so nothing follows the
                // notice.
                return@Column
            }
            Text(details.title, style = MaterialTheme.typography.headlineSmall)
            Text("Goal: ${details.target} a day")
            // Reminder values are minutes after midnight, split into hours and minutes: 545 shows
            // as 09:05.
            details.reminders.forEach { Text("Reminder at %02d:%02d".format(it / 60, it % 60)) }
            details.days.forEach { (day, done) -> Text("$day: $done/${details.target}") }
        }
    }
}
