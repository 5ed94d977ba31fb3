/*
 * Computes per-state values for an enter/exit transition node as a one-argument function over
 * EnterExitState, with mode fixed at construction. Mode 0 returns a size, passing fullSize through
 * the enter or exit size-change function; mode 1 returns the extra offset needed when the node's
 * two alignments differ; any other mode returns the enter or exit slide offset. In every mode
 * ordinal 0 takes the enter values, 2 the exit values and 1 leaves the base value, and any other
 * ordinal throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class OffsetCalculator extends Lambda implements Function1 {
    public final int mode;
    public final EnterExitTransitionModifierNode node;
    /**
     * Packed IntSize passed to every size and slide function and to the alignment calculations.
     */
    public final long fullSize;

    public OffsetCalculator(EnterExitTransitionModifierNode node, long fullSize, int mode) {
        super(1);
        this.mode = mode;
        this.node = node;
        this.fullSize = fullSize;
    }

    /**
     * Branches on mode itself, so invoke() reaches the alignment offset for mode 1 and the slide
     * offset for any other mode through the same call.
     */
    public final long calculateOffset(EnterExitState state) {
        long offset = 0L;
        EnterExitTransitionModifierNode node = this.node;
        switch (this.mode) {
            case 1: {
                // Works only when node.k and node.x() both exist and are not equal; otherwise, and
                // for ordinals 0 and 1, the offset stays 0.
                if (node.k != null && node.x() != null && !Intrinsics.areEqual(node.k, node.x())) {
                    int ordinal = state.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // For the exit state, fullSize is resized through the exit ChangeSize, and
                        // each alignment positions that target size inside fullSize in
                        // left-to-right layout; the result is IntOffset.b of the x() position and
                        // the k position. Without an exit ChangeSize the offset stays 0.
                        ChangeSize changeSize = node.g.a.c;
                        if (changeSize != null) {
                            long size = this.fullSize;
                            IntSize sizeBox = new IntSize(size);
                            long targetSize = ((IntSize) changeSize.b.invoke(sizeBox)).a;
                            Alignment alignment = node.x();
                            Intrinsics.checkNotNull(alignment);
                            LayoutDirection direction = LayoutDirection.Ltr;
                            long currentOffset = alignment.a(size, targetSize, direction);
                            Alignment initialAlignment = node.k;
                            Intrinsics.checkNotNull(initialAlignment);
                            offset = IntOffset.b(currentOffset, initialAlignment.a(size, targetSize, direction));
                        }
                    }
                }
                return offset;
            }
            default: {
                Slide enterSlide = node.f.a.b;
                long size = this.fullSize;
                Function1 enterSlideOffset;
                long enterOffset;
                // Each slide contributes its offset function applied to fullSize, or 0 when the
                // slide or its function is missing; both offsets are computed before the state is
                // examined.
                if (enterSlide != null && (enterSlideOffset = enterSlide.a) != null) {
                    enterOffset = ((IntOffset) enterSlideOffset.invoke(new IntSize(size))).a;
                } else {
                    enterOffset = 0L;
                }
                Slide exitSlide = node.g.a.b;
                Function1 exitSlideOffset;
                long exitOffset;
                if (exitSlide != null && (exitSlideOffset = exitSlide.a) != null) {
                    exitOffset = ((IntOffset) exitSlideOffset.invoke(new IntSize(size))).a;
                } else {
                    exitOffset = 0L;
                }
                int ordinal = state.ordinal();
                // Ordinal 0 picks the enter offset and 2 the exit offset; ordinal 1 keeps 0, so a
                // visible state yields IntOffset(0) whatever the slides are.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        offset = exitOffset;
                    }
                } else {
                    offset = enterOffset;
                }
                return offset;
            }
        }
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                EnterExitState state = (EnterExitState) obj;
                EnterExitTransitionModifierNode node = this.node;
                node.getClass();
                int ordinal = state.ordinal();
                long size = this.fullSize;
                // Ordinal 0 resizes through the enter ChangeSize and 2 through the exit one;
                // ordinal 1, or a missing ChangeSize or size function, returns fullSize unchanged.
                if (ordinal == 0) {
                    ChangeSize changeSize = node.f.a.c;
                    if (changeSize != null) {
                        Function1 sizeFunction = changeSize.b;
                        if (sizeFunction != null) {
                            size = ((IntSize) sizeFunction.invoke(new IntSize(size))).a;
                        }
                    }
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ChangeSize changeSize2 = node.g.a.c;
                    if (changeSize2 != null) {
                        Function1 sizeFunction2 = changeSize2.b;
                        if (sizeFunction2 != null) {
                            size = ((IntSize) sizeFunction2.invoke(new IntSize(size))).a;
                        }
                    }
                }
                return new IntSize(size);
            }
            case 1: {
                long offset = calculateOffset((EnterExitState) obj);
                return new IntOffset(offset);
            }
            default: {
                long offset = calculateOffset((EnterExitState) obj);
                return new IntOffset(offset);
            }
        }
    }
}
