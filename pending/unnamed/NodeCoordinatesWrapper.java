/*
 * Gives coordinates for a lookahead pass, answering layout position questions through that pass's
 * coordinator. Offsets against another wrapper are measured in lookahead positions: through the
 * nearest shared lookahead ancestor, or else through each side's lookahead root and the parents of
 * those roots. Root, window and screen conversions shift by rootOffset and delegate to the
 * coordinator. Bounding boxes, matrix transforms and attachment go straight to the coordinator.
 */
package unnamed;

public final class NodeCoordinatesWrapper implements ModifierCoordinates {
    public final LookaheadPass layoutNode;

    public NodeCoordinatesWrapper(LookaheadPass lookaheadPass) {
        this.layoutNode = lookaheadPass;
    }

    /**
     * rootOffset is the lookahead position of the root's origin, seen from this node, minus the
     * coordinator's position of the root's coordinator. It is zero when the lookahead and current
     * layouts agree on where the root lies.
     */
    public final long rootOffset() {
        LookaheadPass current = this.layoutNode;
        LookaheadPass root = LookaheadRoots.findRoot(current);
        long position = localPositionOf(root.coordinates, 0L);
        return OffsetMath.minus(position, current.coordinator.localPositionOf(root.coordinator, 0L));
    }

    @Override
    public final long localPositionOf(ModifierCoordinates coordinates, long offset) {
        LookaheadPass current = this.layoutNode;
        if (coordinates instanceof NodeCoordinatesWrapper) {
            LookaheadPass source = ((NodeCoordinatesWrapper) coordinates).layoutNode;
            // onCoordinatesUsed is called on the source coordinator before any of its positions
            // are read.
            source.coordinator.onCoordinatesUsed();
            LookaheadPass common = current.coordinator.findCommonAncestor(source.coordinator).getLookaheadPass();
            long result;
            if (common != null) {
                // Both sides share a lookahead ancestor: measure through it.
                long position = IntOffsets.minus(
                        IntOffsets.plus(source.positionIn(common, false), DataHolder2.roundToIntOffset(offset)),
                        current.positionIn(common, false));
                // The packed int offset keeps x in the high 32 bits and y in the low 32. The low
                // half is cast to a signed int, so (3L << 32) | 0xFFFFFFFEL yields x 3, y -2.
                result = Offsets.of((int) (position >> 32), (int) (position & 0xffffffffL));
            } else {
                // No shared lookahead ancestor: go through both lookahead roots.
                LookaheadPass sourceRoot = LookaheadRoots.findRoot(source);
                // The source's position in its own root, plus that root's position, plus the
                // rounded offset, gives the source point relative to its root's parent.
                long sourcePosition = IntOffsets.plus(
                        IntOffsets.plus(source.positionIn(sourceRoot, false), sourceRoot.position),
                        DataHolder2.roundToIntOffset(offset));
                LookaheadPass root = LookaheadRoots.findRoot(current);
                // Taking away this node's position relative to its own root and that root's
                // position expresses the difference in terms of this root's parent.
                long position = IntOffsets.minus(sourcePosition,
                        IntOffsets.plus(current.positionIn(root, false), root.position));
                long rootPosition = Offsets.of((int) (position >> 32), (int) (position & 0xffffffffL));
                // The step between the two roots' parents goes through the regular coordinator.
                // checkNotNull fails if either root has no wrapping coordinator.
                LayoutNode2 rootParent = root.coordinator.wrappedBy;
                Checks.checkNotNull(rootParent);
                LayoutNode2 sourceRootParent = sourceRoot.coordinator.wrappedBy;
                Checks.checkNotNull(sourceRootParent);
                result = rootParent.localPositionOf(sourceRootParent, rootPosition);
            }
            return result;
        }
        // If the target is not a wrapper, this first finds the lookahead position of this node's
        // root; that recursive call takes the wrapper branch. It then adds the root coordinator's
        // position of the target.
        LookaheadPass root = LookaheadRoots.findRoot(current);
        long rootPosition = localPositionOf(root.coordinates, offset);
        LayoutNode2 rootCoordinator = root.coordinator;
        return OffsetMath.plus(rootPosition, rootCoordinator.localPositionOf(coordinates, 0L));
    }

    @Override
    public final long windowToLocal(long j) {
        LookaheadPass current = this.layoutNode;
        return OffsetMath.plus(current.coordinator.windowToLocal(j), rootOffset());
    }

    @Override
    public final ModifierCoordinates getParentCoordinates() {
        // Detached coordinates throw an IllegalStateException here rather than returning null.
        boolean attached = isAttached();
        NodeCoordinatesWrapper parent = null;
        if (!attached) {
            Failures.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
            throw null;
        }
        // The parent is found from the layout node's outer coordinator. The result is null when it
        // has no wrapping coordinator or when that coordinator has no lookahead pass.
        LayoutNode2 wrappedBy = this.layoutNode.coordinator.layoutNode.getOuterCoordinator$ui_release().wrappedBy;
        if (wrappedBy != null) {
            LookaheadPass lookahead = wrappedBy.getLookaheadPass();
            if (lookahead != null) {
                parent = lookahead.coordinates;
            }
        }
        return parent;
    }

    @Override
    public final long positionOf(ModifierCoordinates coordinates, long j) {
        // positionOf returns exactly the same offset as localPositionOf.
        return localPositionOf(coordinates, j);
    }

    @Override
    public final long localToRoot(long j) {
        return this.layoutNode.coordinator.localToRoot(OffsetMath.plus(j, rootOffset()));
    }

    @Override
    public final ArraySource localBoundingBoxOf(ModifierCoordinates coordinates, boolean z) {
        return this.layoutNode.coordinator.localBoundingBoxOf(coordinates, z);
    }

    @Override
    public final long localToWindow(long j) {
        return this.layoutNode.coordinator.localToWindow(OffsetMath.plus(j, rootOffset()));
    }

    @Override
    public final boolean isAttached() {
        return this.layoutNode.coordinator.isAttached();
    }

    @Override
    public final void transformToScreen(float[] fArr) {
        this.layoutNode.coordinator.transformToScreen(fArr);
    }

    @Override
    public final void transformFrom(ModifierCoordinates coordinates, float[] fArr) {
        this.layoutNode.coordinator.transformFrom(coordinates, fArr);
    }

    @Override
    public final long screenToLocal_MK_Hz9U(long j) {
        return OffsetMath.plus(this.layoutNode.coordinator.screenToLocal_MK_Hz9U(j), rootOffset());
    }

    @Override
    public final long getSize() {
        LookaheadPass current = this.layoutNode;
        // The size is the lookahead pass's own width and height, not the coordinator's measured
        // size.
        return androidx.compose.ui.unit.IntSizeKt.IntSize(current.width, current.height);
    }
}
