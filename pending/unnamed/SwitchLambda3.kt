/*
 * Implements many two-argument callbacks in one class, choosing the body by caseId and casting the
 * captured value and both arguments to the types that case expects, so a wrong type throws
 * ClassCastException. Cases cover fling scrolling, alignment, composable skipping, list selection,
 * modifier folding, layer drawing, rectangle comparison and a version build call.
 */
package unnamed

import ae.zalbenor.common_ui.`ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0`
import android.content.Context
import android.graphics.RectF
import androidx.compose.ui.graphics.Canvas

// Several two-argument lambdas share this class; caseId picks the body.
class SwitchLambda3(
    val captured: Any?,
    val caseId: Int
) : LambdaBase(2), Function2<Any?, Any?, Any?> {

    /**
     * Any caseId outside 0 to 10 falls to the last branch, which treats p1 as a Context.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                val velocityX = (p1 as Number).toFloat()
                val velocityY = (p2 as Number).toFloat()
                val gg = captured as ScrollHolder
                // The fling is launched in the holder's coroutine scope and true is returned
                // without waiting for it.
                CoroutineLauncher.start(gg.coroutineScope, null, 0, FlingScrollTask(gg, velocityX, velocityY, null), 3)
                return true
            }
            1 -> {
                val constraints = (p1 as Number).toInt()
                val ig = p2 as LayoutOrientation
                // Inside case 1 caseId is 1, so the inner when always takes the IntRenderer
                // branch.
                return when (caseId) {
                    1 -> (captured as IntRenderer).align(0, constraints)
                    else -> (captured as IntRendererWithDirection).align(0, constraints, ig)
                }
            }
            2 -> {
                val constraints = (p1 as Number).toInt()
                val ig = p2 as LayoutOrientation
                // Inside case 2 caseId is 2, so the inner when always uses
                // IntRendererWithDirection with the orientation.
                return when (caseId) {
                    1 -> (captured as IntRenderer).align(0, constraints)
                    else -> (captured as IntRendererWithDirection).align(0, constraints, ig)
                }
            }
            3 -> {
                val composer = p1 as UiComposer
                // When the low two bits of p2 equal 2 and the composer can skip, the rest of the
                // group is skipped instead of invoking the captured content.
                if ((p2 as Number).toInt() and 3 == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipRemaining()
                        return Unit
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val ig = captured as Function3<Any?, Any?, Any?, Any?>
                ig.invoke(ScopeInstance.instance, composer, 6)
                return Unit
            }
            4 -> {
                p1 as ScrollReceiver
                val index = (p2 as Number).toInt()
                val gg = captured as ListSource
                // The raw index is mapped to a slot by the list source before the selection is
                // updated with it.
                val slot = gg.indexFor(index)
                gg.selection.update(slot)
                return Unit
            }
            5 -> {
                p1 as EventReceiver
                (p2 as Number).toLong()
                `ComposableUtilsKt$SystemBroadcastReceiver$1$1$broadcast$1$$ExternalSyntheticThrowCCEIfNotNull0`.m(captured)
                DefaultCodecs.DEFAULT_CODEC
                return null
            }
            6 -> {
                val composer = p1 as UiComposer
                (p2 as Number).toInt()
                val impl = composer as UiComposerImpl
                // The start and end group calls bracket the text lookup so the composer records it
                // as one group.
                impl.startGroup(-1451087197)
                val ig = captured as DataHolderSource
                val out = DataHolder2.text(ig.label, impl)
                impl.endGroup(false)
                return out
            }
            7 -> {
                p1 as GestureEvent
                // Only the packed offset from p2 is forwarded; p1 is only cast.
                val a1 = (p2 as OffsetMath).packed
                (captured as Channel2).update(a1)
                return Unit
            }
            8 -> {
                val acc = p1 as Modifier2
                var modifier: Modifier2 = p2 as ModifierPart
                // A factory-built part is first produced with the captured composer against an
                // empty modifier and resolved, then combined onto the accumulator like any other
                // part.
                if (modifier is ModifierSource) {
                    @Suppress("UNCHECKED_CAST")
                    val ms = modifier.factory as Function3<Modifier2, UiComposer, Int, Modifier2>
                    val ig = captured as UiComposer
                    modifier = ModifierResolver.resolve(ig, ms.invoke(EmptyModifier.instance, ig, 0))
                }
                return acc.combine(modifier)
            }
            9 -> {
                val canvas = p1 as Canvas
                val ig = p2 as DrawScope2
                val gg = captured as LayoutNode2
                // pendingDraw records whether the last draw request was skipped because the node
                // was not placed; an observed draw clears it.
                if (gg.node.isPlaced) {
                    val snapshotObserver = LayoutNodeOwner.ownerOf(gg.node).snapshotObserver
                    LayoutNode2.shared
                    // Drawing runs under the owner's snapshot observer so state reads made while
                    // drawing are tracked under onDraw.
                    snapshotObserver.observe(gg, DrawObservers.onDraw, DrawBlock(gg, canvas, ig, 6))
                    gg.pendingDraw = false
                } else {
                    gg.pendingDraw = true
                }
                return Unit
            }
            10 -> {
                val a = p1 as RectF
                val b = p2 as RectF
                val gg = captured as ValueComparator
                val ig = visibilityfrustum.toBounds(a)
                val w1 = visibilityfrustum.toBounds(b)
                // Kind 5 tests whether the two bounds overlap; any other kind tests whether b's
                // bounds contain a's centre. If toBounds keeps coordinates, a=(0,0,10,10) and
                // b=(8,8,20,20) give true for kind 5 but false otherwise, since centre (5,5) lies
                // outside b.
                return when ((gg as ComparatorKind).kind) {
                    5 -> ig.intersects(w1)
                    else -> w1.containsPoint(ig.center())
                }
            }
            else -> {
                val c = p1 as Context
                // If p2 is not an AnalyticsEvent5 the safe cast passes null, and the captured
                // string may itself be null.
                return AppVersionUtils.build(c, p2 as? AnalyticsEvent5, captured as String?)
            }
        }
    }
}
