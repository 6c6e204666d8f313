/*
 * Delivers the app's broadcast receivers and runs its worker directly, then checks database rows,
 * notifications, the ChangeNotifier counter and scheduled alarms through ShadowAlarmManager.
 * alarmTargets turns each alarm into one string: the receiver's short class name followed by its
 * sorted extras. This lets whole alarm sets be compared as plain lists.
 */
package dev.pelvadex.hizo

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import dev.pelvadex.hizo.data.ScheduleHabitsWorker
import dev.pelvadex.hizo.ui.AutoPostponeTasksReceiver
import dev.pelvadex.hizo.ui.ExactAlarmPermissionStateChangeReceiver
import dev.pelvadex.hizo.ui.HabitProgressReceiver
import dev.pelvadex.hizo.ui.HabitReminderReceiver
import dev.pelvadex.hizo.ui.RemindersBootReceiver
import dev.pelvadex.hizo.ui.TodoDoneReceiver
import dev.pelvadex.hizo.ui.TodoReminderReceiver
import dev.pelvadex.hizo.widget.WidgetsRefreshReceiver
import dev.pelvadex.hizo.widget.count.HabitsCounterWidgetReceiver
import dev.pelvadex.hizo.widget.habitweek.HabitWeekWidgetReceiver
import events.ChangeNotifier
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import screens.ExactAlarms

@RunWith(RobolectricTestRunner::class)
class HandlersTest {
    /**
     * The getter fetches the shadow again on each use, so it always reflects the current alarm
     * manager.
     */
    private val alarms get() = shadowOf(Fixtures.app.getSystemService(AlarmManager::class.java))

    /**
     * For example, HabitReminderReceiver with extras habit=3 and local_time=480 becomes
     * ".ui.HabitReminderReceiver(habit=3,local_time=480)". An alarm with no extras becomes just
     * the name.
     */
    private fun alarmTargets(): List<String> = alarms.scheduledAlarms.map {
        val intent = shadowOf(it.operation).savedIntent
        // Sorting the keys keeps the string the same whatever order the Bundle stores them in.
        intent.component!!.shortClassName + (intent.extras?.let { e -> e.keySet().sorted().joinToString(",", "(", ")") { k -> "$k=${e.get(k)}" } } ?: "")
    }

    private fun showHabitReminder(habitId: Long) {
        // The reminder row and the delivered intent carry the same local_time, 480, so the
        // receiver shows this habit's reminder.
        Fixtures.db.reminderQueries.insert(habitId, 480)
        Fixtures.deliver(HabitReminderReceiver(), Intent().putExtra("habit", habitId).putExtra("local_time", 480))
    }

    @Test
    fun habitDoneFromNotificationAddsOneForThatDayAndCancelsIt() {
        Fixtures.signIn()
        val id = Fixtures.habit("Water", dailyCount = 3)
        showHabitReminder(id)
        // The progress date is sent as an ISO date string for today.
        val increment = Intent("INCREMENT").putExtra("habit_id", id).putExtra("progress_date", LocalDate.now().toString())
        Fixtures.deliver(HabitProgressReceiver(), increment)
        assertEquals(1, Fixtures.db.progressQueries.selectProgress(id).executeAsOne().done)
        assertTrue(Fixtures.notifications().isEmpty())

        showHabitReminder(id)
        // SKIP leaves the count at 1 but still clears the notification.
        Fixtures.deliver(HabitProgressReceiver(), Intent("SKIP").putExtra("habit_id", id))
        assertEquals(1, Fixtures.db.progressQueries.selectProgress(id).executeAsOne().done)
        assertTrue(Fixtures.notifications().isEmpty())
    }

    @Test
    fun taskDoneFromNotificationMarksItDoneTellsListenersAndDismisses() {
        Fixtures.signIn()
        val id = Fixtures.task("Call mom")
        Fixtures.deliver(TodoReminderReceiver(), Intent().putExtra("task", id))
        // The counter is read before the receiver runs, so the assertion checks exactly one
        // increment.
        val before = ChangeNotifier.changes.value
        Fixtures.deliver(TodoDoneReceiver(), Intent("SET_DONE").putExtra("task_id", id))
        assertTrue(Fixtures.db.todoQueries.selectById(id).executeAsOne().done)
        assertEquals(before + 1, ChangeNotifier.changes.value)
        assertTrue(Fixtures.notifications().isEmpty())
    }

    @Test
    fun skippedTaskStaysOpen() {
        val id = Fixtures.task("Call mom")
        Fixtures.deliver(TodoDoneReceiver(), Intent("SKIP").putExtra("task_id", id))
        assertFalse(Fixtures.db.todoQueries.selectById(id).executeAsOne().done)
    }

    private fun autoPostpone() {
        Fixtures.deliver(AutoPostponeTasksReceiver(), Intent())
        // Rescheduling can land after deliver returns, so this polls every 20 ms for up to 5 s
        // until an alarm appears. When nothing is due, the loop runs the full 5 seconds.
        val deadline = System.currentTimeMillis() + 5000
        while (alarms.scheduledAlarms.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    @Test
    fun autoPostponeMovesOverdueOpenTasksToTodayAndReschedules() {
        val today = LocalDate.now()
        val overdue = Fixtures.task("Overdue", due = today.minusDays(2), autoPostpone = true)
        // This task is just as overdue but has auto-postpone off, so its date must stay the same.
        val fixed = Fixtures.task("Fixed date", due = today.minusDays(2))
        autoPostpone()
        assertEquals(today.toString(), Fixtures.db.todoQueries.selectById(overdue).executeAsOne().dueDate)
        assertEquals(today.minusDays(2).toString(), Fixtures.db.todoQueries.selectById(fixed).executeAsOne().dueDate)
        // startsWith is used because the rescheduled alarm's extras are not fixed by this test.
        assertTrue(alarmTargets().any { it.startsWith(".ui.ReminderReceiver") })
    }

    @Test
    fun autoPostponeWithNothingOverdueChangesNothing() {
        val id = Fixtures.task("Tomorrow", due = LocalDate.now().plusDays(1), autoPostpone = true)
        autoPostpone()
        assertEquals(LocalDate.now().plusDays(1).toString(), Fixtures.db.todoQueries.selectById(id).executeAsOne().dueDate)
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun bootSetsEveryAlarmAgain() {
        Fixtures.signIn()
        val habit = Fixtures.habit("Read")
        // 1439 minutes is 23:59, the last minute of the day.
        Fixtures.db.reminderQueries.insert(habit, 1439)
        val task = Fixtures.task("Call", due = LocalDate.now().plusDays(1), remindAt = 600)
        Fixtures.deliver(RemindersBootReceiver(), Intent(Intent.ACTION_BOOT_COMPLETED))
        // The list is sorted so the order in which boot schedules the alarms does not matter. It
        // must contain exactly these alarms, including the two ReminderReceiver request codes.
        assertEquals(
            listOf(
                ".ui.AutoPostponeTasksReceiver",
                ".ui.HabitReminderReceiver(habit=$habit,local_time=1439)",
                ".ui.ReminderReceiver(code=2121)",
                ".ui.ReminderReceiver(code=9009)",
                ".ui.SheduleTasksReceiver",
                ".ui.TodoReminderReceiver(task=$task)",
            ),
            alarmTargets().sorted(),
        )
    }

    @Test
    fun exactAlarmPermissionChangeUpdatesStateAndReschedulesHabits() {
        val habit = Fixtures.habit("Read")
        Fixtures.db.reminderQueries.insert(habit, 600)
        // With exact alarms refused, the habit alarm is set with a non-zero window, meaning it is
        // inexact.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        Fixtures.deliver(ExactAlarmPermissionStateChangeReceiver(), Intent())
        assertFalse(ExactAlarms.permissionGranted.value)
        assertTrue(alarms.peekNextScheduledAlarm()!!.windowLengthMs != 0L)

        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        Fixtures.deliver(ExactAlarmPermissionStateChangeReceiver(), Intent())
        assertTrue(ExactAlarms.permissionGranted.value)
        // After the grant there is still one alarm, so the exact alarm replaced the inexact one
        // instead of adding a second.
        assertEquals(1, alarms.scheduledAlarms.size)
        assertEquals(0L, alarms.peekNextScheduledAlarm()!!.windowLengthMs)
    }

    @Test
    fun scheduleHabitsWorkerReadsDeviceIdKeepsItselfEnqueuedAndSetsHabitAlarmsWhenSignedIn() {
        // The test WorkManager runs enqueued work on a synchronous executor, so the worker has
        // finished once result.get() returns.
        WorkManagerTestInitHelper.initializeTestWorkManager(Fixtures.app)
        val workManager = WorkManager.getInstance(Fixtures.app)
        Fixtures.db.reminderQueries.insert(Fixtures.habit("Read"), 600)
        val signedOut = OneTimeWorkRequestBuilder<ScheduleHabitsWorker>().build()
        workManager.enqueue(signedOut).result.get()
        // Signed out, the worker still succeeds but sets no habit alarms.
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(signedOut.id).get()!!.state)
        assertTrue(alarms.scheduledAlarms.isEmpty())

        Fixtures.signIn()
        workManager.enqueue(OneTimeWorkRequestBuilder<ScheduleHabitsWorker>().build()).result.get()
        assertTrue(Fixtures.db.settingsQueries.selectSettings().executeAsOne().deviceId != null)
        // The worker keeps exactly one unique work entry named "schedule_habits".
        assertEquals(1, workManager.getWorkInfosForUniqueWork("schedule_habits").get().size)
        // habit=1 relies on Read being the first habit row in a fresh database.
        assertEquals(listOf(".ui.HabitReminderReceiver(habit=1,local_time=600)"), alarmTargets())
    }

    @Test
    fun widgetsRefreshRedrawsEveryPlacedWidget() {
        WorkManagerTestInitHelper.initializeTestWorkManager(Fixtures.app)
        val count = Widgets.place(HabitsCounterWidgetReceiver::class.java)
        val week = Widgets.place(HabitWeekWidgetReceiver::class.java)
        Fixtures.deliver(WidgetsRefreshReceiver(), Intent())
        // Only widget update broadcasts are kept. Each one is matched by its receiver class to the
        // widget ids it redraws.
        val updates = shadowOf(Fixtures.app).broadcastIntents.filter { it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE }
        assertEquals(
            mapOf(HabitsCounterWidgetReceiver::class.java.name to listOf(count), HabitWeekWidgetReceiver::class.java.name to listOf(week)),
            updates.associate { it.component!!.className to it.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)!!.toList() },
        )
        // The main looper is drained so the redraws finish inside this test.
        Screens.settle()
    }
}
