/*
 * Shows a friend invite for confirmation and a friend's profile. The invite screen draws the
 * FriendInviteViewModel state, which moves from Shown to Accepted or Failed after accepting. The
 * profile screen loads the friend by id and shows the passed name until the server answers.
 * FriendProfileDeps holds the Repository the profile is read from, and onFriendChanged applies a
 * server answer to the activity.
 */
package dev.pelvadex.hizo.ui

import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewmodel.compose.viewModel
import dev.pelvadex.hizo.data.FriendProfile
import dev.pelvadex.hizo.data.Repository
import screens.FriendInviteViewModel
import screens.FriendProfileViewModel
import screens.InviteState

/** The server a friend's profile is read from. */
object FriendProfileDeps {
    /**
     * Must be set through init before the first read, or the lateinit access throws.
     */
    lateinit var repository: Repository
        private set

    fun init(repository: Repository) {
        this.repository = repository
    }
}

/** The server answered: the screen takes the friend's name as its title, or closes when unknown. */
fun onFriendChanged(friend: FriendProfile?, repository: Repository, activity: Activity) {
    // A null answer closes the screen after a long toast rather than showing an empty profile.
    if (friend == null) {
        Toast.makeText(activity, "This friend can't be shown", Toast.LENGTH_LONG).show()
        activity.finish()
    } else {
        activity.title = friend.name
    }
}

@Composable
fun FriendInviteConfirmScreen(activity: FriendInviteConfirmActivity, inviteCode: String) {
    // Scoped to the activity, so the invite state survives recomposition and configuration
    // changes.
    val model: FriendInviteViewModel = viewModel(activity, factory = FriendInviteViewModel.Factory)
    val state by model.state.collectAsState()
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.safeDrawingPadding().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Friend invite", style = MaterialTheme.typography.headlineSmall)
            // Copied into a local val so the Accepted branch can read inviterName through a smart
            // cast.
            when (val current = state) {
                InviteState.Shown -> {
                    Text("You were invited to be friends (code $inviteCode).")
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Accepting is handed to the view model; the screen changes only when the
                        // model publishes Accepted or Failed.
                        Button(onClick = { model.accept(inviteCode) }) { Text("Accept") }
                        // Declining only closes the screen; nothing is sent.
                        OutlinedButton(onClick = { activity.finish() }) { Text("Decline") }
                    }
                }
                is InviteState.Accepted -> {
                    Text("You and ${current.inviterName} are friends now.")
                    Button(onClick = { activity.finish() }) { Text("Done") }
                }
                InviteState.Failed -> {
                    Text("This invite can't be used.")
                    Button(onClick = { activity.finish() }) { Text("Close") }
                }
            }
        }
    }
}

@Composable
fun FriendProfileScreen(insetsController: WindowInsetsControllerCompat, userId: String, userName: String, activity: FriendProfileActivity) {
    val model: FriendProfileViewModel = viewModel(activity)
    // remember(model) keeps one LiveData-backed flow across recompositions; the value is null
    // until the first profile arrives.
    val friend by remember(model) { model.friend.asFlow() }.collectAsState(null)
    // Runs again only when userId changes; an id that is not a number closes the screen instead of
    // loading.
    LaunchedEffect(userId) { userId.toLongOrNull()?.let(model::load) ?: activity.finish() }
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.safeDrawingPadding().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The passed name fills the title until the profile arrives.
            Text(friend?.name ?: userName, style = MaterialTheme.typography.headlineSmall)
            // The counts appear only once a profile is loaded.
            friend?.let {
                Text("Friends: ${it.friends}")
                Text("Tasks: ${it.tasks}")
            }
        }
    }
}
