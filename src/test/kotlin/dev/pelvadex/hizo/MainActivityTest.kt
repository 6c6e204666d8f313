/*
 * Runs MainActivity under Robolectric against the HizoServer from ServerRule. It covers launch
 * from the launcher and from notification extras, the notification permission request, and sign-in
 * through the account picker. Tests seed data with Fixtures, start the activity with launch, then
 * read and tap the Compose screen through Screens. They wait with Screens.until wherever
 * background work or a server call decides the result.
 */
package dev.pelvadex.hizo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.work.WorkManager
import com.google.android.gms.auth.api.signin.AccountPickerActivity
import db.FREQUENCY_DAILY
import dev.pelvadex.hizo.data.DataManager
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = ServerRule()
    private val server get() = rule.server

    /**
     * The intent's component is always set to MainActivity, so callers pass only action, category
     * or extras. setup runs create, start and resume before the screen is settled.
     */
    private fun launch(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent.setClass(Fixtures.app, MainActivity::class.java)).setup()
            .also { Screens.settle() }

    @Test
    fun launcherOpensTodayWithHabitsAndTasksAndStartsTheAppsWork() {
        val water = Fixtures.habit("Water", dailyCount = 3)
        Fixtures.progress(water, 1)
        Fixtures.task("Call mom")
        // Stretch exists only as a daily repeat rule dated today, with no stored task, so seeing
        // it on screen shows the rule was turned into today's task.
        Fixtures.db.taskRepeatQueries.insert(0, "Stretch", FREQUENCY_DAILY, 1, LocalDate.now(), -1, false)

        val activity = launch().get()
        // Reads the screen only after Stretch has arrived, so the check below sees every item at
        // once.
        Screens.until { "Stretch" in Screens.texts(activity) }
        val texts = Screens.texts(activity)
        assertTrue(texts.containsAll(listOf("Sign in", "Today", "Water", "1/3", "Tasks", "Call mom", "Stretch")))
        // single also proves that no other permission was asked for on launch.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        // One entry under the unique name fcmSync shows that launch enqueued that work once.
        assertEquals(1, WorkManager.getInstance(activity).getWorkInfosForUniqueWork("fcmSync").get().size)

        // One more repetition turns 1/3 into 2/3 once the update reaches the screen.
        Screens.click(activity, "+1")
        Screens.until { "2/3" in Screens.texts(activity) }
        assertTrue("2/3" in Screens.texts(activity))
    }

    @Test
    fun notificationIntentsOpenTheTaskListOrToday() {
        Fixtures.habit("Water")
        Fixtures.task("Call mom")
        // With both extras set, tasks win: only the task list shows, with a way back to today's
        // habits, and the habit is absent.
        val controller = launch(Intent().putExtra("navigate_to_today", true).putExtra("navigate_to_tasks", true))
        Screens.until { "Call mom" in Screens.texts(controller.get()) }
        val tasksOnly = Screens.texts(controller.get())
        assertTrue("Call mom" in tasksOnly && "Show today's habits" in tasksOnly)
        assertFalse("Water" in tasksOnly)

        // newIntent reaches the running activity as a second notification tap would; the today
        // flag alone brings habits and tasks back together.
        controller.newIntent(Intent().putExtra("navigate_to_today", true))
        Screens.settle()
        assertTrue(Screens.texts(controller.get()).containsAll(listOf("Water", "Call mom")))
    }

    @Test
    fun notificationDenialCountsAsFinalOnlyOnTheSecondAsk() {
        val activity = launch().get()
        val line = "Notifications are off, so reminders can't be shown."
        val denied = intArrayOf(PackageManager.PERMISSION_DENIED)
        // Both results are denials of the same permission and differ only in request code; only
        // the second one makes the warning line appear.
        activity.onRequestPermissionsResult(4241, arrayOf(Manifest.permission.POST_NOTIFICATIONS), denied)
        Screens.settle()
        assertFalse(line in Screens.texts(activity))
        activity.onRequestPermissionsResult(4242, arrayOf(Manifest.permission.POST_NOTIFICATIONS), denied)
        Screens.settle()
        assertTrue(line in Screens.texts(activity))
    }

    /**
     * Robolectric does not route the picker's result to MainActivity. So after Continue with an
     * email, or Cancel with null, the picker's result code and data are handed back with
     * receiveResult. Extra settle rounds then cover the sign-in call.
     */
    private fun signInThroughPicker(activity: MainActivity, email: String?) {
        Screens.click(activity, "Sign in")
        val pickerIntent = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AccountPickerActivity::class.java.name, pickerIntent.intent.component!!.className)
        val picker = Robolectric.buildActivity(AccountPickerActivity::class.java, pickerIntent.intent).setup().get()
        if (email != null) {
            picker.email.setText(email)
            picker.name.setText("Ada")
        }
        val label = if (email != null) "Continue" else "Cancel"
        pickerButton(picker, label).performClick()
        val result = shadowOf(picker)
        shadowOf(activity).receiveResult(pickerIntent.intent, result.resultCode, result.resultIntent)
        Screens.settle(20)
    }

    private fun pickerButton(picker: Activity, label: String): android.widget.Button {
        val views = ArrayList<android.view.View>()
        picker.window.decorView.findViewsWithText(views, label, android.view.View.FIND_VIEWS_WITH_TEXT)
        // single fails the test when the label matches no button or more than one.
        return views.filterIsInstance<android.widget.Button>().single()
    }

    @Test
    fun signInThroughTheAccountPickerStoresTheServersSession() {
        val activity = launch().get()
        signInThroughPicker(activity, "ada@example.org")
        Screens.until { "Signed in as Ada" in Screens.texts(activity) }
        assertTrue(DataManager.isLoggedIn())
        // The user id stored locally must equal the id the server gave this email.
        assertEquals(server.user("ada@example.org")!!.id, Fixtures.db.userQueries.currentUser().executeAsOne().userId)
        assertTrue("Signed in as Ada" in Screens.texts(activity))
    }

    @Test
    fun cancelledSignInEndsInTheErrorCallbackAndStaysSignedOut() {
        val activity = launch().get()
        signInThroughPicker(activity, null)
        // Waits for any toast, since the error callback may run after the result is handled.
        Screens.until { ShadowToast.getTextOfLatestToast() != null }
        assertFalse(DataManager.isLoggedIn())
        assertEquals("Sign-in failed", ShadowToast.getTextOfLatestToast())
        assertTrue("Sign in" in Screens.texts(activity))
    }
}
