/*
 * Lets tests use a Compose screen as a user would, through the unmerged semantics trees under an
 * activity's window. settle moves background threads, snapshot state and the main looper forward
 * together. texts reads labels in tree order. click, toggle and type find a node, invoke its
 * semantics action and settle again, so the next read sees the change.
 */
package dev.pelvadex.hizo

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Reads and taps a Compose screen through its semantics, as a user sees it. */
object Screens {
    /** Lets background work and the main looper's frames run until the screen settles. */
    fun settle(rounds: Int = 10) = repeat(rounds) {
        // Gives real time to background threads; idleFor only advances the main looper's fake
        // clock.
        Thread.sleep(30)
        // Publishes pending snapshot writes so Compose schedules recomposition before the looper
        // runs its frames.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** Settles until [condition] holds (background work such as a server call is done), or 10 s pass. */
    fun until(condition: () -> Boolean) {
        // The deadline is wall-clock time, and it never fails on timeout; the caller's own
        // assertion reports what was missing.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) settle(1)
    }

    /**
     * Collects every Compose host in the view tree, and does not search inside a host once found.
     */
    private fun roots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Preorder walk, so parents come before children and texts keep tree order; duplicates are
        // kept.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return roots(activity.window.decorView).flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.label(): String =
        config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }.orEmpty()

    fun texts(activity: Activity): List<String> = nodes(activity).map { it.label() }.filter { it.isNotEmpty() }

    /** Taps the clickable element that holds [text]. */
    fun click(activity: Activity, text: String) {
        val all = nodes(activity)
        // Needs an exact whole-label match and takes the first in tree order; first throws when
        // none matches.
        val target = all.first { it.label() == text }
        var node: SemanticsNode? = target
        // The text node need not be clickable itself, so parents are climbed to the nearest one
        // with OnClick.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Flips the screen's first switch or checkbox. */
    fun toggle(activity: Activity) {
        // That node must carry OnClick itself; nothing is climbed here.
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types [text] into the text field labelled [label]. */
    fun type(activity: Activity, label: String, text: String) {
        // As in click, the search climbs from the labelled node to the nearest one that accepts
        // SetText.
        var node: SemanticsNode? = nodes(activity).first { it.label() == label }
        while (node != null && node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent
        node!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }
}
