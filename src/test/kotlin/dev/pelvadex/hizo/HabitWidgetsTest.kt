/*
 * Places each habit widget through the Widgets helpers and reads its drawn texts. It then drives
 * the widget's configuration or select screen and checks that the texts change. Other tests cover
 * the premium offer, the mood check-in, adding a habit and the habit details screen. A test
 * WorkManager is set up before each test, and the main looper is drained after each one.
 */
package dev.pelvadex.hizo

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.work.testing.WorkManagerTestInitHelper
import db.SMART_TYPE_MOOD
import dev.pelvadex.hizo.widget.MoodRecordActivity
import dev.pelvadex.hizo.widget.count.HabitsCountWidgetConfigurationActivity
import dev.pelvadex.hizo.widget.habit.AddHabitActivity
import dev.pelvadex.hizo.widget.habit.HabitDetailsActivity
import dev.pelvadex.hizo.widget.habit.TodayHabitsWidgetConfigurationActivity
import dev.pelvadex.hizo.widget.habit.TodayHabitsWidgetReceiver
import dev.pelvadex.hizo.widget.habitweek.HabitSelectActivity
import dev.pelvadex.hizo.widget.habitweek.HabitWeekWidgetConfigurationActivity
import dev.pelvadex.hizo.widget.habitweek.HabitWeekWidgetReceiver
import dev.pelvadex.hizo.widget.stat.PremiumBannerActivity
import dev.pelvadex.hizo.widget.stat.habitmonth.HabitMonthSelectHabitActivity
import dev.pelvadex.hizo.widget.stat.habitmonth.HabitMonthWidgetConfigurationActivity
import dev.pelvadex.hizo.widget.stat.habitmonth.HabitMonthWidgetReceiver
import java.time.LocalDate
import monthwidget.HabitMonthWidget
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import dev.pelvadex.hizo.widget.habit.TodayHabitsWidgetStore
import weekwidget.HabitWeekWidget
import dev.pelvadex.hizo.widget.count.HabitsCounterWidgetReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import dev.pelvadex.hizo.widget.count.HabitsCountWidgetStore

@RunWith(RobolectricTestRunner::class)
class HabitWidgetsTest {
    /**
     * A test WorkManager is installed before each test so app code that asks WorkManager for its
     * instance finds one.
     */
    @Before
    fun workManager() = WorkManagerTestInitHelper.initializeTestWorkManager(Fixtures.app)

    /** Drains the main looper, so no state change is left half-delivered for the next test. */
    @After
    fun settle() = Screens.settle()

    @Test
    fun habitsCountWidgetShowsTodaysCountAndItsSetting() {
        // Water is done with 1 of 1 and Read has 0 of 1, so the widget shows one of two habits
        // done, "1/2". The setting then turns the same data into "1 left".
        Fixtures.progress(Fixtures.habit("Water"), 1)
        Fixtures.habit("Read")
        val id = Widgets.place(HabitsCounterWidgetReceiver::class.java)
        assertEquals(listOf("Habits today", "1/2"), Widgets.texts(HabitsCountWidgetStore(), id))

        // Toggling the screen's switch and saving writes the setting for this widget id, and the
        // next draw reads it.
        Widgets.configure(HabitsCountWidgetConfigurationActivity::class.java, id) {
            Screens.toggle(it)
            Screens.click(it, "Save")
        }
        assertEquals(listOf("Habits today", "1 left"), Widgets.texts(HabitsCountWidgetStore(), id))
    }

    @Test
    fun todayHabitsWidgetListsHabitsWithPlusOneAndOpensTheirScreens() {
        val water = Fixtures.habit("Water", dailyCount = 2)
        Fixtures.habit("Mood", smartType = SMART_TYPE_MOOD)
        val id = Widgets.place(TodayHabitsWidgetReceiver::class.java)
        val widget = Widgets.draw(TodayHabitsWidgetStore(), id)
        // The order is the title, the add button, then each habit's title and count. Only Water
        // gets a "+1"; the mood habit shows its count without one.
        assertEquals(listOf("Today", "+", "Water", "0/2", "+1", "Mood", "0/1"), Widgets.texts(widget))

        Widgets.tap(widget, "+1")
        // The tap is handled asynchronously, so the test waits until the stored progress reaches
        // 1.
        Screens.until { Fixtures.db.progressQueries.selectProgress(water).executeAsOne().done == 1 }
        assertEquals(1, Fixtures.db.progressQueries.selectProgress(water).executeAsOne().done)
        // The shadow keeps started activities in order, and each nextStartedActivity call takes
        // the next one.
        val started = shadowOf(Fixtures.app)
        Widgets.tap(widget, "Water")
        // The -1 default makes a missing extra fail the comparison.
        assertEquals(water, started.nextStartedActivity.getLongExtra("habit_id", -1))
        Widgets.tap(widget, "Mood")
        assertEquals(MoodRecordActivity::class.java.name, started.nextStartedActivity.component!!.className)
        Widgets.tap(widget, "+")
        assertEquals(AddHabitActivity::class.java.name, started.nextStartedActivity.component!!.className)
    }

    @Test
    fun todayHabitsSettingHidesHabitsDoneToday() {
        Fixtures.progress(Fixtures.habit("Water"), 1)
        Fixtures.habit("Read")
        val id = Widgets.place(TodayHabitsWidgetReceiver::class.java)
        Widgets.configure(TodayHabitsWidgetConfigurationActivity::class.java, id) {
            Screens.toggle(it)
            Screens.click(it, "Save")
        }
        // Water is already done, 1 of 1, so the setting hides it and only Read is drawn.
        assertEquals(listOf("Today", "+", "Read", "0/1", "+1"), Widgets.texts(TodayHabitsWidgetStore(), id))
    }

    @Test
    fun weekWidgetShowsTheHabitChosenInConfigurationAndInTheSelectScreen() {
        Fixtures.habit("Water")
        Fixtures.progress(Fixtures.habit("Read", dailyCount = 2), 1)
        val id = Widgets.place(HabitWeekWidgetReceiver::class.java)
        // A week widget with no habit chosen shows only the prompt.
        assertEquals(listOf("Choose a habit"), Widgets.texts(HabitWeekWidget(), id))

        Widgets.configure(HabitWeekWidgetConfigurationActivity::class.java, id) {
            Screens.click(it, "Read")
        }
        val week = Widgets.texts(HabitWeekWidget(), id)
        // The first text is the chosen habit's title.
        assertEquals("Read", week.first())
        // The last text is Read's progress today: one of two.
        assertEquals("1/2", week.last())

        val select = Robolectric.buildActivity(HabitSelectActivity::class.java, Intent().putExtra("widget_id", id)).setup().get()
        Screens.settle()
        Screens.click(select, "Water")
        assertEquals("Water", Widgets.texts(HabitWeekWidget(), id).first())
    }

    @Test
    fun monthWidgetShowsTheBannerUntilPremiumIsBought() {
        Fixtures.progress(Fixtures.habit("Water"), 1)
        val id = Widgets.place(HabitMonthWidgetReceiver::class.java)
        // Before premium, the month widget shows the banner instead of habit data.
        assertEquals(listOf("Habit month", "Part of Premium", "Unlock"), Widgets.texts(HabitMonthWidget(), id))

        // Premium is bought before configuring, so the configuration screen can be used and the
        // widget can draw the habit.
        Fixtures.buyPremium()
        Widgets.configure(HabitMonthWidgetConfigurationActivity::class.java, id) {
            Screens.click(it, "Water")
        }
        val month = Widgets.texts(HabitMonthWidget(), id)
        // This counts days done out of days so far this month. On the 15th, one day of progress
        // reads "1 of 15 days".
        assertEquals(listOf("Water", "1 of ${LocalDate.now().dayOfMonth} days"), month.take(2))

        // Read is added after configuring, so the select screen must list habits read from the
        // database when it opens.
        Fixtures.habit("Read")
        val select = Robolectric.buildActivity(HabitMonthSelectHabitActivity::class.java, Intent().putExtra("widget_id", id)).setup().get()
        Screens.settle()
        Screens.click(select, "Read")
        assertEquals("Read", Widgets.texts(HabitMonthWidget(), id).first())
    }

    @Test
    fun premiumOfferAnswersUnpaidWithNoStore() {
        val activity = Robolectric.buildActivity(PremiumBannerActivity::class.java).setup().get()
        Screens.settle()
        // Robolectric gives the billing client no store, so buying ends in this toast and premium
        // stays false.
        Screens.click(activity, "Buy premium")
        assertEquals("The store is not available", ShadowToast.getTextOfLatestToast())
        assertFalse(Fixtures.app.appContainer.premium.value)
        Screens.click(activity, "Not now")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun moodCheckInSavesTheDaysMood() {
        val mood = Fixtures.habit("Mood", smartType = SMART_TYPE_MOOD)
        val day = LocalDate.now()
        val intent = Intent().putExtra("habit_id", mood).putExtra("day", day.toEpochDay())
        val activity = Robolectric.buildActivity(MoodRecordActivity::class.java, intent).setup().get()
        Screens.settle()
        Screens.click(activity, "Good")
        // Choosing "Good" is stored as mood 4 for that habit and day.
        assertEquals(4, Fixtures.db.moodQueries.selectMood(mood, day).executeAsOne().mood)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun addHabitCreatesItWithItsReminder() {
        val activity = Robolectric.buildActivity(AddHabitActivity::class.java).setup().get()
        Screens.settle()
        Screens.type(activity, "Title", "Walk")
        Screens.type(activity, "Times a day", "2")
        Screens.type(activity, "Reminder (HH:MM)", "07:30")
        Screens.click(activity, "Save")
        Screens.until { activity.isFinishing }
        val habit = Fixtures.db.habitQueries.selectActive().executeAsList().single()
        assertEquals("Walk" to 2L, habit.title to habit.dailyCount)
        // 07:30 is stored as minutes since midnight: 7 × 60 + 30 = 450.
        assertEquals(450, Fixtures.db.reminderQueries.enabledReminders(habitId = habit.id).executeAsOne().localTime)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun habitDetailsShowTheHabitAndItsWeek() {
        val water = Fixtures.habit("Water", dailyCount = 3)
        Fixtures.progress(water, 2)
        val activity = Robolectric.buildActivity(HabitDetailsActivity::class.java, Intent().putExtra("habit_id", water)).setup().get()
        Screens.settle()
        val texts = Screens.texts(activity)
        // The week line uses the ISO form of today's date followed by done/goal, here 2/3.
        assertTrue(texts.containsAll(listOf("Water", "Goal: 3 a day", "${LocalDate.now()}: 2/3")))
    }
}
