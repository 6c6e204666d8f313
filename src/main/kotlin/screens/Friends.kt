/*
 * Two view models for the friends screens. FriendInviteViewModel starts in Shown; accept asks the
 * repository to accept the code on the IO dispatcher and then moves the state to Accepted,
 * carrying the inviter's name, or to Failed. FriendProfileViewModel loads one friend's profile
 * into LiveData through FriendProfileDeps.
 */
package screens

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import dev.pelvadex.hizo.App
import dev.pelvadex.hizo.data.FriendProfile
import dev.pelvadex.hizo.data.Repository
import dev.pelvadex.hizo.ui.FriendProfileDeps
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** An invite link's way: shown, then accepted (with the inviter's name) or not usable. */
sealed interface InviteState {
    data object Shown : InviteState
    data class Accepted(val inviterName: String) : InviteState
    data object Failed : InviteState
}

class FriendInviteViewModel(private val repository: Repository) : ViewModel() {
    val state = MutableStateFlow<InviteState>(InviteState.Shown)

    fun accept(code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // An exception from acceptInvite ends in Failed, the same as a null inviter. Each call
            // launches its own coroutine, so when two calls are in flight the one that finishes
            // last decides the state.
            val inviter = runCatching { repository.acceptInvite(code) }.getOrNull()
            state.value = if (inviter != null) InviteState.Accepted(inviter.name) else InviteState.Failed
        }
    }

    companion object {
        val Factory = viewModelFactory {
            // this[APPLICATION_KEY] is cast to App, so the creation extras must carry the
            // application, as an activity's default extras do.
            initializer { FriendInviteViewModel((this[APPLICATION_KEY] as App).repository) }
        }
    }
}

class FriendProfileViewModel : ViewModel() {
    /** Set once the server answered: the profile, or null when there is no such friend. */
    val friend = MutableLiveData<FriendProfile?>()

    fun load(userId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs on an IO thread. An exception from the lookup is
            // swallowed and posts null, just like an unknown friend.
            friend.postValue(runCatching { FriendProfileDeps.repository.friend(userId) }.getOrNull())
        }
    }
}
