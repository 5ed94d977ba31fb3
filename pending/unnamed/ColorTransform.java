/*
 * Converts a packed color between color spaces. It reads the color's channels through an
 * intermediate space's x, y and z values, optionally scales each axis, and asks the target space
 * to build the result. The first constructor adapts the white point of any side whose id matches
 * RGB, and in mode 3 it can also compute a per-axis scale. The second constructor takes all four
 * parts as given.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpaceDef intermediateSpace;
    public final float[] scale;
    public final ColorSpaceDef sourceSpace;
    public final ColorSpaceDef targetSpace;

    public ColorTransform(ColorSpaceDef source, ColorSpaceDef destination, int mode) {
        long rgb = ColorModels.RGB;
        ColorSpaceDef adaptedSource = ColorModels.matches(source.id, rgb) ? CoroutineUtils.adaptWhitePoint(source) : source;
        ColorSpaceDef adaptedDestination = ColorModels.matches(destination.id, rgb) ? CoroutineUtils.adaptWhitePoint(destination) : destination;
        float[] ratio = null;
        // In mode 3, when exactly one side is RGB, scale by the ratio of the white points.
        if (mode == 3) {
            boolean sourceIsRgb = ColorModels.matches(source.id, rgb);
            boolean destinationIsRgb = ColorModels.matches(destination.id, rgb);
            // This test is an exclusive-or. When both sides are RGB or neither is, ratio stays
            // null, so transform skips scaling.
            if ((!sourceIsRgb || !destinationIsRgb) && (sourceIsRgb || destinationIsRgb)) {
                // The cast expects whichever side matched RGB to be an RgbSpace. That side's white
                // point is the only one read below.
                RgbSpace rgbSpace = (RgbSpace) (!sourceIsRgb ? destination : source);
                // The D50 array stands for the non-RGB side. Only the RGB side's entry is replaced
                // with whitePoint.toXyz().
                float[] destinationWhite = ComposeLoweringEmitter.D50_XYZ_WHITE_POINT;
                WhitePoint2 whitePoint = rgbSpace.whitePoint;
                float[] sourceWhite;
                if (sourceIsRgb) {
                    sourceWhite = whitePoint.toXyz();
                } else {
                    sourceWhite = destinationWhite;
                }
                if (destinationIsRgb) {
                    destinationWhite = whitePoint.toXyz();
                }
                // The ratio is divided per component. For example, a source white x of 0.95
                // against a destination white x of 0.95 gives 1, which leaves that axis unscaled.
                ratio = new float[]{sourceWhite[0] / destinationWhite[0], sourceWhite[1] / destinationWhite[1], sourceWhite[2] / destinationWhite[2]};
            }
        }
        // The field named sourceSpace receives the unadapted destination, and transform hands it
        // to xyzaToColor as the last argument.
        this.sourceSpace = destination;
        this.intermediateSpace = adaptedSource;
        this.targetSpace = adaptedDestination;
        this.scale = ratio;
    }

    /**
     * scale may be null, which skips the per-axis multiply in transform.
     */
    public ColorTransform(ColorSpaceDef sourceSpace, ColorSpaceDef intermediateSpace, ColorSpaceDef targetSpace, float[] scale) {
        this.sourceSpace = sourceSpace;
        this.intermediateSpace = intermediateSpace;
        this.targetSpace = targetSpace;
        this.scale = scale;
    }

    public long transform(long color) {
        float red = ColorBits.getRed(color);
        float green = ColorBits.getGreen(color);
        float blue = ColorBits.getBlue(color);
        float alpha = ColorBits.getAlpha(color);
        ColorSpaceDef intermediate = this.intermediateSpace;
        // toXy packs two floats into one long: the high 32 bits hold x's float bits and the low 32
        // bits hold y's. The two lines below unpack them.
        long packedXy = intermediate.toXy(red, green, blue);
        float x = Float.intBitsToFloat((int) (packedXy >> 32));
        float y = Float.intBitsToFloat((int) (packedXy & 0xffffffffL));
        float z = intermediate.toZ(red, green, blue);
        float[] scale = this.scale;
        // When a ratio is present, each axis is multiplied by it. For example, x = 0.4 with
        // scale[0] = 1.02 becomes 0.408.
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        // Alpha bypasses the intermediate conversion and the scaling, and goes straight to the
        // target.
        return targetSpace.xyzaToColor(x, y, z, alpha, sourceSpace);
    }
}
