/*
 * Turns a raw pointer event into dispatched pointer changes for one layout node. It builds
 * per-pointer changes, hit-tests selected pointers against the node, records hit paths, prunes
 * detached nodes and dispatches. hitTest returns the dispatched and consumed flags packed by
 * ProcessResultCodec. The hitTesting flag blocks re-entry and makes dispose a no-op mid-test.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

class PointerHitTester(@JvmField val layoutNode: LayoutNode) {
    @JvmField
    val coordinatesHolder = HitPathRecorder(layoutNode.coordinates)
    @JvmField
    val hitTestState = MultiTaskHandler2(1, 0)
    @JvmField
    val hitResult = Placement()

    // Guards against re-entrant hit testing.
    @JvmField
    var hitTesting = false

    fun hitTest(
        pointerEvent: RawPointerEvent,
        screenMapper: LocalScreenMapper,
        isInLayer: Boolean
    ): Int {
        val result = hitResult
        // A nested call returns both flags false without touching any state.
        if (hitTesting) {
            return ProcessResultCodec.pack(false, false)
        }
        try {
            hitTesting = true
            val touchResults = hitTestState.buildTouchResults(pointerEvent, screenMapper)
            var anyPassDispatching = false
            // If any pointer is or was pressed, only pending changes are hit-tested in the next
            // loop; otherwise every change is.
            for (i in 0 until touchResults.changes().size()) {
                val change = touchResults.changes().valueAt(i) as PointerChange
                if (change.isPressed() || change.wasPressed()) {
                    anyPassDispatching = true
                    break
                }
            }
            for (i in 0 until touchResults.changes().size()) {
                val change = touchResults.changes().valueAt(i) as PointerChange
                if (!anyPassDispatching || BeadAdapterUtil.isPending(change)) {
                    val pointerTypeInt = ViewHelper.typeEquals(change.type(), 1)
                    layoutNode.hitTest(change.position(), result, pointerTypeInt)
                    if (!result.isEmpty()) {
                        coordinatesHolder.addHitPath(change.id(), result, BeadAdapterUtil.isPending(change))
                        // hitResult is reused across pointers, so it is cleared after each
                        // recorded path.
                        result.clear()
                    }
                }
            }
            coordinatesHolder.root.removeDetachedNodes()
            val dispatched = coordinatesHolder.dispatchChanges(touchResults, isInLayer)
            var consumed = false
            // consumed becomes true only if some change has moved and is consumed. It stays false
            // when the results suppress consumption.
            if (!touchResults.suppressesConsumption()) {
                outer@ for (i in 0 until touchResults.changes().size()) {
                    val change = touchResults.changes().valueAt(i) as PointerChange
                    if (BeadAdapterUtil.hasMoved(change) && change.isConsumed()) {
                        consumed = true
                        break@outer
                    }
                }
            }
            val processResult = ProcessResultCodec.pack(dispatched, consumed)
            hitTesting = false
            return processResult
        } catch (t: Throwable) {
            // The flag is reset before rethrowing so a failure does not block later hit tests.
            hitTesting = false
            throw t
        }
    }

    fun dispose() {
        if (hitTesting) {
            return
        }
        (hitTestState.payload as ChildBucket).clear()
        val nodeList = coordinatesHolder.root.children
        val size = nodeList.size
        // Each tracked child is disposed before the children list is cleared.
        if (size > 0) {
            val content = nodeList.content
            var i = 0
            do {
                (content[i] as TrackedNode).dispose()
            } while (++i < size)
        }
        coordinatesHolder.root.children.clear()
    }
}
