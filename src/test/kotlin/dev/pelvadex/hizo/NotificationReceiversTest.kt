/*
 * Delivers the reminder receivers straight to new receiver instances through Fixtures.deliver and
 * checks what they post. That covers the daily summary from ReminderReceiver, habit reminders and
 * task reminders. Each test fixes the local hour or signs in, seeds habits, progress and tasks,
 * then reads back the single notification's title, text, actions and channel, or checks that
 * nothing was posted.
 */
package dev.pelvadex.hizo

import android.content.Intent
import db.SMART_TYPE_MOOD
import dev.pelvadex.hizo.Fixtures.actionTitles
import dev.pelvadex.hizo.Fixtures.text
import dev.pelvadex.hizo.Fixtures.title
import dev.pelvadex.hizo.ui.HabitReminderReceiver
import dev.pelvadex.hizo.ui.ReminderReceiver
import dev.pelvadex.hizo.ui.TodoReminderReceiver
import java.time.LocalDate
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationReceiversTest {
    private val zone: TimeZone = TimeZone.getDefault()

    /**
     * JUnit makes a new instance per test, so this puts back the zone that was in force before the
     * current test began.
     */
    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun summary(code: Int) = Fixtures.deliver(ReminderReceiver(), Intent().putExtra("code", code))

    /**
     * Sets hour 22, makes the given number of habits, gives progress 1 to the first done of them
     * and returns the one summary's title. 4 of 5 is 0.8 and lands in the excellent list, 3 of 4
     * (0.75) in good, and 1 of 4 (0.25) in ok.
     */
    private fun eveningTitleFor(done: Int, of: Int): String {
        Fixtures.localHour(22)
        val habits = (1..of).map { Fixtures.habit("Habit $it") }
        habits.take(done).forEach { Fixtures.progress(it, 1) }
        summary(2121)
        return Fixtures.notifications().single().title()
    }

    @Test
    fun eveningSummaryCountsTodaysHabitsInTheExcellentTier() {
        val title = eveningTitleFor(done = 4, of = 5)
        val n = Fixtures.notifications().single()
        assertTrue(title in Fixtures.app.resources.getStringArray(R.array.notif_evening_title_excellent))
        // The count covers all of today's habits, not only the finished ones.
        assertTrue(n.text().startsWith("You had 5 habits today."))
        assertEquals("evening_channel", n.channelId)
    }

    @Test
    fun eveningGradeFromHalfToFourFifthsIsGood() {
        assertTrue(eveningTitleFor(done = 3, of = 4) in Fixtures.app.resources.getStringArray(R.array.notif_evening_title_good))
    }

    @Test
    fun eveningGradeBelowHalfIsOk() {
        assertTrue(eveningTitleFor(done = 1, of = 4) in Fixtures.app.resources.getStringArray(R.array.notif_evening_title_ok))
    }

    @Test
    fun eveningSummaryIsDroppedBeforeNineAndWhenRemindersAreOff() {
        Fixtures.habit("Read")
        // At 18 the hour alone drops the summary; at 22, disabled reminders do. The empty list
        // below shows that neither call posted.
        Fixtures.localHour(18)
        summary(2121)
        Fixtures.localHour(22)
        Fixtures.db.settingsQueries.setRemindersEnabled(0)
        summary(2121)
        assertTrue(Fixtures.notifications().isEmpty())
    }

    @Test
    fun morningMessageTakesTitleFromThePhraseListAndCountsTodaysHabits() {
        Fixtures.localHour(8)
        Fixtures.habit("Read")
        summary(9009)
        val n = Fixtures.notifications().single()
        val res = Fixtures.app.resources
        val titles = listOf(R.string.motivation_title_good_morning, R.string.motivation_title_hello, R.string.motivation_title_enjoy_day)
            .map { res.getString(it) }
        assertTrue(n.title() in titles)
        // One habit takes the singular wording, and that sentence ends the first line of the text.
        assertTrue(n.text().startsWith("1 habit planned for today.\n"))
        assertEquals("morning_channel", n.channelId)
    }

    /**
     * The reminder row is stored first, then an intent naming the same habit and time arrives.
     */
    private fun remind(habitId: Long, localTime: Int = 480) {
        Fixtures.db.reminderQueries.insert(habitId, localTime)
        Fixtures.deliver(HabitReminderReceiver(), Intent().putExtra("habit", habitId).putExtra("local_time", localTime))
    }

    @Test
    fun counterHabitReminderShowsNextRepetitionWithDoneAndLater() {
        Fixtures.signIn()
        val id = Fixtures.habit("Water", dailyCount = 5)
        Fixtures.progress(id, 2)
        remind(id)
        val n = Fixtures.notifications().single()
        // With 2 of 5 done, the title shows the next repetition, 3, before the habit name.
        assertEquals("[3/5] Water", n.title())
        assertEquals(listOf("Done", "Later"), n.actionTitles())
        assertEquals("10_habit_channel", n.channelId)
    }

    @Test
    fun moodHabitReminderAsksForCheckIn() {
        Fixtures.signIn()
        remind(Fixtures.habit("Mood", smartType = SMART_TYPE_MOOD))
        val n = Fixtures.notifications().single()
        // The mood habit's title has no count prefix, and its first action asks for a check-in
        // instead of Done.
        assertEquals("Mood", n.title())
        assertEquals(listOf("Check in", "Later"), n.actionTitles())
    }

    @Test
    fun habitReminderIsDroppedAtTargetForAnotherUserAndWhenSignedOut() {
        // Three drops happen here. One reminder arrives while signed out. One habit already holds
        // its daily count of 2. One habit is owned by user 99 while the fixture account is signed
        // in.
        val reached = Fixtures.habit("Walk", dailyCount = 2)
        Fixtures.progress(reached, 2)
        remind(Fixtures.habit("Signed out"))
        Fixtures.signIn()
        remind(reached)
        remind(Fixtures.habit("Theirs", userId = 99L))
        assertTrue(Fixtures.notifications().isEmpty())
    }

    @Test
    fun taskReminderShowsTitleWithDoneAndLaterOnlyForOwnOpenTasks() {
        Fixtures.signIn()
        val mine = Fixtures.task("Call mom")
        val theirs = Fixtures.task("Not mine", userId = 99L)
        val done = Fixtures.task("Finished").also { Fixtures.db.todoQueries.setDone(it) }
        // The other user's task and the finished task post nothing, so one notification remains.
        listOf(mine, theirs, done).forEach { Fixtures.deliver(TodoReminderReceiver(), Intent().putExtra("task", it)) }
        val n = Fixtures.notifications().single()
        assertEquals("Call mom", n.title())
        assertEquals(listOf("Done", "Later"), n.actionTitles())
        assertEquals("20_todo_channel", n.channelId)
    }
}
