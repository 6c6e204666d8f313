/*
 * Wraps an AnchoredDraggableNode as a Compose modifier element. create builds a node and copies
 * the state, the anchors and a fixed vertical orientation into it. update copies the same three
 * values into an existing node. Compose uses equals and hashCode to decide whether update runs.
 */
package dev.pelvadex.hizo.ui.theme

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.Orientation
import ob.AnchoredDraggableNode
import ob.DragAnchors

internal class DraggableAnchorsElement<T>(
    val state: AnchoredDraggableState<T>,
    val anchors: DragAnchors,
) : ModifierNodeElement<AnchoredDraggableNode<T>>() {

    val orientation: Orientation = Orientation.Vertical

    override fun create(): AnchoredDraggableNode<T> {
        val node = AnchoredDraggableNode<T>(0)
        node.state = state
        node.anchors = anchors
        node.orientation = orientation
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Anchors match only by identity, so a new DragAnchors instance makes two elements unequal
        // and triggers update, even when its contents are the same.
        if (other !is DraggableAnchorsElement<*>) return false
        return state == other.state &&
                anchors === other.anchors &&
                orientation === other.orientation
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + anchors.hashCode()
        result = 31 * result + orientation.hashCode()
        return result
    }

    override fun update(node: AnchoredDraggableNode<T>) {
        node.state = state
        node.anchors = anchors
        node.orientation = orientation
    }
}
