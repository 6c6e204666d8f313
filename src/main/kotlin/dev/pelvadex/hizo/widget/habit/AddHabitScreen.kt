/*
 * Collects a new habit's fields in local composition state and sends one Save action to
 * AddHabitViewModel. The screen closes once the view model publishes the saved id. The reminder
 * text is parsed on every recomposition, and Save is enabled only when the title is set and the
 * reminder is empty or valid.
 */
package dev.pelvadex.hizo.widget.habit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

/** A new habit: title, repetitions a day or a mood check-in, and an optional reminder (HH:MM). */
@Composable
fun AddHabitScreen(activity: AddHabitActivity) {
    val model: AddHabitViewModel = viewModel(activity)
    val saved by model.saved.collectAsState()
    // Keyed on saved, so the activity finishes as soon as the id turns non-null.
    LaunchedEffect(saved) { if (saved != null) activity.finish() }
    var title by remember { mutableStateOf("") }
    var count by remember { mutableStateOf("1") }
    var mood by remember { mutableStateOf(false) }
    // Raw text; only the parsed reminderAt reaches the view model.
    var reminder by remember { mutableStateOf("") }
    // Accepts H:MM or HH:MM after trimming and gives minutes from midnight: 7:30 becomes 450,
    // while 24:00 gives 1440 and is rejected as null.
    val reminderAt = Regex("(\\d{1,2}):(\\d{2})").matchEntire(reminder.trim())
        ?.let { it.groupValues[1].toInt() * 60 + it.groupValues[2].toInt() }?.takeIf { it < 24 * 60 }
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.safeDrawingPadding().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("New habit", style = MaterialTheme.typography.headlineSmall)
            OutlinedTextField(value = title, onValueChange = { title = it }, label = { Text("Title") })
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Mood check-in", Modifier.weight(1f))
                Switch(checked = mood, onCheckedChange = { mood = it })
            }
            // Hidden for a mood habit, whose count is ignored when saving.
            if (!mood) OutlinedTextField(value = count, onValueChange = { count = it }, label = { Text("Times a day") })
            OutlinedTextField(value = reminder, onValueChange = { reminder = it }, label = { Text("Reminder (HH:MM)") })
            // A count that is not a whole number is sent as 1.
            Button(
                onClick = { model.onAction(AddHabitAction.Save(title, count.toIntOrNull() ?: 1, mood, reminderAt)) },
                enabled = title.isNotBlank() && (reminder.isBlank() || reminderAt != null),
            ) { Text("Save") }
        }
    }
}
