/*
 * A JUnit rule that gives each test its own running HizoServer and a test WorkManager. It can also
 * sign an account in against that server.
 */
package dev.pelvadex.hizo

import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.rules.ExternalResource
import server.HizoServer

/** The server stand-in on a free local port for one test, with the app pointed at it. */
class ServerRule : ExternalResource() {
    lateinit var server: HizoServer

    override fun before() {
        server = HizoServer().start()
        System.setProperty("hizo.server", server.url)
        // Done before the test body runs, since the test may launch code that enqueues work.
        WorkManagerTestInitHelper.initializeTestWorkManager(Fixtures.app)
    }

    /** Drains the main looper first, so no state change is left half-delivered for the next test. */
    override fun after() {
        Screens.settle()
        server.stop()
    }

    /** Signs the account in on the server and keeps the session, as the sign-in callback does. */
    fun signIn(email: String = "ada@example.org", name: String = "Ada") {
        // Needs the server started by before, since the repository sends the sign-in to it.
        val user = Fixtures.app.repository.signIn("stub-id-token:$email:$name")
        Fixtures.db.userQueries.signIn(user.userId, user.name, user.token)
    }
}
