/*
 * Turns a scheduled reminder broadcast into a notification. It returns silently unless the habit
 * and local_time extras are present, a session is active, the reminder at that time belongs to the
 * session user, and the habit's progress is unfinished. ReminderTracker hears of every reminder
 * that passes the session check, even one that shows nothing. Counter habits get Done and Later
 * actions handled by HabitProgressReceiver, and mood habits get a check-in that opens
 * MoodRecordActivity.
 */
package dev.pelvadex.hizo.ui

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import db.DatabaseProvider
import dev.pelvadex.hizo.App
import dev.pelvadex.hizo.MainActivity
import dev.pelvadex.hizo.R
import dev.pelvadex.hizo.widget.MoodRecordActivity
import habits.HabitType
import habits.HabitTypes
import java.time.LocalDate
import screens.ReminderTracker

class HabitReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) {
            return
        }
        val applicationContext: Context = App.context()
        if (!intent.hasExtra("habit")) {
            return
        }
        val habitId: Long = intent.getLongExtra("habit", -1L)
        val session = DatabaseProvider.instance.userQueries.selectSession().executeAsOneOrNull() ?: return
        val userId: Long = session.userId
        if (session.active == 0L) {
            return
        }
        ReminderTracker.onReminder(habitId, userId)
        val localTime: Int = intent.getIntExtra("local_time", -1)
        if (localTime < 0) {
            return
        }
        val reminder = DatabaseProvider.instance.reminderQueries.selectReminder(habitId, localTime).executeAsOneOrNull()
        if (reminder == null || reminder.userId != userId) {
            return
        }
        val progress = DatabaseProvider.instance.progressQueries.selectProgress(habitId).executeAsOneOrNull() ?: return
        val currentRepetition: Int = progress.done
        val totalRepetitions: Int = progress.target
        // Stops when done already equals the target or the target is below one. A done count above
        // the target still passes.
        if (currentRepetition == totalRepetitions || totalRepetitions < 1) {
            return
        }
        // Shows the repetition about to be done: done 1 with target 3 gives "[2/3] ", and a target
        // of 1 gives no prefix.
        val repetitionLabel: String = if (totalRepetitions > 1) "[" + (currentRepetition + 1) + "/" + totalRepetitions + "] " else ""
        // Notification id, also the request code of the action broadcasts.
        val habitIdInt: Int = (habitId % Int.MAX_VALUE).toInt()
        val skipIntent = Intent(applicationContext, HabitProgressReceiver::class.java)
        skipIntent.action = "SKIP"
        skipIntent.putExtra("habit_id", habitId)
        // SKIP and INCREMENT share the request code and target class but differ in action, so they
        // stay separate PendingIntents. FLAG_CANCEL_CURRENT replaces an earlier one for the same
        // habit.
        val skipPendingIntent: PendingIntent = PendingIntent.getBroadcast(
                applicationContext,
                habitIdInt,
                skipIntent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notificationBody: String = repetitionLabel + reminder.name
        val builder = NotificationCompat.Builder(App.context(), "10_habit_channel")
        builder.setSmallIcon(R.drawable.ic_launcher_foreground)
        builder.setContentTitle(notificationBody)
        builder.setAutoCancel(true)
        val habitType: HabitType = HabitTypes.typeOf(habitId)
        when (habitType) {
            HabitType.COUNTER -> {
                val progressIntent = Intent(applicationContext, HabitProgressReceiver::class.java)
                progressIntent.action = "INCREMENT"
                progressIntent.putExtra("habit_id", habitId)
                // Uses the progress row's own date, which HabitProgressReceiver parses with
                // LocalDate.parse, so a tap increments that day.
                progressIntent.putExtra("progress_date", progress.date)
                val progressPendingIntent: PendingIntent = PendingIntent.getBroadcast(
                        applicationContext,
                        habitIdInt,
                        progressIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                val launchIntent = Intent(App.context(), MainActivity::class.java)
                launchIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                launchIntent.putExtra("navigate_to_today", true)
                // Request code 0 with FLAG_UPDATE_CURRENT makes all counter notifications share
                // one content PendingIntent, updated in place.
                builder.setContentIntent(PendingIntent.getActivity(App.context(), 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                builder.addAction(0, applicationContext.getString(R.string.notif_habit_btn_done), progressPendingIntent)
                builder.addAction(0, applicationContext.getString(R.string.notif_habit_btn_later), skipPendingIntent)
            }
            HabitType.MOOD -> {
                // Takes today's date when the notification is posted, as an epoch day, unlike the
                // counter path.
                val date: LocalDate = LocalDate.now()
                val moodIntent = Intent(App.context(), MoodRecordActivity::class.java)
                moodIntent.putExtra("habit_id", habitId)
                moodIntent.putExtra("day", date.toEpochDay())
                // Activity and broadcast PendingIntents count as distinct, so reusing habitIdInt
                // does not cancel the SKIP broadcast.
                val moodPendingIntent: PendingIntent = PendingIntent.getActivity(
                        App.context(),
                        habitIdInt,
                        moodIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                builder.setContentIntent(moodPendingIntent)
                builder.addAction(0, applicationContext.getString(R.string.notif_habit_btn_check_in), moodPendingIntent)
                builder.addAction(0, applicationContext.getString(R.string.notif_habit_btn_later), skipPendingIntent)
            }
        }

        // Because the id comes from the habit, a later reminder for the same habit replaces its
        // earlier notification.
        NotificationManagerCompat.from(applicationContext).notify(habitIdInt, builder.build())
    }
}
