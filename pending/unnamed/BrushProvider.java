/*
 * Supplies a brush built from a ChipHelperB shape, picking one of two fixed parameter sets by the
 * variant stored in each of the two shared instances.
 */
package unnamed;

public final class BrushProvider extends LambdaBase implements Function0 {
    public static final BrushProvider NARROW = new BrushProvider(0);
    public static final BrushProvider WIDE = new BrushProvider(1);
    public final int variant;

    public BrushProvider(int index) {
        super(0);
        this.variant = index;
    }

    /**
     * Variant 0 uses the 600 shape with brush arguments 2 and 4; any other variant, such as WIDE's
     * 1, uses the 1700 shape with 1 and 4.
     */
    public final Brush createBrush() {
        int i = this.variant;
        if (i != 0) {
            return ChipHelperB.brushFromShape(ChipHelperB.createShape(1700, 200, null, 4), 1, 4);
        }
        return ChipHelperB.brushFromShape(ChipHelperB.createShape(600, 200, null, 4), 2, 4);
    }

    @Override
    public final Object invoke() {
        // Both branches call createBrush, which makes the real choice on variant.
        switch (this.variant) {
            case 0:
                return createBrush();
            default:
                return createBrush();
        }
    }
}
