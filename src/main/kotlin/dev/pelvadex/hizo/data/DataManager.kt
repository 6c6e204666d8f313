/*
 * Reads the session and invite state, and turns the database's habit reminders, task reminders and
 * repeat rules into alarms and tasks. Every alarm goes through setAlarm or setDaily. Each builds a
 * broadcast PendingIntent keyed by request code and intent, so setting an equal one again replaces
 * the earlier alarm instead of adding a second. Times come from nextAt and millis, which read the
 * clock and the system time zone on each call. rescheduleAll sets habit and task alarms in one
 * pass, while scheduleUpcomingTasks keeps its progress in the settings row.
 */
package dev.pelvadex.hizo.data

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import db.Database
import db.DatabaseProvider
import db.FREQUENCY_MONTHLY
import db.FREQUENCY_WEEKLY
import db.TaskRepeat
import dev.pelvadex.hizo.App
import dev.pelvadex.hizo.ui.AutoPostponeTasksReceiver
import dev.pelvadex.hizo.ui.HabitReminderReceiver
import dev.pelvadex.hizo.ui.ReminderReceiver
import dev.pelvadex.hizo.ui.SheduleTasksReceiver
import dev.pelvadex.hizo.ui.TodoReminderReceiver
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import screens.ExactAlarms

/** Session state and every alarm the app sets. */
object DataManager {
    /**
     * False when there is no session row, and also when its active flag is anything but 1.
     */
    fun isLoggedIn(): Boolean = DatabaseProvider.instance.userQueries.selectSession().executeAsOneOrNull()?.active == 1L

    /** An invite is already waiting in the main screen's hands (kept until sign-in). */
    fun isInviteHandled(): Boolean = DatabaseProvider.instance.userQueries.pendingInvite().executeAsOneOrNull() != null

    /** One alarm per enabled habit reminder (of [habitId] only when given), at its next time. */
    fun scheduleHabits(db: Database, habitId: Long? = null) {
        val context = App.context()
        // Each reminder's data URI includes its time, so two reminders of one habit share a
        // request code yet stay separate alarms: PendingIntent matching compares data but ignores
        // extras.
        db.reminderQueries.enabledReminders(habitId = habitId).executeAsList().forEach { reminder ->
            val intent = Intent(context, HabitReminderReceiver::class.java)
                .setData(Uri.parse("hizo://habit/${reminder.habitId}/${reminder.localTime}"))
                .putExtra("habit", reminder.habitId)
                .putExtra("local_time", reminder.localTime)
            // The remainder by Int.MAX_VALUE fits the Long id into the Int request code; the habit
            // URI keeps alarms apart even when codes coincide.
            setAlarm(context, nextAt(reminder.localTime), (reminder.habitId % Int.MAX_VALUE).toInt(), intent)
        }
    }

    /**
     * Task reminders, the daily evening (2121) and morning (9009) messages, and the daily
     * auto-postpone and task-scheduling runs.
     */
    fun scheduleReminders(db: Database) {
        val context = App.context()
        val now = LocalDateTime.now()
        db.todoQueries.withReminders(now.toLocalDate()).executeAsList().forEach { task ->
            val at = LocalDate.parse(task.dueDate).atStartOfDay().plusMinutes(task.remindAt.toLong())
            // Reminders already in the past are skipped rather than fired at once.
            if (at.isAfter(now)) {
                val intent = Intent(context, TodoReminderReceiver::class.java)
                    .setData(Uri.parse("hizo://task/${task.id}"))
                    .putExtra("task", task.id)
                setAlarm(context, at, (task.id % Int.MAX_VALUE).toInt(), intent)
            }
        }
        // Both messages use ReminderReceiver and are told apart by request code and the code
        // extra; cancelReminders finds the evening one again by code 2121.
        setDaily(context, EVENING_AT, 2121, Intent(context, ReminderReceiver::class.java).putExtra("code", 2121))
        setDaily(context, MORNING_AT, 9009, Intent(context, ReminderReceiver::class.java).putExtra("code", 9009))
        // These two share request code 0 but target different receivers, so they are distinct
        // PendingIntents and separate alarms.
        setDaily(context, AUTO_POSTPONE_AT, 0, Intent(context, AutoPostponeTasksReceiver::class.java))
        setDaily(context, SCHEDULE_TASKS_AT, 0, Intent(context, SheduleTasksReceiver::class.java))
    }

    /** With reminders off, the evening summary alarm goes (the receiver would post nothing). */
    fun cancelReminders() {
        val context = App.context()
        // FLAG_NO_CREATE only looks up an existing PendingIntent. Extras are ignored in the match,
        // so an intent without the code extra still finds the one set with code 2121. When none
        // was set, there is nothing to cancel.
        val pending = PendingIntent.getBroadcast(
            context, 2121, Intent(context, ReminderReceiver::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
        ) ?: return
        alarmManager(context).cancel(pending)
    }

    /**
     * Creates the task of each repeat rule for every day it falls on, from where the last run got
     * (never before today) up to today, once each. True when any task was created.
     */
    fun scheduleUpcomingTasks(db: Database): Boolean {
        val today = LocalDate.now()
        // Starts at the stored scheduledUntil capped at today, or at today when none is stored:
        // with a stored value three days back, the loop walks four days, ending today.
        val from = db.settingsQueries.selectSettings().executeAsOne().scheduledUntil?.let(LocalDate::parse)
            ?.coerceAtMost(today) ?: today
        var created = false
        db.taskRepeatQueries.selectAll().executeAsList().forEach { rule ->
            val start = LocalDate.parse(rule.startDate)
            val end = rule.endDate?.let(LocalDate::parse)
            // Days before the rule's own start are never considered.
            var day = maxOf(from, start)
            while (!day.isAfter(today) && (end == null || !day.isAfter(end))) {
                // hasRepeatInstance keeps a second run on the same day, which starts again at
                // today, from inserting the same rule's task twice.
                if (rule.fallsOn(start, day) && !db.todoQueries.hasRepeatInstance(rule.id, day)) {
                    db.todoQueries.insert(rule.userId, rule.title, day, rule.autoPostpone, rule.remindAt, rule.id)
                    created = true
                }
                day = day.plusDays(1)
            }
        }
        // Stored as today even when no rule matched, so the next run begins from here.
        db.settingsQueries.setScheduledUntil(today.toString())
        return created
    }

    private fun TaskRepeat.fallsOn(start: LocalDate, day: LocalDate): Boolean {
        // A period below 1 is treated as 1, which also keeps the remainders below from dividing by
        // zero.
        val every = period.coerceAtLeast(1)
        return when (frequencyType) {
            // Weekly with period 2: 14 days after the start gives 14 % 14 = 0, a match; 7 days
            // gives 7, no match.
            FREQUENCY_WEEKLY -> ChronoUnit.DAYS.between(start, day) % (7 * every) == 0L
            // Matches only on the start's day of the month, every period months; a start on the
            // 31st matches only months that have a 31st.
            FREQUENCY_MONTHLY -> day.dayOfMonth == start.dayOfMonth && ChronoUnit.MONTHS.between(start, day) % every == 0L
            else -> ChronoUnit.DAYS.between(start, day) % every == 0L
        }
    }

    /**
     * Sets both kinds of alarm; it does not create repeat tasks.
     */
    fun rescheduleAll(db: Database) {
        scheduleHabits(db)
        scheduleReminders(db)
    }

    private fun nextAt(minuteOfDay: Int): LocalDateTime {
        val now = LocalDateTime.now()
        val today = now.toLocalDate().atStartOfDay().plusMinutes(minuteOfDay.toLong())
        // At 10:00 with 540 (09:00), today's time has passed, so tomorrow at 09:00 is returned; a
        // time equal to now also moves to tomorrow.
        return if (today.isAfter(now)) today else today.plusDays(1)
    }

    /**
     * Interprets the local date-time in the device's current time zone.
     */
    private fun millis(at: LocalDateTime) = at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun alarmManager(context: Context) = context.getSystemService(AlarmManager::class.java)!!

    private fun setAlarm(context: Context, at: LocalDateTime, requestCode: Int, intent: Intent) {
        val pending = PendingIntent.getBroadcast(
            context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // With exact alarms allowed the alarm rings on time even in idle; otherwise the system may
        // delay it.
        if (ExactAlarms.isPermissionGranted()) {
            alarmManager(context).setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, millis(at), pending)
        } else {
            alarmManager(context).setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, millis(at), pending)
        }
    }

    private fun setDaily(context: Context, time: LocalTime, requestCode: Int, intent: Intent) {
        val pending = PendingIntent.getBroadcast(
            context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // Repeats roughly daily from the next occurrence; being inexact, each delivery may be
        // shifted by the system.
        alarmManager(context).setInexactRepeating(
            AlarmManager.RTC_WAKEUP, millis(nextAt(time.hour * 60 + time.minute)), AlarmManager.INTERVAL_DAY, pending,
        )
    }

    private val EVENING_AT = LocalTime.of(21, 0)
    private val MORNING_AT = LocalTime.of(9, 0)
    private val SCHEDULE_TASKS_AT = LocalTime.of(0, 1)
    private val AUTO_POSTPONE_AT = LocalTime.of(0, 5)
}
