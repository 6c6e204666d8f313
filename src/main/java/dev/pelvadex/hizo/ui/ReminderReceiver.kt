/*
 * Posts the app's two daily reminder notifications. The integer "code" extra of the broadcast
 * picks the kind: 2121 builds an evening summary and 9009 a morning greeting. Each branch checks
 * the clock, whether notifications are enabled and the stored settings, then reads today's counts
 * from the database. It picks localized phrases from resource arrays and posts to its own channel.
 * Both branches post under notification id 1000, so a newer one replaces an older one still
 * showing, and a tap on either opens MainActivity with "navigate_to_today" set.
 */
package dev.pelvadex.hizo.ui

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import dev.pelvadex.hizo.App
import dev.pelvadex.hizo.MainActivity
import dev.pelvadex.hizo.R
import helpers.Notifications
import java.time.LocalTime
import kotlin.random.Random
import db.DatabaseProvider

class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        // A missing "code" extra reads as 0, which matches neither branch, so nothing happens.
        when (intent.getIntExtra("code", 0)) {
            2121 -> {
                val appContext = App.context()
                // The evening summary is only posted from 21:00 local time onward; an earlier
                // delivery is dropped, not deferred.
                if (LocalTime.now().hour < 21) return
                if (!Notifications.manager.areNotificationsEnabled()) return

                // With reminders switched off nothing is posted.
                val shouldDeliver =
                    DatabaseProvider.instance.settingsQueries.selectSettings().executeAsOne().remindersEnabled != 0L
                if (!shouldDeliver) return

                val activeHabits = DatabaseProvider.instance.habitQueries.activeHabitsCount().executeAsOne()
                if (activeHabits == 0L) return
                // no active habits = hide

                val count = DatabaseProvider.instance.statsQueries.todayHabitsCount().executeAsOne().toInt()
                if (count == 0) return

                val resources = appContext.resources
                // A null ratio counts as 0.0, so a day without data gets the "ok" wording. For
                // example, 0.8 or more picks the excellent arrays, 0.65 the good ones and 0.3 the
                // ok ones.
                val completion = DatabaseProvider.instance.statsQueries.todayCompletion().executeAsOne().ratio ?: 0.0
                val titleArr = when {
                    completion >= 0.8 -> resources.getStringArray(R.array.notif_evening_title_excellent)
                    completion >= 0.5 -> resources.getStringArray(R.array.notif_evening_title_good)
                    else -> resources.getStringArray(R.array.notif_evening_title_ok)
                }

                // generate notif title
                val title = titleArr.random()

                // Uses the same thresholds as the title, so the title and the phrase always come
                // from the same tier.
                val textArr = when {
                    completion >= 0.8 -> resources.getStringArray(R.array.evening_excellent_phrases)
                    completion >= 0.5 -> resources.getStringArray(R.array.evening_good_phrases)
                    else -> resources.getStringArray(R.array.evening_ok_phrases)
                }
                // An empty phrase array gives no extra sentence instead of failing, which leaves
                // only the count line.
                val text = textArr.takeIf { it.isNotEmpty() }?.random()

                val summaryText = SpannableStringBuilder().apply {
                    // The quantity string is chosen by count and also formatted with it; for
                    // example, count 3 selects the plural form for 3 with 3 filled in. fromHtml
                    // turns its markup into spans that the builder keeps.
                    append(Html.fromHtml(resources.getQuantityString(R.plurals.notif_evening, count, count), Html.FROM_HTML_MODE_COMPACT))
                    if (text != null) {
                        append(" ")
                        append(text)
                    }
                }
                // Freezes the built text into an immutable spanned copy, shared by the collapsed
                // text and the expanded BigTextStyle.
                val spannedSummaryText = SpannedString(summaryText)

                val notificationManager = NotificationManagerCompat.from(appContext)
                val n = NotificationCompat.Builder(App.context(), "evening_channel").apply {
                    setSmallIcon(R.drawable.ic_launcher_foreground)
                    setContentTitle(title)
                    setContentText(spannedSummaryText)
                    setStyle(
                        NotificationCompat.BigTextStyle().bigText(spannedSummaryText)
                    )

                    val intent = Intent(App.context(), MainActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        putExtra("navigate_to_today", true)
                    }
                    // Request code 0 with FLAG_UPDATE_CURRENT makes every reminder tap reuse one
                    // PendingIntent, with its extras refreshed; FLAG_IMMUTABLE stops the system
                    // from filling in or changing the intent.
                    val op = PendingIntent.getActivity(App.context(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    setContentIntent(op)
                    setAutoCancel(true)
                }.build()

                // Uses the same id as the morning branch, so only one of the two reminders is
                // shown at a time.
                notificationManager.notify(1000, n)
            }
            9009 -> {
                // The morning greeting is only posted before noon local time.
                if (LocalTime.now().hour >= 12) return
                val appContext = App.context()
                val notificationManager = NotificationManagerCompat.from(appContext)
                if (!notificationManager.areNotificationsEnabled()) return

                val shouldDeliver =
                    DatabaseProvider.instance.settingsQueries.selectSettings().executeAsOne().remindersEnabled != 0L

                // Unlike the evening branch, reminders switched off don't stop the post: count
                // becomes 0 and only the greeting phrase is shown.
                val count = if (shouldDeliver) {
                    DatabaseProvider.instance.statsQueries.todayHabitsCount().executeAsOne().toInt()
                } else 0

                val (titleStr, textStr) = run {
                    val res = App.context().resources

                    val morningArr = res.getStringArray(R.array.good_morning_phrases)
                    val helloArr = res.getStringArray(R.array.hello_there_phrases)
                    val enjoyArr = res.getStringArray(R.array.enjoy_your_day_phrases)

                    // one index over all three phrase lists, each list brings its own title
                    val index = Random.nextInt(morningArr.size + helloArr.size + enjoyArr.size)
                    when {
                        index < morningArr.size ->
                            res.getString(R.string.motivation_title_good_morning) to morningArr[index]
                        index < morningArr.size + helloArr.size ->
                            res.getString(R.string.motivation_title_hello) to helloArr[index - morningArr.size]
                        else ->
                            res.getString(R.string.motivation_title_enjoy_day) to
                                enjoyArr[index - morningArr.size - helloArr.size]
                    }
                }

                val summaryText = SpannableStringBuilder().apply {
                    // The count line and its newline only come before the phrase when some habits
                    // are due today.
                    if (count > 0) {
                        append(Html.fromHtml(appContext.resources.getQuantityString(R.plurals.notif_morning, count, count), Html.FROM_HTML_MODE_COMPACT))
                        append('\n')
                    }
                    append(textStr)
                }
                val spannedSummaryText = SpannedString(summaryText)

                val n = NotificationCompat.Builder(appContext, "morning_channel").apply {
                    setSmallIcon(R.drawable.ic_launcher_foreground)
                    setContentTitle(titleStr)
                    setContentText(spannedSummaryText)
                    setStyle(
                        NotificationCompat.BigTextStyle().bigText(spannedSummaryText)
                    )

                    val intent = Intent(App.context(), MainActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        putExtra("navigate_to_today", true)
                    }
                    val op = PendingIntent.getActivity(App.context(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    setContentIntent(op)
                    setAutoCancel(true)
                }.build()

                notificationManager.notify(1000, n)
            }
        }
    }
}
