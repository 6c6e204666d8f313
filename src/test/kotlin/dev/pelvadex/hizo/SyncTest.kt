package dev.pelvadex.hizo

import android.content.Intent
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import db.DatabaseProvider
import db.FREQUENCY_DAILY
import db.FREQUENCY_WEEKLY
import dev.pelvadex.hizo.data.HizoFcmService
import dev.pelvadex.hizo.data.TokenSyncState
import dev.pelvadex.hizo.data.UpdateTokenWorker
import dev.pelvadex.hizo.ui.SheduleTasksReceiver
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.HizoServer
import store.TaskSync

@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private lateinit var server: HizoServer

    @Before
    fun startServer() {
        server = HizoServer().start()
        System.setProperty("hizo.server", server.url)
        TokenSyncState.attempts = 0
    }

    /** Drains the main looper, so no state change is left half-delivered for the next test. */
    @After
    fun stopServer() {
        Screens.settle()
        server.stop()
    }

    private fun signInOnServer(email: String = "ada@example.org") {
        val user = Fixtures.app.repository.signIn("stub-id-token:$email:Ada")
        Fixtures.db.userQueries.signIn(user.userId, user.name, user.token)
    }

    private fun todaysTitles() = Fixtures.db.todoQueries.selectForDay(LocalDate.now()).executeAsList().map { it.title }

    private fun scheduleTasksBroadcast() {
        Fixtures.app.sendBroadcast(Intent(Fixtures.app, SheduleTasksReceiver::class.java))
        Screens.settle(10)
    }

    @Test
    fun repeatRuleYieldsTodaysTaskOnceAndSyncsIt() {
        signInOnServer()
        Fixtures.db.taskRepeatQueries.insert(7, "Stretch", FREQUENCY_DAILY, 1, LocalDate.now().minusDays(3), -1, false)
        Fixtures.db.taskRepeatQueries.insert(7, "Not today", FREQUENCY_WEEKLY, 1, LocalDate.now().minusDays(3), -1, false)
        scheduleTasksBroadcast()
        Screens.until { todaysTitles().isNotEmpty() && Fixtures.db.todoQueries.dirtyTasks().executeAsList().isEmpty() }
        scheduleTasksBroadcast()
        assertEquals(listOf("Stretch"), todaysTitles())
        assertEquals(1, server.user("ada@example.org")!!.let { Fixtures.app.repository.friend(it.id)!!.tasks })
    }

    @Test
    fun taskMadeOnOneDatabaseReachesAnotherSignedInAsTheSameUser() {
        signInOnServer()
        Fixtures.task("Call mom")
        TaskSync.sync()
        Fixtures.app.deleteDatabase("hizo.db")
        DatabaseProvider.open(Fixtures.app)
        assertTrue(todaysTitles().isEmpty())
        signInOnServer()
        TaskSync.sync()
        assertEquals(listOf("Call mom"), todaysTitles())
    }

    private fun runTokenWorker(): WorkInfo.State {
        val workManager = WorkManager.getInstance(Fixtures.app)
        val request = OneTimeWorkRequestBuilder<UpdateTokenWorker>().build()
        workManager.enqueue(request).result.get()
        Screens.settle(3)
        return workManager.getWorkInfoById(request.id).get()!!.state
    }

    @Test
    fun pushTokenReachesTheServerWhenSignedInAndTheWorkerRetriesThenFails() {
        WorkManagerTestInitHelper.initializeTestWorkManager(Fixtures.app)
        assertEquals(WorkInfo.State.ENQUEUED, runTokenWorker())

        signInOnServer()
        assertEquals(WorkInfo.State.SUCCEEDED, runTokenWorker())
        assertEquals(1, server.user("ada@example.org")!!.pushTokens.size)

        server.stop()
        repeat(5) { assertEquals(WorkInfo.State.ENQUEUED, runTokenWorker()) }
        assertEquals(WorkInfo.State.FAILED, runTokenWorker())
    }

    @Test
    fun newTokenIsSentWhenSignedIn() {
        signInOnServer()
        Robolectric.buildService(HizoFcmService::class.java).create().get().onNewToken("new")
        Screens.until { server.user("ada@example.org")!!.pushTokens.isNotEmpty() }
        assertEquals(1, server.user("ada@example.org")!!.pushTokens.size)
    }
}
