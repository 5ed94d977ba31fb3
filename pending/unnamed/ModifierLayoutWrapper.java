/*
 * A layout node wrapper that hands measuring, intrinsic sizes and placement to one measuring
 * modifier applied to the node it wraps. measure records the constraints, asks the modifier to
 * measure the wrapped node and stores the result. Placement then positions this node at either the
 * given position or the lookahead pass's position, and places children from the stored result. A
 * lookahead pass is created when the layout node has a lookahead root or when
 * ensureLookaheadDelegate runs, and it also answers alignment-line queries. Swapping the modifier
 * updates the approach scope from the new node's kind bits.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.node.LayoutNode;

public final class ModifierLayoutWrapper extends LayoutNode2 {
    /**
     * Replace it through setMeasureNode so that pendingDelegate stays in step with the modifier's
     * kind bits.
     */
    public MeasuringModifier measureNode;
    /**
     * Null until a lookahead root exists or ensureLookaheadDelegate runs. Once created, it is
     * reused.
     */
    public LookaheadPass lookaheadDelegate;
    /**
     * Set by setMeasureNode when the modifier node has the 0x200 kind bit and cleared when it does
     * not. measure, the intrinsic-size methods and notifyPlacementFinished all check it first.
     */
    public ApproachScope pendingDelegate;
    /**
     * Shared paint for layout-bounds borders: a 1-pixel stroke in the bounds colour, built once in
     * the static block.
     */
    public static final GraphicsPaint LAYOUT_BOUNDS_PAINT;

    public static final ApproachScope getPendingDelegate(ModifierLayoutWrapper wrapper) {
        return wrapper.pendingDelegate;
    }

    @Override
    public final PlaceableNode measure(long j) {
        setMeasuredConstraints(j);
        ApproachScope approach = getPendingDelegate(this);
        if (approach != null) {
            approach.begin();
            throw null;
        }
        MeasuringModifier node = this.measureNode;
        LayoutNode2 wrapped = this.wrapped;
        // A wrapped node must be present here. A null one fails this check before the modifier is
        // asked to measure.
        Intrinsics.checkNotNull(wrapped);
        // The modifier measures the wrapped node with the same constraints j this node received.
        // onMeasured runs only after the result is stored.
        setMeasureResult(node.measure_3p2s80s(this, wrapped, j));
        onMeasured();
        return this;
    }

    @Override
    public final void ensureLookaheadDelegate() {
        // Keeps an existing lookahead pass, so repeated calls do not replace it or lose its state.
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new ModifierLookaheadPass(this);
        }
    }

    @Override
    public final LookaheadPass getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final ComposeModelNode getModifierNode() {
        return this.measureNode.getNode();
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        if (this.pendingDelegate != null) {
            LayoutNode2 layoutNode2 = this.wrapped;
            Intrinsics.checkNotNull(layoutNode2);
            throw null;
        } else {
            // With no approach scope, the intrinsic height comes straight from the modifier
            // applied to the wrapped node. The other three intrinsic methods follow the same
            // shape.
            MeasuringModifier node = this.measureNode;
            LayoutNode2 wrapped = this.wrapped;
            Intrinsics.checkNotNull(wrapped);
            return node.maxIntrinsicHeight(this, wrapped, i);
        }
    }

    @Override
    public final void drawContent(Canvas canvas, DrawScope2 drawScope2) {
        LayoutNode2 wrapped = this.wrapped;
        Intrinsics.checkNotNull(wrapped);
        wrapped.draw(canvas, drawScope2);
        // A border is drawn over the wrapped content only when the owner's show-layout-bounds
        // setting is on, using the shared paint.
        if (OwnerAccess.requireOwner(this.layoutNode).getShowLayoutBounds()) {
            drawBorder(canvas, LAYOUT_BOUNDS_PAINT);
        }
    }

    @Override
    public final void placeRelative(long j, float f, DrawScope2 drawScope2) {
        // When placing at lookahead, the position passed in is ignored in favour of the lookahead
        // pass's position, so that pass must already exist.
        if (this.placeAtLookahead) {
            LookaheadPass lookahead = getLookaheadDelegate();
            Intrinsics.checkNotNull(lookahead);
            placeSelf(lookahead.getPosition(), f, null, drawScope2);
        } else {
            placeSelf(j, f, null, drawScope2);
        }
        notifyPlacementFinished();
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        if (this.pendingDelegate != null) {
            LayoutNode2 layoutNode2 = this.wrapped;
            Intrinsics.checkNotNull(layoutNode2);
            throw null;
        } else {
            MeasuringModifier node = this.measureNode;
            LayoutNode2 wrapped = this.wrapped;
            Intrinsics.checkNotNull(wrapped);
            return node.minIntrinsicHeight(this, wrapped, i);
        }
    }

    @Override
    public final void placeWithLayerBlock(long j, float f, UnaryFunction unaryFunction) {
        if (this.placeAtLookahead) {
            LookaheadPass lookahead = getLookaheadDelegate();
            Intrinsics.checkNotNull(lookahead);
            placeSelf(lookahead.getPosition(), f, unaryFunction, null);
        } else {
            placeSelf(j, f, unaryFunction, null);
        }
        notifyPlacementFinished();
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        if (this.pendingDelegate != null) {
            LayoutNode2 layoutNode2 = this.wrapped;
            Intrinsics.checkNotNull(layoutNode2);
            throw null;
        } else {
            MeasuringModifier node = this.measureNode;
            LayoutNode2 wrapped = this.wrapped;
            Intrinsics.checkNotNull(wrapped);
            return node.minIntrinsicWidth(this, wrapped, i);
        }
    }

    public final void notifyPlacementFinished() {
        // Detached nodes skip the placement callback and child placement entirely.
        if (this.isDetached) {
            return;
        }
        onPlaced();
        if (this.pendingDelegate != null) {
            LookaheadPass lookahead = this.lookaheadDelegate;
            Intrinsics.checkNotNull(lookahead);
            throw null;
        }
        // Children are placed from the stored measure result, so measure must have run first.
        // Afterwards the wrapped node's placeAtLookahead flag is reset to false.
        getMeasureResult().placeChildren();
        LayoutNode2 wrapped = this.wrapped;
        Intrinsics.checkNotNull(wrapped);
        wrapped.placeAtLookahead = false;
    }

    @Override
    public final int calculateAlignment(BaseCoroutineHolder baseCoroutineHolder) {
        LookaheadPass lookahead = this.lookaheadDelegate;
        // Alignment lines come from the lookahead pass when one exists, and otherwise from the
        // shared alignment calculation on this wrapper.
        return lookahead != null ? lookahead.getAlignmentLinePosition(baseCoroutineHolder) : PricesAndTrendsState.calculateAlignmentLine(this, baseCoroutineHolder);
    }

    public final void setMeasureNode(MeasuringModifier modifier) {
        // The approach scope is re-evaluated only when the modifier actually changes. If a scope
        // already exists and the new node still has the bit, that scope is kept rather than
        // recreated.
        if (!Intrinsics.areEqual(modifier, this.measureNode)) {
            // 0x200 marks a node that takes part in the approach measure pass
            if ((modifier.getNode().getKindSet$ui_release() & 0x200) != 0) {
                ComposerGroupHelper.asApproachNode(modifier);
                ApproachScope approach = this.pendingDelegate;
                if (approach != null) {
                    ComposerGroupHelper.asApproachNode(modifier);
                } else {
                    ComposerGroupHelper.asApproachNode(modifier);
                    this.pendingDelegate = new ApproachScope(this);
                }
            } else {
                this.pendingDelegate = null;
            }
        }
        // The field is assigned even when the new modifier is equal, so it always refers to the
        // latest object passed in.
        this.measureNode = modifier;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        if (this.pendingDelegate != null) {
            LayoutNode2 layoutNode2 = this.wrapped;
            Intrinsics.checkNotNull(layoutNode2);
            throw null;
        } else {
            MeasuringModifier node = this.measureNode;
            LayoutNode2 wrapped = this.wrapped;
            Intrinsics.checkNotNull(wrapped);
            return node.maxIntrinsicWidth(this, wrapped, i);
        }
    }

    static {
        GraphicsPaint androidPaint = androidx.compose.ui.graphics.a.g();
        androidPaint.setColor(SdkClock.boundsColor);
        androidPaint.setStrokeWidth(1.0f);
        androidPaint.setStyle(1);
        LAYOUT_BOUNDS_PAINT = androidPaint;
    }

    public ModifierLayoutWrapper(LayoutNode layoutNode, MeasuringModifier modifier) {
        super(layoutNode);
        this.measureNode = modifier;
        // The lookahead pass is created up front only when the layout node already has a lookahead
        // root.
        this.lookaheadDelegate = layoutNode.getLookaheadRoot$ui_release() != null ? new ModifierLookaheadPass(this) : null;
        if ((modifier.getNode().getKindSet$ui_release() & 0x200) != 0) {
            ComposerGroupHelper.requireApproachNode(modifier);
            throw null;
        }
        this.pendingDelegate = null;
    }
}
