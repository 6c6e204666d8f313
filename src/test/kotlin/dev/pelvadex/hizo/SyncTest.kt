/*
 * Checks that data reaches the server. It covers repeat rules becoming today's task and being
 * uploaded, a task carried to a fresh database for the same account, and the push-token worker's
 * success, retries and failure. It also covers a new token from the messaging service. Work is
 * triggered by broadcast, by a direct TaskSync.sync or by an enqueued UpdateTokenWorker, and
 * Screens.until waits where the work runs in the background.
 */
package dev.pelvadex.hizo

import android.content.Intent
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import db.DatabaseProvider
import db.FREQUENCY_DAILY
import db.FREQUENCY_WEEKLY
import dev.pelvadex.hizo.data.HizoFcmService
import dev.pelvadex.hizo.data.TokenSyncState
import dev.pelvadex.hizo.data.UpdateTokenWorker
import dev.pelvadex.hizo.ui.SheduleTasksReceiver
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import store.TaskSync

@RunWith(RobolectricTestRunner::class)
class SyncTest {
    @get:Rule
    val rule = ServerRule()
    private val server get() = rule.server

    @Before
    fun resetAttempts() {
        // TokenSyncState lives for the whole run, so attempts counted in one test would otherwise
        // carry into the next.
        TokenSyncState.attempts = 0
    }

    private fun todaysTitles() = Fixtures.db.todoQueries.selectForDay(LocalDate.now()).executeAsList().map { it.title }

    private fun scheduleTasksBroadcast() {
        Fixtures.app.sendBroadcast(Intent(Fixtures.app, SheduleTasksReceiver::class.java))
        Screens.settle(10)
    }

    @Test
    fun repeatRuleYieldsTodaysTaskOnceAndSyncsIt() {
        rule.signIn()
        Fixtures.db.taskRepeatQueries.insert(7, "Stretch", FREQUENCY_DAILY, 1, LocalDate.now().minusDays(3), -1, false)
        // Both rules are dated three days back: the daily one is due today and the weekly one is
        // not.
        Fixtures.db.taskRepeatQueries.insert(7, "Not today", FREQUENCY_WEEKLY, 1, LocalDate.now().minusDays(3), -1, false)
        scheduleTasksBroadcast()
        // An empty dirty list shows the new task was uploaded, not only created.
        Screens.until { todaysTitles().isNotEmpty() && Fixtures.db.todoQueries.dirtyTasks().executeAsList().isEmpty() }
        // Running the receiver again must not add a second Stretch.
        scheduleTasksBroadcast()
        assertEquals(listOf("Stretch"), todaysTitles())
        assertEquals(1, server.user("ada@example.org")!!.let { Fixtures.app.repository.friend(it.id)!!.tasks })
    }

    @Test
    fun taskMadeOnOneDatabaseReachesAnotherSignedInAsTheSameUser() {
        rule.signIn()
        Fixtures.task("Call mom")
        TaskSync.sync()
        // The fresh database holds no tasks and no session. So the account signs in again before
        // the second sync brings the task back from the server.
        Fixtures.app.deleteDatabase("hizo.db")
        DatabaseProvider.open(Fixtures.app)
        assertTrue(todaysTitles().isEmpty())
        rule.signIn()
        TaskSync.sync()
        assertEquals(listOf("Call mom"), todaysTitles())
    }

    /** Runs the worker once and waits for its outcome: done, or back in the queue for a retry. */
    private fun runTokenWorker(): WorkInfo.State {
        val workManager = WorkManager.getInstance(Fixtures.app)
        val request = OneTimeWorkRequestBuilder<UpdateTokenWorker>().build()
        workManager.enqueue(request).result.get()
        val info = { workManager.getWorkInfoById(request.id).get()!! }
        // A new request is ENQUEUED with zero runs. ENQUEUED after at least one run means the
        // worker asked for a retry.
        Screens.until { info().state.isFinished || (info().state == WorkInfo.State.ENQUEUED && info().runAttemptCount > 0) }
        return info().state
    }

    @Test
    fun pushTokenReachesTheServerWhenSignedInAndTheWorkerRetriesThenFails() {
        // Signed out, the worker asks for a retry instead of failing.
        assertEquals(WorkInfo.State.ENQUEUED, runTokenWorker())

        rule.signIn()
        assertEquals(WorkInfo.State.SUCCEEDED, runTokenWorker())
        assertEquals(1, server.user("ada@example.org")!!.pushTokens.size)

        server.stop()
        // Each call enqueues a new request whose own run count starts at zero. So the turn to
        // FAILED on the sixth call comes from attempts counted outside WorkManager.
        repeat(5) { assertEquals(WorkInfo.State.ENQUEUED, runTokenWorker()) }
        assertEquals(WorkInfo.State.FAILED, runTokenWorker())
    }

    @Test
    fun newTokenIsSentWhenSignedIn() {
        rule.signIn()
        // The service is created directly and handed a token, as the messaging library would be on
        // a token change.
        Robolectric.buildService(HizoFcmService::class.java).create().get().onNewToken("new")
        Screens.until { server.user("ada@example.org")!!.pushTokens.isNotEmpty() }
        assertEquals(1, server.user("ada@example.org")!!.pushTokens.size)
    }
}
