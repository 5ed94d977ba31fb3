/*
 * Dispatches Compose node callbacks by an integer action code passed to invoke. Codes 0 and 1
 * touch a BackwardsCompatNode, 2 and 3 apply layer changes to a LayoutNode2, and 4 notifies an
 * owner of changed reads. Code 5 reports whether a scope has gone invalid, and 6 onward request
 * relayout, remeasure or semantics work on a LayoutNode. Every path except 5 returns Unit. The
 * companion holds one shared instance for each code from 1 to 11.
 */
package unnamed

import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.LayoutNode

// One class for several node callbacks; actionType selects which one runs.
class OwnerScopeAction(@JvmField val actionType: Int) : ArityLambda(1), UnaryFunction {
    /**
     * Code 2 only invalidates the existing layer, if any. Every other code reaches the parameter
     * sync below, which runs only while the node's owner scope is valid.
     */
    fun applyLayerChange(target: LayoutNode2) {
        when (actionType) {
            2 -> target.layer?.invalidate()
            else -> {
                if (target.isValidOwnerScope()) {
                    val params = target.layerParameters
                    // With no parameters yet there is nothing to compare, so the update runs
                    // without any change notification.
                    if (params == null) {
                        target.updateLayerParameters(true)
                        return
                    }
                    // Snapshot the old values so a change can be detected after the update.
                    val shared = LayoutNode2.sharedLayerParameters
                    shared.scaleX = params.scaleX
                    shared.scaleY = params.scaleY
                    shared.translationX = params.translationX
                    shared.translationY = params.translationY
                    shared.rotation = params.rotation
                    shared.pivotX = params.pivotX
                    shared.pivotY = params.pivotY
                    shared.cameraDistance = params.cameraDistance
                    shared.timestamp = params.timestamp
                    // The comparison below reads params after this call, so it sees whatever
                    // values the update wrote into it.
                    target.updateLayerParameters(true)

                    // Example: if only rotation goes from 0 to 90, the test is true and placement
                    // is notified. Timestamps compare through TransformOriginUtils.areEqual rather
                    // than !=.
                    if (shared.scaleX != params.scaleX ||
                        shared.scaleY != params.scaleY ||
                        shared.translationX != params.translationX ||
                        shared.translationY != params.translationY ||
                        shared.rotation != params.rotation ||
                        shared.pivotX != params.pivotX ||
                        shared.pivotY != params.pivotY ||
                        shared.cameraDistance != params.cameraDistance ||
                        !TransformOriginUtils.areEqual(shared.timestamp, params.timestamp)
                    ) {
                        val node = target.layoutNode
                        val delegate = node.layoutDelegate
                        // Placement is notified only while coordinates are being accessed. A
                        // relayout is requested first if a relayout or placement is already
                        // pending.
                        if (delegate.coordinatesAccessCount > 0) {
                            if (delegate.relayoutPending || delegate.placementPending) {
                                node.requestRelayout()
                            }
                            delegate.measureDelegate.notifyPlacementChanged()
                        }

                        val owner = node.owner
                        // The on-positioned callback is requested on any detected change, whether
                        // or not coordinates were accessed. With no owner it is skipped.
                        owner?.requestOnPositionedCallback(node)
                    }
                }
            }
        }
    }

    /**
     * Codes 6 and 7 both request relayout, and code 11 or any unlisted code invalidates semantics.
     * Every branch does nothing when the owner scope is invalid.
     */
    fun requestUpdateForAction(node: LayoutNode) {
        when (actionType) {
            6 -> {
                if (node.isValidOwnerScope()) node.requestRelayout()
            }
            7 -> {
                if (node.isValidOwnerScope()) node.requestRelayout()
            }
            8 -> {
                if (node.isValidOwnerScope()) node.requestLookaheadRelayout()
            }
            9 -> {
                if (node.isValidOwnerScope()) node.requestLookaheadRemeasure()
            }
            10 -> {
                if (node.isValidOwnerScope()) node.requestRemeasure()
            }
            else -> {
                if (node.isValidOwnerScope()) node.invalidateSemantics()
            }
        }
    }

    override fun invoke(o: Any?): Any? {
        when (actionType) {
            0 -> {
                val node = o as BackwardsCompatNode
                // The inner when re-checks actionType, so code 0 calls onDrawCacheReadsChanged and
                // code 1 reaches updateModifierLocalConsumer.
                when (actionType) {
                    0 -> node.onDrawCacheReadsChanged()
                    else -> node.updateModifierLocalConsumer()
                }
                return Unit
            }
            1 -> {
                val node = o as BackwardsCompatNode
                when (actionType) {
                    0 -> node.onDrawCacheReadsChanged()
                    else -> node.updateModifierLocalConsumer()
                }
                return Unit
            }
            2 -> {
                applyLayerChange(o as LayoutNode2)
                return Unit
            }
            3 -> {
                applyLayerChange(o as LayoutNode2)
                return Unit
            }
            4 -> {
                val scope = o as OwnerScopeCheck
                if (scope.isValidOwnerScope()) {
                    scope.owner.notifyReadsChanged()
                }
                return Unit
            }
            5 -> {
                // Unlike the other codes, this returns a Boolean: true when the scope is no longer
                // valid.
                return !(o as NodeOwnerScope).isValidOwnerScope()
            }
            6 -> {
                requestUpdateForAction(o as LayoutNode)
                return Unit
            }
            7 -> {
                requestUpdateForAction(o as LayoutNode)
                return Unit
            }
            8 -> {
                requestUpdateForAction(o as LayoutNode)
                return Unit
            }
            9 -> {
                requestUpdateForAction(o as LayoutNode)
                return Unit
            }
            10 -> {
                requestUpdateForAction(o as LayoutNode)
                return Unit
            }
            else -> {
                requestUpdateForAction(o as LayoutNode)
                return Unit
            }
        }
    }

    companion object {
        /**
         * Shared instances; invoking one runs the branch for the code given to its constructor.
         */
        @JvmField
        val ACTION_INVALIDATE_LAYER = OwnerScopeAction(1)
        @JvmField
        val ACTION_INVALIDATE_LAYER_SCOPE = OwnerScopeAction(2)
        @JvmField
        val ACTION_REMEASURE = OwnerScopeAction(3)
        @JvmField
        val ACTION_RELAYOUT = OwnerScopeAction(4)
        @JvmField
        val ACTION_LOOKAHEAD_RELAYOUT = OwnerScopeAction(5)
        @JvmField
        val ACTION_LOOKAHEAD_REMEASURE = OwnerScopeAction(6)
        @JvmField
        val ACTION_REQUEST_RELAYOUT = OwnerScopeAction(7)
        @JvmField
        val ACTION_REQUEST_LOOKAHEAD_RELAYOUT = OwnerScopeAction(8)
        @JvmField
        val ACTION_REQUEST_LOOKAHEAD_REMEASURE = OwnerScopeAction(9)
        @JvmField
        val ACTION_REQUEST_REMEASURE = OwnerScopeAction(10)
        @JvmField
        val ACTION_SEMANTICS = OwnerScopeAction(11)
    }
}
