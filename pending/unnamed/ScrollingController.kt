/*
 * Moves scroll deltas along one axis through a nested-scroll chain and runs flings under the
 * scroll state's lock. dispatchScroll offers a delta first to the nearest ancestor for pre-scroll.
 * The leftover goes to scope.scrollBy on the main axis, and what remains after that goes back to
 * the ancestor for post-scroll. The result is the total that was consumed. The reverse and axis
 * helpers convert between packed two-axis offsets and single floats, flipping the sign when
 * reverseDirection is set. fling and mutateDrag both route work through scrollState.scroll with a
 * priority.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class ScrollingController(
    var scrollLogic: ValueProcessor,
    var canScroll: FlingConfig,
    var orientation: TextStyleSet,
    var scrollState: ScrollableTarget,
    var dragDelegate: ContextHolder3,
    var reverseDirection: Boolean,
) {
    var previousScrollIndex = 1

    var scrollScope: FlingDelegate = androidx.compose.foundation.gestures.a.a
    val nestedScrollConnection: PointerNode = PointerNode(this)
    val onScrollCallback: MeasureRequest = MeasureRequest(this, 8)

    /**
     * The task may lower remaining.element while it runs; whatever is left when mutateDrag returns
     * is reported as the unused velocity.
     */
    suspend fun fling(available: Long): VelocityValue {
        val remaining = Ref.LongRef()
        remaining.element = available
        mutateDrag(ScrollPriority.Default, VelocityScrollTask(this, remaining, available, null))
        return VelocityValue(remaining.element)
    }

    /**
     * Wrapping the block in ScopedScrollBlock lets it run inside scrollState.scroll at the given
     * priority.
     */
    suspend fun mutateDrag(priority: ScrollPriority, block: suspend (Any?) -> Unit) {
        scrollState.scroll(priority, ScopedScrollBlock(this, null, block))
    }

    fun reverseFloatIfNeeded(value: Float): Float {
        return if (this.reverseDirection) value * -1 else value
    }

    fun reverseOffsetIfNeeded(offset: Long): Long {
        return if (this.reverseDirection) OffsetMath.scale(-1.0f, offset) else offset
    }

    fun mainAxisValue(offset: Long): Float {
        return if (this.orientation == TextStyleSet.Horizontal) {
            OffsetMath.xOf(offset)
        } else {
            OffsetMath.yOf(offset)
        }
    }

    fun toOffset(value: Float): Long {
        // Returning the packed zero directly skips building an offset for the no-movement case.
        if (value == 0.0f) {
            return 0L
        }
        return if (this.orientation == TextStyleSet.Horizontal) {
            ServiceHelper.offsetOf(value, 0.0f)
        } else {
            ServiceHelper.offsetOf(0.0f, value)
        }
    }

    companion object {
        fun dispatchScroll(controller: ScrollingController, scope: FlingDelegate, available: Long, source: Int): Long {

            val preNode = controller.dragDelegate.node
            // The ancestor lookup runs only on an attached node; without one, nothing is consumed
            // before the scroll.
            val preParent = if (preNode != null && preNode.isAttached) {
                NodeTraversal.nearestAncestor(preNode) as NestedScrollNode?
            } else {
                null
            }
            val consumedPre = if (preParent != null) preParent.preScroll(source, available) else 0L

            val preConsumedRemaining = OffsetMath.subtract(available, consumedPre)

            // The leftover is flipped if reversed, reduced to its main-axis float and scrolled.
            // The consumed amount is then packed and flipped back. For example, vertical and
            // reversed, a leftover of y 30 becomes -30; scrollBy consumes -30, which returns as
            // (0, -30) and then flips back to (0, 30).
            val delta = controller.reverseOffsetIfNeeded(controller.toOffset(scope.scrollBy(controller.mainAxisValue(controller.reverseOffsetIfNeeded(OffsetMath.copy(preConsumedRemaining, 0.0f, 0.0f, if (controller.orientation == TextStyleSet.Horizontal) 1 else 2))))))

            val availableForPost = OffsetMath.subtract(preConsumedRemaining, delta)
            // The node is read again here instead of reusing preNode, so post-scroll goes to
            // whichever ancestor is attached after the scroll.
            val postNode = controller.dragDelegate.node
            val postParent = if (postNode != null && postNode.isAttached) {
                NodeTraversal.nearestAncestor(postNode) as NestedScrollNode?
            } else {
                null
            }
            val consumedPost = if (postParent != null) postParent.postScroll(source, delta, availableForPost) else 0L

            // The total consumed is the sum of the pre-scroll, own-scroll and post-scroll amounts.
            return OffsetMath.add(OffsetMath.add(consumedPre, delta), consumedPost)
        }
    }
}
