/*
 * Supplies values for an animated offset-and-size node as a no-argument function whose mode is
 * fixed at construction. Mode 0 returns an Offset computed from the node's measured coordinates,
 * or the unspecified default while none have been recorded; mode 1 returns the node's animatedSize
 * wrapped as an Offset; any other mode calls measureAndAnimate() and returns Unit.
 */
package unnamed;

public final class LayoutSizeProvider extends Lambda implements Function0 {
    public final int mode;
    public final AnimatedOffsetSizeNode node;

    public LayoutSizeProvider(AnimatedOffsetSizeNode animatedOffsetSizeNode, int mode) {
        super(0);
        this.mode = mode;
        this.node = animatedOffsetSizeNode;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // packed unspecified offset
        long offset = 9205357640488583168L;
        AnimatedOffsetSizeNode animatedOffsetSizeNode = this.node;
        int mode = this.mode;
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0: {
                        // A null value means no coordinates have been recorded, so the unspecified
                        // default set above is returned.
                        ModifierCoordinates coordinates = (ModifierCoordinates) animatedOffsetSizeNode.measuredSize.getValue();
                        if (coordinates != null) {
                            offset = androidx.compose.ui.layout.a.k(coordinates);
                        }
                        break;
                    }
                    default:
                        offset = animatedOffsetSizeNode.animatedSize;
                        break;
                }
                return new Offset(offset);
            case 1:
                // mode is 1 here, so this inner switch always takes its default branch and returns
                // animatedSize.
                switch (mode) {
                    case 0: {
                        ModifierCoordinates coordinates = (ModifierCoordinates) animatedOffsetSizeNode.measuredSize.getValue();
                        if (coordinates != null) {
                            offset = androidx.compose.ui.layout.a.k(coordinates);
                        }
                        break;
                    }
                    default:
                        offset = animatedOffsetSizeNode.animatedSize;
                        break;
                }
                return new Offset(offset);
            default:
                animatedOffsetSizeNode.measureAndAnimate();
                return Unit.INSTANCE;
        }
    }
}
