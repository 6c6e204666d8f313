/*
 * Sets up the app's main screen and connects its view models, Google sign-in, locale and
 * background work when the activity starts, then handles intents that arrive later.
 * attachBaseContext applies the app's chosen locales before anything else runs. onCreate builds
 * the Compose UI, adds the observers and the sign-in client, launches sign-in for each auth intent
 * the sync view model emits, requests notification permission, handles the navigation and invite
 * extras, and schedules periodic token refresh. onNewIntent repeats the navigation and invite
 * handling for the running activity, and onStart and onResume start app-wide coroutines.
 */
package dev.pelvadex.hizo

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.os.LocaleList
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.WindowCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import auth.GoogleSignInHelper
import callbacks.SignInErrorCallback
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import core.TaskViewModel
import core.onAppStart
import dev.pelvadex.hizo.data.AppScope
import dev.pelvadex.hizo.data.UpdateTokenWorker
import dev.pelvadex.hizo.ui.SheduleTasksReceiver
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import main.HomeTaskObserver
import main.MainContent
import main.SettingsObserver
import main.SignInCallback
import main.SignInResultCallback
import main.handleInviteCode
import screens.HomeEventObserver
import screens.HomeViewModel
import screens.PermissionState
import screens.PermissionViewModel
import screens.ProfileViewModel
import screens.SettingsViewModel
import screens.requestNotificationPermission
import screens.setupUi
import session.SessionTracker
import sync.SyncViewModel
import today.TodayViewModel

class MainActivity : AppCompatActivity() {

    private val homeViewModel: HomeViewModel by viewModels()
    private val taskViewModel: TaskViewModel by viewModels()
    private val todayViewModel: TodayViewModel by viewModels()
    private val permissionViewModel: PermissionViewModel by viewModels()
    private val settingsViewModel: SettingsViewModel by viewModels()
    private val syncViewModel: SyncViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()

    /**
     * Built together with the activity, but its client is only assigned in onCreate, so the helper
     * must not sign in before onCreate has run.
     */
    private val googleSignInHelper = GoogleSignInHelper(this, SignInCallback(), SignInErrorCallback(this))

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED. It is launched only from the authIntent collector in onCreate.
     */
    private val signInLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SignInResultCallback(this),
        )

    // Applies the per-app locale before the activity context is created.
    override fun attachBaseContext(base: Context) {
        val config = AppCompatDelegate.getApplicationLocales()
        // When no per-app locale is set the list is empty, and the base context is used unchanged.
        val locales = config.unwrap() as LocaleList
        if (!locales.isEmpty) {
            // Copies the base configuration so that only the locales differ from the system
            // settings.
            val newConfiguration = Configuration(base.resources.configuration)
            newConfiguration.setLocales(locales)
            super.attachBaseContext(base.createConfigurationContext(newConfiguration))
        } else {
            super.attachBaseContext(base)
        }

        l9.a_2.c(this, false)
    }

    /**
     * The tasks flag is read only when navigate_to_today is true. With both flags true, both
     * values are set. With only navigate_to_tasks true, or with a null intent, nothing changes.
     */
    fun handleNavigationIntent(intent: Intent?) {
        if (intent?.getBooleanExtra("navigate_to_today", false) == true) {
            if (intent.getBooleanExtra("navigate_to_tasks", false)) profileViewModel.navigateToTasks.value = true

            profileViewModel.navigateToToday.value = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setupUi()


        WindowCompat.setDecorFitsSystemWindows(window, false)

        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        // The first app locale becomes the JVM default so that Locale.getDefault() agrees with the
        // resources. An empty list gives null and leaves the default as it was.
        val locale = AppCompatDelegate.getApplicationLocales()[0]
        if (locale != null) Locale.setDefault(locale)


        setContent {
            MainContent(windowInsetsController, this)
        }

        (application as App).appObserver.let {
            lifecycle.addObserver(it)
            settingsViewModel.settings.observe(this, Observer(SettingsObserver(it, this)))
        }

        googleSignInHelper.apply {
            val clientId =
                "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(clientId)
                .requestEmail()
                .requestId()
                .build()

            // Here activity refers to the helper's own property inside the apply block.
            client = GoogleSignIn.getClient(activity, gso)
        }

        homeViewModel.tasks.observe(this, Observer(HomeTaskObserver(this)))
        homeViewModel.events.observe(this, Observer(HomeEventObserver(this)))

        lifecycleScope.launch {
            // Null values are dropped, and each non-null intent launches the sign-in flow. The
            // collection is tied to lifecycleScope, so it stops when the activity is destroyed.
            syncViewModel.authIntent.filterNotNull().collectLatest { intent ->
                signInLauncher.launch(intent)
            }
        }
        lifecycle.addObserver(profileViewModel)

        requestNotificationPermission(this)

        handleNavigationIntent(intent)
        val invitationCode = intent?.getStringExtra("invite_code")

        // The invite is handled only when the launching intent carries a code.
        if (invitationCode != null)
            lifecycleScope.launch {
                handleInviteCode(
                    this@MainActivity,
                    invitationCode,
                )
            }

        // Periodically refreshes the push token in the background.
        val tokenUpdateRequest = PeriodicWorkRequestBuilder<UpdateTokenWorker>(30L, TimeUnit.DAYS)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.NOT_REQUIRED).build())
            .build()
        // Because the work is unique, named and uses UPDATE, each onCreate replaces the request
        // under "fcmSync" instead of adding a second copy.
        WorkManager.getInstance(this)
            .enqueueUniquePeriodicWork("fcmSync", ExistingPeriodicWorkPolicy.UPDATE, tokenUpdateRequest)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleNavigationIntent(intent)

        // Navigation is always handled first, and the method returns here when there is no invite
        // code.
        val invitationCode = intent.getStringExtra("invite_code") ?: return

        lifecycleScope.launch {
            handleInviteCode(
                this@MainActivity,
                invitationCode,
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        if (requestCode == NOTIFICATION_REQUEST_CODE ||
            requestCode == NOTIFICATION_SIGNING_CODE
        ) {
            // An empty result array, as when the request is interrupted, counts as not granted.
            val isGranted = grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED
            // Example: code 4242 is denied and no rationale is shown, so the state becomes Denied.
            // Code 4241 never sets Denied, whatever the result.
            val isPermanentlyDenied =
                !isGranted &&
                        !shouldShowRequestPermissionRationale(
                            Manifest.permission.POST_NOTIFICATIONS,
                        ) &&
                        requestCode != NOTIFICATION_REQUEST_CODE
            if (isPermanentlyDenied) permissionViewModel.state.value = PermissionState.Denied
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        SessionTracker.refresh()

        // Launched on AppScope rather than lifecycleScope, so the work is not cancelled when the
        // activity stops. It runs again on every resume.
        AppScope.scope.launch {
            SheduleTasksReceiver.scheduleTasks()
        }
    }

    override fun onStart() {

        super.onStart()

        // Runs on every start, including a return from the background, not only on the first
        // launch.
        AppScope.scope.launch {
            onAppStart()
        }
    }

    companion object {
        /**
         * The two request codes let results be told apart. Only NOTIFICATION_SIGNING_CODE can lead
         * to the Denied state.
         */
        private const val NOTIFICATION_REQUEST_CODE = 4241
        private const val NOTIFICATION_SIGNING_CODE = 4242
    }
}
