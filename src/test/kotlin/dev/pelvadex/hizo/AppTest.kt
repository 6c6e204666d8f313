/*
 * Runs Robolectric checks that the app starts as App with its singleton and string resource in
 * place and creates its notification channels. A second test checks that a sync changelog entry
 * keeps all four fields through protobuf serialization.
 */
package dev.pelvadex.hizo

import android.app.NotificationManager
import org.robolectric.RuntimeEnvironment
import com.google.protobuf.ByteString
import dev.pelvadex.hizo.proto.`Sync$ChangelogEntry` as ChangelogEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sync.ChangeType
import sync.TableType

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun startsWithItsResourcesAndCreatesTheChannels() {
        // Robolectric builds the application from the manifest, so this cast fails if App is not
        // the declared application class.
        val app = RuntimeEnvironment.getApplication() as App
        assertEquals(app, App.instance)
        assertEquals("Hizo", app.getString(R.string.app_name))
        // The channel ids are compared as a set: order does not matter, but an extra or a missing
        // channel fails the test.
        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }.toSet()
        assertEquals(setOf("10_habit_channel", "20_todo_channel", "evening_channel", "morning_channel"), channels)
    }

    @Test
    fun changelogEntryKeepsItsFieldsThroughTheWire() {
        val builder = ChangelogEntry.newBuilder()
        builder.setTableType(TableType.TASK)
        builder.setChangeType(ChangeType.UPDATE)
        builder.setRecordId(42L)
        builder.setData(ByteString.copyFromUtf8("payload"))
        // The entry goes through bytes and back, so each field must be written and read by its
        // wire field, not just held in the builder.
        val parsed = ChangelogEntry.parseFrom(builder.build().toByteArray())
        assertEquals(TableType.TASK, parsed.tableType)
        assertEquals(ChangeType.UPDATE, parsed.changeType)
        assertEquals(42L, parsed.recordId)
        assertEquals("payload", parsed.data.toStringUtf8())
    }
}
