/*
 * Holds shared test helpers. Some insert rows straight into the app's database through
 * DatabaseProvider.instance. Others shift the JVM's default time zone, feed a purchase to the
 * billing listener, deliver broadcasts and drain the main looper, or read posted notifications
 * through Robolectric shadows. The row helpers default to user 7, the same id signIn uses by
 * default.
 */
package dev.pelvadex.hizo

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import db.Database
import db.DatabaseProvider
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone
import org.robolectric.Shadows.shadowOf

/** Test data put in the app's one database, and ways to start the app's parts as Android does. */
object Fixtures {
    val app: App get() = RuntimeEnvironment.getApplication() as App
    val db: Database get() = DatabaseProvider.instance

    /** Makes the local clock read [hour] o'clock (the day may change with it). */
    fun localHour(hour: Int) {
        val utcHour = ZonedDateTime.now(ZoneOffset.UTC).hour
        // This picks the whole-hour UTC offset that makes the local hour equal the requested hour,
        // within -11 to +12. For example, at UTC 20 with hour 9, floorMod(-11, 24) is 13, which
        // becomes -11, so it is 09 the same day. With hour 8 it is 12, which is kept, so it is 08
        // the next day.
        var offset = Math.floorMod(hour - utcHour, 24)
        if (offset > 12) offset -= 24
        // This changes the default zone for the rest of the JVM, so every later LocalDate.now() in
        // the app and in the tests uses it.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)))
    }

    fun signIn(userId: Long = 7L) = db.userQueries.signIn(userId, "Ada", "token-$userId")

    fun habit(title: String, dailyCount: Long = 1, smartType: Long = 0, userId: Long = 7L): Long {
        // The date passed is yesterday in the current default zone, so call localHour first when
        // the zone should apply.
        db.habitQueries.insert(userId, title, 0, dailyCount, LocalDate.now().minusDays(1), smartType)
        // The id is read right after the insert on the same database, so it is this row's id.
        return db.habitQueries.lastInsertRowId()
    }

    /**
     * It adds one increment per call for today's date, so times 3 runs three separate increments.
     */
    fun progress(habitId: Long, times: Int) = repeat(times) { db.progressQueries.increment(habitId, LocalDate.now()) }

    fun task(title: String, due: LocalDate = LocalDate.now(), userId: Long = 7L, autoPostpone: Boolean = false, remindAt: Int = -1): Long {
        db.todoQueries.insert(userId, title, due, autoPostpone, remindAt, 0)
        return db.todoQueries.lastInsertRowId()
    }

    /** The store's answer to a bought premium, as the billing library hands it to the app. */
    fun buyPremium() {
        // The purchase JSON has purchaseState 0 and is delivered with an OK response, the case the
        // app's listener handles as bought.
        val purchase = Purchase("""{"orderId":"o1","productIds":["premium"],"purchaseState":0,"purchaseToken":"t"}""", "signature")
        app.appContainer.purchasesListener.onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), listOf(purchase),
        )
    }

    fun deliver(receiver: BroadcastReceiver, intent: Intent) {
        receiver.onReceive(app, intent)
        // Idling the main looper runs anything the receiver posted there before the test asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    fun notifications(): List<Notification> =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * A missing title extra turns into the string "null" rather than throwing.
     */
    fun Notification.title(): String = extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    fun Notification.text(): String = extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    /**
     * A notification without actions gives an empty list.
     */
    fun Notification.actionTitles(): List<String> = actions.orEmpty().map { it.title.toString() }
}
