/*
 * Converts colors between three-component coordinates and a tristimulus triple through two 3x3
 * matrices and a cube step, in both directions. The forward path, xyzaToColor, multiplies by
 * rgbToXyzMatrix, takes an approximate cube root of each result, multiplies by xyzToRgbMatrix and
 * passes the three values with alpha on to a.b. The reverse paths, packTristimulus and
 * toLuminance, clamp the inputs, multiply by labInverseMatrix, cube each value and multiply by
 * xyzCubeMatrix. All four matrices are static and built once in the static initializer; each is
 * stored column-major, so output row r reads indices r, r+3 and r+6.
 */
package unnamed;

public final class ColorSpaceCieLab extends ColorSpace {
    /**
     * First-stage forward matrix; xyzCubeMatrix is its inverse, so the two stages undo each other
     * apart from the cube-root approximation error.
     */
    public static final float[] rgbToXyzMatrix;
    public static final float[] xyzToRgbMatrix;
    public static final float[] xyzCubeMatrix;
    public static final float[] labInverseMatrix;

    public ColorSpaceCieLab(int type, long id, String name) {
        super(type, id, name);
    }

    @Override
    public long xyzaToColor(final float x, final float y, final float z, final float alpha, final ColorSpace colorSpace) {

        final float[] m = rgbToXyzMatrix;
        float lmsL = m[0] * x + m[3] * y + m[6] * z;
        float lmsM = m[1] * x + m[4] * y + m[7] * z;
        float lmsS = m[2] * x + m[5] * y + m[8] * z;

        final float fx = AppUtils.approxCubeRoot(lmsL);
        final float fy = AppUtils.approxCubeRoot(lmsM);
        final float fz = AppUtils.approxCubeRoot(lmsS);

        final float[] m1 = xyzToRgbMatrix;
        float labL = m1[0] * fx + m1[3] * fy + m1[6] * fz;
        float labA = m1[1] * fx + m1[4] * fy + m1[7] * fz;
        float labB = m1[2] * fx + m1[5] * fy + m1[8] * fz;
        return androidx.compose.ui.graphics.a.b(labL, labA, labB, alpha, colorSpace);
    }

    @Override
    public long packTristimulus(float component1, float component2, float component3) {

        // Clamps to the ranges reported by getRangeMinAt and getRangeMaxAt: component1 to [0, 1]
        // and the other two to [-0.5, 0.5]; e.g. (1.3, -0.7, 0.2) becomes (1.0, -0.5, 0.2).
        if (component1 < 0.0f) component1 = 0.0f;
        if (component1 > 1.0f) component1 = 1.0f;
        if (component2 < -0.5f) component2 = -0.5f;
        if (component2 > 0.5f) component2 = 0.5f;
        if (component3 < -0.5f) component3 = -0.5f;
        if (component3 > 0.5f) component3 = 0.5f;

        final float v = component2;
        final float v1 = component3;
        final float[] m = labInverseMatrix;
        float fx = m[0] * component1 + m[3] * v + m[6] * v1;
        float fy = m[1] * component1 + m[4] * v + m[7] * v1;
        float fz = m[2] * component1 + m[5] * v + m[8] * v1;

        // Cubing undoes the cube root taken in xyzaToColor.
        final float cfx = fx * fx * fx;
        final float cfy = fy * fy * fy;
        final float cfz = fz * fz * fz;

        final float[] m1 = xyzCubeMatrix;
        float x = m1[0] * cfx + m1[3] * cfy + m1[6] * cfz;
        float y = m1[1] * cfx + m1[4] * cfy + m1[7] * cfz;

        // Only the first two outputs are returned: x's bits fill the high 32 bits and y's the low
        // 32, and the mask stops y's sign bit from spreading into the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public float toLuminance(float component1, float component2, float component3) {

        if (component1 < 0.0f) component1 = 0.0f;
        if (component1 > 1.0f) component1 = 1.0f;
        if (component2 < -0.5f) component2 = -0.5f;
        if (component2 > 0.5f) component2 = 0.5f;
        if (component3 < -0.5f) component3 = -0.5f;
        if (component3 > 0.5f) component3 = 0.5f;

        final float v = component2;
        final float v1 = component3;
        final float[] m = labInverseMatrix;
        float fx = m[0] * component1 + m[3] * v + m[6] * v1;
        float fy = m[1] * component1 + m[4] * v + m[7] * v1;
        float fz = m[2] * component1 + m[5] * v + m[8] * v1;

        final float cfx = fx * fx * fx;
        final float cfy = fy * fy * fy;
        final float cfz = fz * fz * fz;

        final float[] m1 = xyzCubeMatrix;
        // Returns only the third output row, the one that packTristimulus drops.
        return m1[2] * cfx + m1[5] * cfy + m1[8] * cfz;
    }

    @Override
    public float getRangeMinAt(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public float getRangeMaxAt(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    static {
        float[] rgbPrimaries = {0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F};

        WhitePoint whitePoint = WhitePoint.DEFAULT;
        float[] xyz = MatrixMath.chromaticAdaptation(whitePoint.values, new float[]{0.964212F, 1.0F, 0.8251883f}, new float[]{0.95042855F, 1.0F, 1.0889004F});

        rgbToXyzMatrix = MatrixMath.multiply(rgbPrimaries, xyz);

        xyzToRgbMatrix = new float[] {0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};

        // The inverses must come after the matrices they invert are assigned, since static
        // initialization runs top to bottom.
        xyzCubeMatrix = MatrixMath.inverse(rgbToXyzMatrix);

        labInverseMatrix = MatrixMath.inverse(xyzToRgbMatrix);
    }
}
