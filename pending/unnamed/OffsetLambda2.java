/*
 * Function2 that calls one of two behaviours on the same OffsetCalculator, chosen by switchId.
 */
package unnamed;

public final class OffsetLambda2 extends LambdaBase implements Function2 {
    public final int switchId;
    public final DismissCallback delegate;

    public OffsetLambda2(DismissCallback callback, int switchId) {
        super(2);
        this.switchId = switchId;
        this.delegate = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int switchId = this.switchId;
        DismissCallback callback = this.delegate;
        // Id 0 calls calculate(0, value) with the int argument and returns the result directly.
        // Any other id reads the low 32 bits of the packed size, calculates the same way, and
        // wraps the result as the y of an IntOffset whose x is 0.
        switch (switchId) {
            case 0: {
                int value = ((Number) p1).intValue();
                LayoutDirection layoutDirection = (LayoutDirection) p2;
                return ((OffsetCalculator) callback).calculate(0, value);
            }

            default: {
                long packed = ((PackedSize) p1).packedValue;
                LayoutDirection layoutDirection = (LayoutDirection) p2;
                long offset = DataHolder2.packIntOffset(0, ((OffsetCalculator) callback).calculate(0, (int) (4294967295L & packed)));
                return new IntOffset(offset);
            }
        }
    }
}
