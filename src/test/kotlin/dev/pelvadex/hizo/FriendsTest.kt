/*
 * Tests invite links and friend profiles against the server held by ServerRule. Bob signs in first
 * to get an invite code, then Ada signs in and opens the link in FriendInviteConfirmActivity, and
 * each test checks the friendship on the server. In the signed-out path, the link hands off to
 * MainActivity, which keeps the code as a pending invite and accepts it once the sign-in callback
 * runs.
 */
package dev.pelvadex.hizo

import android.content.Intent
import android.net.Uri
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import dev.pelvadex.hizo.ui.FriendInviteConfirmActivity
import dev.pelvadex.hizo.ui.FriendProfileActivity
import main.SignInCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FriendsTest {
    @get:Rule
    val rule = ServerRule()
    private val server get() = rule.server

    /** Bob's invite code, as the server gives it to him. */
    private fun bobsCode(): String {
        // Signing Bob in creates his server user and invite code. A later signIn switches the app
        // to the other user.
        rule.signIn("bob@example.org", "Bob")
        return server.user("bob@example.org")!!.inviteCode
    }

    private fun openLink(link: String) =
        Robolectric.buildActivity(FriendInviteConfirmActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
            .also { Screens.settle() }

    private fun friendsOfBob() = server.user("bob@example.org")!!.friends

    @Test
    fun acceptingAnInviteLinkMakesBothUsersFriends() {
        val code = bobsCode()
        rule.signIn("ada@example.org", "Ada")
        val activity = openLink("https://links.example/invite?code=$code")
        Screens.click(activity, "Accept")
        // The assertion after the wait fails with a plain message if the wait ended without the
        // text appearing.
        Screens.until { "You and Bob are friends now." in Screens.texts(activity) }
        assertTrue("You and Bob are friends now." in Screens.texts(activity))
        assertEquals(setOf(server.user("ada@example.org")!!.id), friendsOfBob())
    }

    @Test
    fun signedOutTheLinkGoesToTheMainScreenWhichAcceptsAfterSignIn() {
        val code = bobsCode()
        // This test treats signing in as user 0 with empty fields as the signed-out state.
        Fixtures.db.userQueries.signIn(0, "", "")
        val link = openLink("https://links.example/invite?code=$code")
        // nextStartedActivity returns the intent the link screen started, which must be
        // MainActivity carrying the code.
        val handedOn = shadowOf(link).nextStartedActivity
        assertEquals(MainActivity::class.java.name, handedOn.component!!.className)
        assertEquals(code, handedOn.getStringExtra("invite_code"))
        // The link screen draws nothing itself when signed out; it only hands on.
        assertEquals(emptyList<String>(), Screens.texts(link))

        Robolectric.buildActivity(MainActivity::class.java, handedOn).setup()
        Screens.settle()
        // After MainActivity starts, the code is stored as a pending invite before anyone signs
        // in.
        assertEquals(code, Fixtures.db.userQueries.pendingInvite().executeAsOne())
        assertEquals("Sign in to accept the invite", ShadowToast.getTextOfLatestToast())
        // The sign-in callback is invoked directly with an account, so the pending invite is
        // accepted without any sign-in screen.
        SignInCallback().invoke(GoogleSignInAccount("ada@example.org", "Ada", "stub-id-token:ada@example.org:Ada"))
        assertEquals(setOf(server.user("ada@example.org")!!.id), friendsOfBob())
    }

    @Test
    fun linksWithoutCodeOrOnAnotherHostFinish() {
        rule.signIn("ada@example.org", "Ada")
        // Both a link with no code and a link on another host make the screen finish.
        assertTrue(openLink("https://links.example/invite").isFinishing)
        assertTrue(openLink("https://elsewhere.example/invite?code=abc").isFinishing)
    }

    @Test
    fun friendProfileShowsTheFriendFromTheServer() {
        val code = bobsCode()
        val bob = server.user("bob@example.org")!!.id
        rule.signIn("ada@example.org", "Ada")
        // The invite is accepted through the repository so Bob has exactly one friend before his
        // profile is opened.
        Fixtures.app.repository.acceptInvite(code)
        // The user id goes in as a string extra.
        val intent = Intent(Fixtures.app, FriendProfileActivity::class.java).putExtra("user_id", bob.toString())
        val activity = Robolectric.buildActivity(FriendProfileActivity::class.java, intent).setup().get()
        Screens.until { "Bob" in Screens.texts(activity) }
        assertTrue(Screens.texts(activity).containsAll(listOf("Bob", "Friends: 1")))
        assertEquals("Bob", activity.title)
    }

    @Test
    fun friendProfileWithoutUserIdFinishes() {
        val activity = Robolectric.buildActivity(FriendProfileActivity::class.java, Intent()).setup().get()
        assertTrue(activity.isFinishing)
    }
}
