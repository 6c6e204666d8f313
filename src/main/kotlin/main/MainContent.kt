/*
 * The main activity's Compose content. It takes five view models scoped to the activity and
 * collects their flows: habits and tasks to list, the user for the sign-in row, the notification
 * permission state, and the navigation flags. A LaunchedEffect turns those flags into the saved
 * tasksOnly choice. Every tap goes back to a view model: sign-in to SyncViewModel, +1 to
 * TodayViewModel, and done boxes to TaskViewModel.
 */
package main

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import core.TaskViewModel
import dev.pelvadex.hizo.MainActivity
import screens.PermissionState
import screens.PermissionViewModel
import screens.ProfileViewModel
import sync.SyncViewModel
import theme.AppTheme
import today.TodayViewModel

/**
 * The Today screen: today's habits with their progress and +1, and today's tasks with a done box.
 * A notification's navigate_to_tasks shows the task list alone.
 */
@Composable
fun MainContent(insetsController: WindowInsetsControllerCompat, activity: MainActivity) {
    // viewModel(activity) returns the activity's instances, so they outlive recomposition and are
    // the same ones that other callers scoped to this activity receive.
    val today: TodayViewModel = viewModel(activity)
    val taskModel: TaskViewModel = viewModel(activity)
    val profile: ProfileViewModel = viewModel(activity)
    val permission: PermissionViewModel = viewModel(activity)
    val sync: SyncViewModel = viewModel(activity)

    val habits by today.habits.collectAsState()
    val tasks by taskModel.tasks.collectAsState()
    val user by profile.user.collectAsState()
    val permissionState by permission.state.collectAsState()
    val toToday by profile.navigateToToday.collectAsState()
    // rememberSaveable keeps the tasks-only choice across configuration changes; it starts as
    // false, which shows both habits and tasks.
    var tasksOnly by rememberSaveable { mutableStateOf(false) }

    // navigate_to_tasks is set before navigate_to_today, so it is read when the today flag arrives.
    LaunchedEffect(toToday) {
        // Both flags are reset after reading, so one notification is applied only once; resetting
        // the today flag reruns the effect with false, which does nothing. Today's habits are then
        // reloaded.
        if (toToday) {
            tasksOnly = profile.navigateToTasks.value
            profile.navigateToTasks.value = false
            profile.navigateToToday.value = false
            today.refresh()
        }
    }

    AppTheme {
        val dark = isSystemInDarkTheme()
        // The light status bar appearance is set exactly when the system is not dark, so the icons
        // stay readable; SideEffect applies this after every successful composition.
        SideEffect { insetsController.isAppearanceLightStatusBars = !dark }
        Surface(Modifier.fillMaxSize()) {
            Column(
                Modifier.safeDrawingPadding().padding(16.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Copying user into a local value lets the null check smart-cast it.
                val signedIn = user
                if (signedIn == null) {
                    Button(onClick = { sync.requestSignIn() }) { Text("Sign in") }
                } else {
                    Text("Signed in as ${signedIn.name}")
                }
                if (permissionState == PermissionState.Denied) {
                    Text("Notifications are off, so reminders can't be shown.", color = MaterialTheme.colorScheme.error)
                }
                // In tasks-only mode the habits section is replaced by a button that returns to
                // the full view.
                if (tasksOnly) {
                    TextButton(onClick = { tasksOnly = false }) { Text("Show today's habits") }
                } else {
                    Text("Today", style = MaterialTheme.typography.headlineSmall)
                    if (habits.isEmpty()) Text("No habits for today")
                    habits.forEach { habit ->
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Text(habit.title, Modifier.weight(1f))
                            Text("${habit.done}/${habit.target}", Modifier.padding(horizontal = 8.dp))
                            // +1 is disabled once done reaches target: at 3/3 it is off, while at
                            // 2/3 one more tap is allowed.
                            Button(onClick = { today.increment(habit.habitId) }, enabled = habit.done < habit.target) { Text("+1") }
                        }
                    }
                }
                Text("Tasks", style = MaterialTheme.typography.headlineSmall)
                // The task list shows in both modes.
                if (tasks.isEmpty()) Text("No tasks for today")
                tasks.forEach { task ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = task.done, onCheckedChange = { taskModel.setDone(task.id, it) })
                        Text(task.title)
                    }
                }
            }
        }
    }
}
