/*
 * Provides shared singleton conversions chosen by kind. Kind 0 unpacks a packed offset into an
 * OffsetPair. Kind 1 packs a pair back into an OffsetMath. Any other kind accepts a DrawScope and
 * returns Unit.
 */
package unnamed;

public final class ConversionFunction extends LambdaBase implements UnaryFunction {
    public static final ConversionFunction TO_PAIR = new ConversionFunction(0);
    public static final ConversionFunction FROM_PAIR = new ConversionFunction(1);
    public static final ConversionFunction NOOP = new ConversionFunction(2);
    public final int kind;

    public ConversionFunction(int id) {
        super(1);
        this.kind = id;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                long offsetContainer = ((OffsetMath) input).packedValue;
                // The specified check runs first, so an unspecified packed value is never split
                // into coordinates and yields the shared UNSPECIFIED pair instead.
                return NumberConverter.isSpecified(offsetContainer) ? new OffsetPair(OffsetMath.getX(offsetContainer), OffsetMath.getY(offsetContainer)) : OffsetPairDefaults.UNSPECIFIED;
            case 1:
                OffsetPair offsetPair = (OffsetPair) input;
                long converted = NumberConverter.pack(offsetPair.first, offsetPair.second);
                return new OffsetMath(converted);
            default:
                DrawScope drawAction = (DrawScope) input;
                return Unit.INSTANCE;
        }
    }
}
