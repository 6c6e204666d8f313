/*
 * Stateless setup screen of the tasks heatmap widget: a title, a description and three buttons
 * that only call the given callbacks, so the caller decides what configuring, adding and
 * cancelling do.
 */
package dev.pelvadex.hizo.widget.taskheatmap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
fun TasksHeatmapConfigContent(onConfigure: () -> Unit, onAdd: () -> Unit, onCancel: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Tasks heatmap", style = MaterialTheme.typography.headlineSmall)
        Text("Done tasks on each day of the last four weeks.")
        // The two ways forward are filled buttons; Cancel is outlined.
        Button(onClick = onConfigure) { Text("Use this widget") }
        Button(onClick = onAdd) { Text("Add to home screen") }
        OutlinedButton(onClick = onCancel) { Text("Cancel") }
    }
}
