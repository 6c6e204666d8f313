/*
 * Exercises the home-screen widgets and the screens they open: month and week habit stats, the
 * task list with its mode screen, the task heatmap with its configuration screen, and the add-task
 * and task-details screens. Widgets are placed with Widgets.place and configured through their
 * configuration activity. They are then drawn from their RemoteViews, so their texts can be
 * compared and their views tapped. Premium widgets are checked before and after
 * Fixtures.buyPremium.
 */
package dev.pelvadex.hizo

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.work.testing.WorkManagerTestInitHelper
import dev.pelvadex.hizo.widget.stat.monthall.AllHabitsMonthStatWidgetConfigurationActivity
import dev.pelvadex.hizo.widget.stat.monthall.AllHabitsMonthStatWidgetReceiver
import dev.pelvadex.hizo.widget.stat.weekall.AllHabitsWeeklyStatWidgetConfigurationActivity
import dev.pelvadex.hizo.widget.stat.weekall.AllHabitsWeeklyStatWidgetReceiver
import dev.pelvadex.hizo.widget.task.AddTaskActivity
import dev.pelvadex.hizo.widget.task.TaskDetailsActivity
import dev.pelvadex.hizo.widget.task.TasksWidgetConfigurationActivity
import dev.pelvadex.hizo.widget.task.TasksWidgetModeActivity
import dev.pelvadex.hizo.widget.task.TasksWidgetReceiver
import dev.pelvadex.hizo.widget.taskheatmap.TasksHeatmapWidgetConfigurationActivity
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import monthstat.AllHabitsMonthStatWidget
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tasks.TasksStateHolder
import weekstat.AllHabitsWeeklyStatWidget
import widgets.TasksWidget
import dev.pelvadex.hizo.widget.taskheatmap.TasksWidgetReceiver as TasksHeatmapWidgetReceiver

@RunWith(RobolectricTestRunner::class)
class TaskWidgetsTest {
    /**
     * Glance runs widget work through WorkManager, so a test WorkManager is set up before each
     * test.
     */
    @Before
    fun workManager() = WorkManagerTestInitHelper.initializeTestWorkManager(Fixtures.app)

    /** Drains the main looper, so no state change is left half-delivered for the next test. */
    @After
    fun settle() = Screens.settle()

    /**
     * After setup runs create, start and resume, the settle lets the first composition and its
     * data load finish before the test reads the screen.
     */
    private fun <T : Activity> start(activity: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(activity, intent).setup().get().also { Screens.settle() }

    @Test
    fun monthStatWidgetShowsTheBannerUnpaidThenEachHabitsShare() {
        Fixtures.progress(Fixtures.habit("Water"), 1)
        val id = Widgets.place(AllHabitsMonthStatWidgetReceiver::class.java)
        // Unpaid, the widget shows a locked banner in place of any data.
        assertEquals(listOf("Month stats", "Part of Premium", "Unlock"), Widgets.texts(AllHabitsMonthStatWidget(), id))
        Fixtures.buyPremium()
        Widgets.configure(AllHabitsMonthStatWidgetConfigurationActivity::class.java, id) { Screens.click(it, "Save") }
        // The header uses the full month name in the default locale.
        val month = LocalDate.now().month.getDisplayName(TextStyle.FULL, Locale.getDefault())
        // The habit started yesterday: on target today only, or every day when it is the 1st.
        val share = if (LocalDate.now().dayOfMonth == 1) 100 else 50
        assertEquals(listOf(month, "Water $share%"), Widgets.texts(AllHabitsMonthStatWidget(), id))
    }

    @Test
    fun weeklyStatWidgetShowsTheBannerUnpaidThenEachDay() {
        Fixtures.progress(Fixtures.habit("Water"), 1)
        val id = Widgets.place(AllHabitsWeeklyStatWidgetReceiver::class.java)
        assertEquals(listOf("Week stats", "Part of Premium", "Unlock"), Widgets.texts(AllHabitsWeeklyStatWidget(), id))
        Fixtures.buyPremium()
        Widgets.configure(AllHabitsWeeklyStatWidgetConfigurationActivity::class.java, id) { Screens.click(it, "Save") }
        val week = Widgets.texts(AllHabitsWeeklyStatWidget(), id)
        assertEquals("This week", week.first())
        // The last row is today: its short day name in the default locale, then 1/1.
        assertEquals(LocalDate.now().dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()) + " 1/1", week.last())
        // There is one row per day from Monday through today, plus the header. On a Wednesday
        // dayOfWeek is 3, so the list holds 4 texts.
        assertEquals(LocalDate.now().dayOfWeek.value, week.size - 1)
    }

    @Test
    fun tasksWidgetListsTheModesTasksWithDoneBoxesAndOpensTaskScreens() {
        val call = Fixtures.task("Call mom")
        Fixtures.task("Dentist", due = LocalDate.now().plusDays(2))
        val id = Widgets.place(TasksWidgetReceiver::class.java)
        Widgets.configure(TasksWidgetConfigurationActivity::class.java, id) { Screens.click(it, "Done") }
        val widget = Widgets.draw(TasksWidget(), id)
        // Today mode lists only the task due today, so Dentist, due in two days, is left out. An
        // open task shows an empty box before its title.
        assertEquals(listOf("Tasks: Today", "+", "☐", "Call mom"), Widgets.texts(widget))

        // Marking a task done runs in the background, so the test waits for the database to
        // change.
        Widgets.tap(widget, "☐")
        Screens.until { Fixtures.db.todoQueries.selectById(call).executeAsOne().done }
        assertTrue(Fixtures.db.todoQueries.selectById(call).executeAsOne().done)
        // Started activities are read from the application's queue in order, one per tap.
        val started = shadowOf(Fixtures.app)
        Widgets.tap(widget, "Call mom")
        assertEquals(call, started.nextStartedActivity.getLongExtra("task_id", -1))
        Widgets.tap(widget, "+")
        assertEquals(AddTaskActivity::class.java.name, started.nextStartedActivity.component!!.className)

        val modes = start(TasksWidgetModeActivity::class.java, Intent().putExtra("app_widget_id", id))
        Screens.click(modes, "Next 7 days")
        Screens.until { modes.isFinishing }
        assertTrue(modes.isFinishing)
        // Redrawn in the seven-day mode, the list keeps the finished task with a ticked box and
        // adds the task due in two days.
        assertEquals(listOf("Tasks: Next 7 days", "+", "☑", "Call mom", "☐", "Dentist"), Widgets.texts(TasksWidget(), id))
    }

    @Test
    fun modeScreenWithoutWidgetIdFinishes() {
        assertTrue(start(TasksWidgetModeActivity::class.java, Intent()).isFinishing)
    }

    @Test
    fun heatmapShowsDoneTasksPerDayAndItsConfigurationConfiguresPinsOrCancels() {
        Fixtures.db.todoQueries.setDone(Fixtures.task("Call mom"))
        Fixtures.db.todoQueries.setDone(Fixtures.task("Shop"))
        val id = Widgets.place(TasksHeatmapWidgetReceiver::class.java)
        val map = Widgets.texts(TasksStateHolder(), id)
        assertEquals("Done tasks", map.first())
        // The heatmap is a header plus four rows. The last row holds one count per weekday, Monday
        // first, so index dayOfWeek - 1 is today and reads 2 for the two tasks finished.
        assertEquals(4, map.size - 1)
        assertEquals("2", map.last().split(" ")[LocalDate.now().dayOfWeek.value - 1])

        // With a placed widget's id, confirming must answer RESULT_OK with that id, which
        // configure checks.
        Widgets.configure(TasksHeatmapWidgetConfigurationActivity::class.java, id) { Screens.click(it, "Use this widget") }
        // Pinning support is switched on so the screen can offer to add the widget to the home
        // screen.
        shadowOf(AppWidgetManager.getInstance(Fixtures.app)).setRequestPinAppWidgetSupported(true)
        // Started without a widget id, the screen acts as an add flow and finishes after the
        // request.
        val add = start(TasksHeatmapWidgetConfigurationActivity::class.java, Intent())
        Screens.click(add, "Add to home screen")
        assertTrue(add.isFinishing)
        val cancel = start(TasksHeatmapWidgetConfigurationActivity::class.java, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        Screens.click(cancel, "Cancel")
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancel).resultCode)
        assertTrue(cancel.isFinishing)
    }

    @Test
    fun addTaskCreatesItOnTheInitialDate() {
        val day = LocalDate.now().plusDays(3)
        // initial_date is epoch milliseconds at the start of that day in the system zone; the new
        // task must land on that day.
        val millis = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val screen = start(AddTaskActivity::class.java, Intent().putExtra("initial_date", millis))
        Screens.type(screen, "Title", "Dentist")
        Screens.click(screen, "Save")
        assertEquals(listOf("Dentist"), Fixtures.db.todoQueries.selectForDay(day).executeAsList().map { it.title })
        assertTrue(screen.isFinishing)
    }

    @Test
    fun taskDetailsShowTheTaskAndToggleDone() {
        val id = Fixtures.task("Call mom")
        val screen = start(TaskDetailsActivity::class.java, Intent().putExtra("task_id", id))
        // The due line prints the date in ISO form, as LocalDate.toString does.
        assertTrue(Screens.texts(screen).containsAll(listOf("Call mom", "Due ${LocalDate.now()}")))
        // The first toggleable element on this screen is the done state.
        Screens.toggle(screen)
        assertTrue(Fixtures.db.todoQueries.selectById(id).executeAsOne().done)
    }
}
