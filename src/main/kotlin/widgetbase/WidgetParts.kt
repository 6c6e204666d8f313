/*
 * A generic Compose configuration screen for a widget with one on/off setting, plus the
 * PreferencesUpdate type that settings controllers write through. The switch starts from the
 * stored value and keeps the user's changes locally until Save. Save waits for the write to finish
 * and only then calls done.
 */
package widgetbase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Writes one change to a widget's Preferences store (a DataStore's updateData). */
typealias PreferencesUpdate = suspend (suspend (Preferences) -> Preferences) -> Preferences

/** A widget's one on/off setting with Save, which completes the widget's configuration. */
@Composable
fun SettingConfigScreen(title: String, label: String, current: Flow<Boolean>, save: suspend (Boolean) -> Unit, done: () -> Unit) {
    // This stays false until the store's first value arrives, so the switch briefly shows off.
    val stored by current.collectAsState(false)
    var checked by remember { mutableStateOf(false) }
    // Each new stored value is copied into the local switch state, so a store change after the
    // user flips the switch overwrites the flip.
    LaunchedEffect(stored) { checked = stored }
    val scope = rememberCoroutineScope()
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.safeDrawingPadding().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, style = MaterialTheme.typography.headlineSmall)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(label, Modifier.weight(1f))
                Switch(checked = checked, onCheckedChange = { checked = it })
            }
            // save finishes before done runs, so the configuration completes only after the
            // setting is written. The coroutine belongs to this composition's scope.
            Button(onClick = { scope.launch { save(checked); done() } }) { Text("Save") }
        }
    }
}
