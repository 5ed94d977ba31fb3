/*
 * One-argument converter whose opType picks one of four conversions, between packed SdkClock or
 * TransformOriginUtils values and their Vector4 or SizeValue forms; the four shared constants
 * cover opTypes 0 to 3.
 */
package unnamed;

public final class OperationSelector extends LambdaBase implements UnaryFunction {
    public static final OperationSelector OP_ONE = new OperationSelector(1);
    public static final OperationSelector OP_THREE = new OperationSelector(3);
    public static final OperationSelector OP_TWO = new OperationSelector(2);
    public static final OperationSelector OP_ZERO = new OperationSelector(0);
    /**
     * Selects the branch in invoke; every instance reports arity 1 to LambdaBase whatever this
     * value is.
     */
    public final int opType;

    public OperationSelector(int opType) {
        super(1);
        this.opType = opType;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opType) {
            // Converts the packed value into ColorSpaceCatalog.conversionSpace, then splits the
            // result into a Vector4 ordered alpha, red, green, blue.
            case 0:
                long converted = SdkClock.convert(((SdkClock) obj).packedValue, ColorSpaceCatalog.conversionSpace);
                return new Vector4(SdkClock.getAlpha(converted), SdkClock.getRed(converted), SdkClock.getGreen(converted), SdkClock.getBlue(converted));
            // Builds a BidirectionalConverter for the given colour space by pairing OP_ZERO with a
            // ColorSpaceConversion created over that space with 0.
            case 1:
                ColorSpaceModel colorSpace = (ColorSpaceModel) obj;
                OperationSelector toVector = OperationSelector.OP_ZERO;
                ColorSpaceConversion fromVector = new ColorSpaceConversion(colorSpace, 0);
                BidirectionalConverter defaultConverter = ConverterDefaults.defaultConverter;
                return new BidirectionalConverter(toVector, fromVector);
            // Unpacks the origin's x and y into a SizeValue.
            case 2:
                long packed = ((TransformOriginUtils) obj).packedOrigin;
                return new SizeValue(TransformOriginUtils.getX(packed), TransformOriginUtils.getY(packed));
            // opType 3, and any other value, passes width and height through
            // androidx.compose.ui.graphics.a.i and wraps the result in a TransformOriginUtils.
            default:
                SizeValue sizeValue = (SizeValue) obj;
                return new TransformOriginUtils(androidx.compose.ui.graphics.a.i(sizeValue.width, sizeValue.height));
        }
    }
}
