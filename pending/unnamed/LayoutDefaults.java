/*
 * Holds shared static defaults built once when the class initializes: a size with NaN in both
 * components, a conversion pair, a packed minimum size, and a spring spec built from that size.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final SizeValue UnspecifiedSize;

    public static final ColorPair DefaultRange;

    public static final long DefaultMinSize;

    public static final SpringSpec DefaultConstraints;

    static {
        UnspecifiedSize = new SizeValue(
                Float.NaN,
                Float.NaN
        );
        ColorPair colorPair = ColorPairs.pairA;
        DefaultRange =
                new ColorPair(
                        ConversionFunction.TO_PAIR,
                        ConversionFunction.FROM_PAIR
                );
        // Must be assigned before DefaultConstraints, which reads it; 0.01F goes into both packed
        // halves.
        DefaultMinSize = ShareHelper.packFloats(0.01F, 0.01F);
        DefaultConstraints =
                new SpringSpec(
                        new OffsetMath(DefaultMinSize),
                        3
                );
    }

}
