/*
 * Converts packed colors from one color space to another through a single 3x3 matrix built once in
 * the constructor. When the two illuminants differ, each side not already on the reference
 * illuminant is Bradford-adapted to it before the source and destination matrices are combined.
 * When the illuminants match, the source toXyzMatrix and the destination fromXyzMatrix are
 * combined directly. convert passes each component through the source transfer function, applies
 * the matrix, re-encodes with the target inverse transfer and keeps alpha unchanged.
 */
package unnamed;

import java.util.Arrays;

public final class ColorSpaceConnector extends ColorConnectorBase {
    public final ColorSpaceDescriptor source;
    public final ColorSpaceDescriptor target;
    /**
     * Column-major 3x3 matrix, as convert reads it: elements 0 to 2 form the column multiplied by
     * the transformed red value.
     */
    public final float[] matrix;

    public ColorSpaceConnector(final ColorSpaceDescriptor source, final ColorSpaceDescriptor target, final int renderIntent) {
        super(target, source, target, null);
        this.source = source;
        this.target = target;
        final ColorSpaceDescriptor sourceSpace = source;
        final ColorSpaceDescriptor destSpace = this.target;
        if (!ColorMath.isSameIlluminant(sourceSpace.illuminant, destSpace.illuminant)) {
            final float[] sourceWp = sourceSpace.illuminant.getXyz();
            final float[] destWp = destSpace.illuminant.getXyz();
            float[] resultMatrix;
            float[] srcMatrix = sourceSpace.toXyzMatrix;
            float[] dstMatrix = destSpace.fromXyzMatrix;
            final float[] referenceWhite = ComposeLoweringEmitter.referenceWhite;
            // White points that differ from the reference illuminant are adapted to it first.
            if (!ColorMath.isSameIlluminant(sourceSpace.illuminant, ComposeLoweringEmitter.referenceIlluminant)) {
                // Passes a copy of the first three reference-white values, so the shared static
                // array is not itself handed to adapt.
                final float[] targetWp = Arrays.copyOf(referenceWhite, 3);
                final float[] adaptation = Adaptation.BRADFORD.transform;
                final float[] transform = ColorMath.adapt(adaptation, sourceWp, targetWp);
                srcMatrix = ColorMath.multiply(transform, srcMatrix);
            }
            if (!ColorMath.isSameIlluminant(destSpace.illuminant, ComposeLoweringEmitter.referenceIlluminant)) {
                final float[] targetWp = Arrays.copyOf(referenceWhite, 3);
                final float[] adaptation = Adaptation.BRADFORD.transform;
                final float[] transform = ColorMath.adapt(adaptation, destWp, targetWp);
                // The destination side is rebuilt as the inverse of its adapted to-XYZ matrix,
                // because the stored fromXyzMatrix carries no adaptation.
                dstMatrix = ColorMath.invert(ColorMath.multiply(transform, destSpace.toXyzMatrix));
            }
            // Render intent 3 additionally scales by the ratio of the two white points.
            final float[] intentMatrix = renderIntent == 3 ? ColorMath.multiplyDiagonal(
                new float[]{sourceWp[0] / destWp[0], sourceWp[1] / destWp[1], sourceWp[2] / destWp[2]},
                srcMatrix) : srcMatrix;
            resultMatrix = ColorMath.multiply(dstMatrix, intentMatrix);
            this.matrix = resultMatrix;
        } else {
            this.matrix = ColorMath.multiply(destSpace.fromXyzMatrix,
                sourceSpace.toXyzMatrix);
        }
    }

    @Override
    public final long convert(final long color) {
        final float red = Color.red(color);
        final float green = Color.green(color);
        final float blue = Color.blue(color);
        final float alpha = Color.alpha(color);
        final float r = (float)this.source.transfer.transform((double)red);
        final float g = (float)this.source.transfer.transform((double)green);
        final float b = (float)this.source.transfer.transform((double)blue);
        // Example: with the identity matrix {1,0,0,0,1,0,0,0,1}, x, y and z equal r, g and b
        // unchanged.
        final float x = this.matrix[0] * r + this.matrix[3] * g + this.matrix[6] * b;
        final float y = this.matrix[1] * r + this.matrix[4] * g + this.matrix[7] * b;
        final float z = this.matrix[2] * r + this.matrix[5] * g + this.matrix[8] * b;
        final float rr = (float)this.target.inverseTransfer.transform((double)x);
        final float gg = (float)this.target.inverseTransfer.transform((double)y);
        final float bb = (float)this.target.inverseTransfer.transform((double)z);
        // Packs the re-encoded components with the original alpha, tagged with the target space.
        return androidx.compose.ui.graphics.a.b(rr, gg, bb, alpha, this.target);
    }
}
