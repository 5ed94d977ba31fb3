/*
 * Lookahead-pass coordinator for a layout node that holds the latest lookahead measure result, its
 * own packed position and a cache of alignment lines. updateMeasureResult copies the result's size
 * into the measured size, and when the result's alignment lines differ from the cache it notifies
 * the node's measure pass state and refills the cache. Parent and child coordinators are reached
 * through the wrapped node's parent and child, and calculateOffsetTo walks that parent chain
 * summing positions. setPosition marks layout dirty on a real change; placeAt then either reports
 * placement to the lookahead pass delegate or places the measured children.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadNodeCoordinator extends NodeCoordinator implements ItemLookup {
    public final NodeCoordinatesWrapper lookaheadDelegate;
    /**
     * Alignment line values read by getAlignmentLine, keyed by line.
     */
    public final LinkedHashMap measuredLinesCache;
    public final LayoutNode2 wrappedNode;
    public MeasureResult lookaheadMeasureResult;
    /**
     * Packed integer offset, starting at 0.
     */
    public long position;
    /**
     * Created on the first alignment change. While it is null, updateMeasureResult treats it as
     * empty.
     */
    public LinkedHashMap alignmentLinesCache;

    public LookaheadNodeCoordinator(LayoutNode2 layoutNode2) {
        this.wrappedNode = layoutNode2;
        this.position = 0L;
        this.lookaheadDelegate = new NodeCoordinatesWrapper(this);
        this.measuredLinesCache = new LinkedHashMap();
    }

    public static final void updateMeasureResult(LookaheadNodeCoordinator coordinator, MeasureResult measureResult) {
        coordinator.getClass();
        Unit unit;
        if (measureResult != null) {
            coordinator.setMeasuredSize(IntSizeUtils.pack(measureResult.getWidth(), measureResult.getHeight()));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit stays null only for a null result, which sets the measured size to 0; a null result
        // is then stored without touching the cache.
        if (unit == null) {
            coordinator.setMeasuredSize(0L);
        }
        // A new result with different alignment lines invalidates the cached ones.
        if (!Intrinsics.areEqual(coordinator.lookaheadMeasureResult, measureResult) && measureResult != null) {
            Map alignmentLines = coordinator.alignmentLinesCache;
            // Work is needed only if either side has lines and the two maps differ. For example,
            // an empty cache and no new lines skip this step, while a null cache and new lines
            // {A=5} notify and fill the cache.
            if ((alignmentLines != null && !alignmentLines.isEmpty() || !measureResult.getAlignmentLines().isEmpty())
                    && !Intrinsics.areEqual(measureResult.getAlignmentLines(), coordinator.alignmentLinesCache)) {
                LayoutPassState layoutPassState = coordinator.wrappedNode.layoutNode.getLayoutDelegate$ui_release().measurePassState;
                // The measure pass state must exist at this point, or checkNotNull throws.
                Intrinsics.checkNotNull(layoutPassState);
                layoutPassState.alignmentLines.onAlignmentsChanged();
                LinkedHashMap cache = coordinator.alignmentLinesCache;
                if (cache == null) {
                    cache = new LinkedHashMap<>();
                    coordinator.alignmentLinesCache = cache;
                }
                // The cache is cleared and then refilled, so it mirrors the new result's map
                // exactly.
                cache.clear();
                cache.putAll(measureResult.getAlignmentLines());
            }
        }
        // The result is stored last, so the earlier equality check compares against the previous
        // result.
        coordinator.lookaheadMeasureResult = measureResult;
    }

    public final int getAlignmentLine(BaseCoroutineHolder baseCoroutineHolder) {
        Integer num = (Integer) this.measuredLinesCache.get(baseCoroutineHolder);
        // Integer.MIN_VALUE marks a line that is not in the cache.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }

    @Override
    public final AlignmentLines getAlignmentLinesOwner() {
        return this.lookaheadDelegate;
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return this.wrappedNode.layoutNode;
    }

    @Override
    public final NodeCoordinator getLookaheadChild() {
        LayoutNode2 layoutNode2 = this.wrappedNode.child;
        if (layoutNode2 != null) {
            return layoutNode2.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final NodeCoordinator getLookaheadParent() {
        LayoutNode2 layoutNode2 = this.wrappedNode.parent;
        if (layoutNode2 != null) {
            return layoutNode2.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final MeasureResult getMeasureResult$ui_release() {
        MeasureResult measureResult = this.lookaheadMeasureResult;
        if (measureResult != null) {
            return measureResult;
        }
        // Asking for the result before the first measurement throws IllegalStateException.
        throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.".toString());
    }

    @Override
    public final Object getParentData() {
        return this.wrappedNode.getParentData();
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.lookaheadMeasureResult != null;
    }

    @Override
    public final boolean isRoot() {
        return true;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    /**
     * Sums positions from this coordinator up the parent chain until the target, whose own
     * position is excluded; when the flag is set, placeable coordinators are skipped. The target
     * must be an ancestor, since a node with no parent or no lookahead delegate fails
     * checkNotNull. For example, a child at (10,0) under a parent at (5,5) under the target gives
     * (15,5).
     */
    public final long calculateOffsetTo(LookaheadNodeCoordinator lookaheadNodeCoordinator, boolean z) {
        long j = 0;
        LookaheadNodeCoordinator lookaheadNodeCoordinator2 = this;
        while (!Intrinsics.areEqual(lookaheadNodeCoordinator2, lookaheadNodeCoordinator)) {
            if (!lookaheadNodeCoordinator2.isPlaceable || !z) {
                j = IntOffset.plus(j, lookaheadNodeCoordinator2.position);
            }
            LayoutNode2 layoutNode2 = lookaheadNodeCoordinator2.wrappedNode.parent;
            Intrinsics.checkNotNull(layoutNode2);
            lookaheadNodeCoordinator2 = layoutNode2.getLookaheadDelegate();
            Intrinsics.checkNotNull(lookaheadNodeCoordinator2);
        }
        return j;
    }

    @Override
    public final float getDensity() {
        return this.wrappedNode.getDensity();
    }

    public final long getMeasuredSize() {
        return this.measuredSize;
    }

    @Override
    public final float getFontScale() {
        return this.wrappedNode.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrappedNode.layoutNode.getLayoutDirection();
    }

    /**
     * A changed position marks the measure pass state dirty if it exists and invalidates the
     * node's layer. Separately, while shouldNotifyPlacement is false, a placement callback is
     * registered with the current measure result, which throws if the node is not yet measured.
     */
    public final void setPosition(long j) {
        if (!IntOffset.areEqual(this.position, j)) {
            this.position = j;
            LayoutNode2 layoutNode2 = this.wrappedNode;
            LayoutPassState layoutPassState = layoutNode2.layoutNode.getLayoutDelegate$ui_release().measurePassState;
            if (layoutPassState != null) {
                layoutPassState.markDirty();
            }
            NodeCoordinator.invalidateLayer(layoutNode2);
        }
        if (!this.shouldNotifyPlacement) {
            MeasureResult measureResult = getMeasureResult$ui_release();
            registerPlacementCallback(new PlacementCallback(measureResult, this));
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, UnaryFunction layerBlock) {
        setPosition(position);
        // Shallow placement stops after updating the position.
        if (this.isShallowPlacing) {
            return;
        }
        // Lookahead pass delegates place through the layout node; other kinds place the measured content directly.
        LookaheadDelegateImpl delegate = (LookaheadDelegateImpl) this;
        switch (delegate.kind) {
            case 0: {
                LayoutPassState layoutPassState = delegate.wrappedNode.layoutNode.getLookaheadPassDelegate$ui_release();
                Intrinsics.checkNotNull(layoutPassState);
                layoutPassState.onPlaced();
                break;
            }
            default:
                delegate.getMeasureResult$ui_release().placeChildren();
                break;
        }
    }

    @Override
    public final void remeasure() {
        // Re-places at the current position with zIndex 0 and no layer block. setPosition sees no
        // change, so only the placement notification and the placing itself run.
        placeAt(this.position, 0.0f, null);
    }
}
