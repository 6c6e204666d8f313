/*
 * Lets the user pick one active habit. The Flow overload collects the current choice, starting
 * from null so that nothing is marked before the first value. It hands that choice to the plain
 * overload, which lists the habits and calls back with the tapped habit's id.
 */
package dev.pelvadex.hizo.widget.habitweek

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import db.HabitQueries
import kotlinx.coroutines.flow.Flow

/** The habit chooser of the week and month widgets, marking the current choice. */
@Composable
fun SelectHabitScreen(modifier: Modifier, selectedHabitId: Flow<Long?>, habitQueries: HabitQueries, onSelected: (Long) -> Unit) {
    val selected by selectedHabitId.collectAsState(null)
    SelectHabitScreen(modifier, selected, habitQueries, onSuccess = onSelected)
}

@Composable
fun SelectHabitScreen(modifier: Modifier, selectedHabitId: Long?, habitQueries: HabitQueries, onSuccess: (Long) -> Unit) {
    // The list is read once per HabitQueries instance and kept across recompositions, so habits
    // added while the screen is open do not appear until it re-enters composition or gets another
    // HabitQueries.
    val habits = remember(habitQueries) { habitQueries.selectActive().executeAsList() }
    Surface(Modifier.safeDrawingPadding()) {
        Column(modifier) {
            Text("Choose a habit", style = MaterialTheme.typography.headlineSmall)
            if (habits.isEmpty()) Text("No habits yet")
            habits.forEach { habit ->
                Row(
                    Modifier.fillMaxWidth().clickable { onSuccess(habit.id) }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The whole row and its radio button report the same id, so tapping either one
                    // chooses the habit.
                    RadioButton(selected = habit.id == selectedHabitId, onClick = { onSuccess(habit.id) })
                    Text(habit.title)
                }
            }
        }
    }
}
