/*
 * View models and helpers for the home and main screens. HomeViewModel and SettingsViewModel
 * re-run their database query on the IO dispatcher each time ChangeNotifier.changes emits, and
 * they expose the result as LiveData. ProfileViewModel refreshes SessionTracker on every resume
 * and passes its user flow through. The top-level functions turn on edge-to-edge drawing and ask
 * for the notification permission.
 */
package screens

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import db.AppSettings
import db.DatabaseProvider
import db.Task
import events.ChangeNotifier
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import session.SessionTracker

/** Something the home screen tells the user once. */
data class HomeEvent(val message: String)

/**
 * The day is read with LocalDate.now() on each emission, so after midnight the list switches to
 * the new day only when ChangeNotifier next emits. asLiveData collects only while the LiveData has
 * active observers, so no query runs while nobody watches.
 */
class HomeViewModel : ViewModel() {
    /** Today's tasks, read again whenever tasks change outside the screen. */
    val tasks: LiveData<List<Task>> = ChangeNotifier.changes
        .map { DatabaseProvider.instance.todoQueries.selectForDay(LocalDate.now()).executeAsList() }
        .flowOn(Dispatchers.IO)
        .asLiveData()

    /**
     * A MutableLiveData keeps its last value, so an observer that attaches later, for example
     * after a rotation, receives the last event again.
     */
    val events = MutableLiveData<HomeEvent>()
}

/** Shows each home event as a toast. */
class HomeEventObserver(private val activity: Activity) : (HomeEvent) -> Unit {
    override fun invoke(event: HomeEvent) {
        Toast.makeText(activity, event.message, Toast.LENGTH_LONG).show()
    }
}

enum class PermissionState { Unknown, Granted, Denied }

class PermissionViewModel : ViewModel() {
    val state = MutableStateFlow(PermissionState.Unknown)
}

class SettingsViewModel : ViewModel() {
    /**
     * This re-reads on every ChangeNotifier emission. executeAsOne needs exactly one settings row
     * and throws when there is none or more than one.
     */
    val settings: LiveData<AppSettings> = ChangeNotifier.changes
        .map { DatabaseProvider.instance.settingsQueries.selectSettings().executeAsOne() }
        .flowOn(Dispatchers.IO)
        .asLiveData()
}

/** What the main screen shows: set by notification intents, and the user read on each resume. */
class ProfileViewModel : ViewModel(), DefaultLifecycleObserver {
    val navigateToToday = MutableStateFlow(false)
    val navigateToTasks = MutableStateFlow(false)
    /**
     * This is SessionTracker's shared StateFlow itself, so every ProfileViewModel sees the same
     * user value.
     */
    val user = SessionTracker.user

    /**
     * This runs only once the view model is added as an observer of a lifecycle. refresh queries
     * the database on the thread that delivers onResume.
     */
    override fun onResume(owner: LifecycleOwner) = SessionTracker.refresh()
}

/** The app draws behind the system bars. */
fun ComponentActivity.setupUi() = enableEdgeToEdge()

/**
 * Asks for the notification permission on Android 13 and up. The first ask uses 4241; once the
 * user has said no and the system offers a rationale, the second ask uses 4242, whose denial is
 * final.
 */
fun requestNotificationPermission(activity: Activity) {
    // Below Android 13 the permission is granted at install, so nothing is asked.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
    val permission = Manifest.permission.POST_NOTIFICATIONS
    // When the permission is already granted, no dialog appears and no permission result arrives.
    if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) return
    val code = if (activity.shouldShowRequestPermissionRationale(permission)) 4242 else 4241
    ActivityCompat.requestPermissions(activity, arrayOf(permission), code)
}
