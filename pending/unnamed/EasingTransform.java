/*
 * Applies one of the color space's two transfer functions, clamped to its range e to f: mode 0
 * transforms the input with k and then clamps the output, any other mode clamps the input first
 * and then applies n. For example, with a range of 0 to 1, mode 1 turns an input of 1.5 into
 * n(1.0).
 */
package unnamed;

public final class EasingTransform implements DoubleTransform {
    public final int mode;
    public final Rgb colorSpace;

    public EasingTransform(Rgb colorSpace, int mode) {
        this.mode = mode;
        this.colorSpace = colorSpace;
    }

    @Override // unnamed.DoubleTransform
    public final double transform(double d) {
        Rgb colorSpace = this.colorSpace;
        switch (this.mode) {
            case 0:
                return kotlin.ranges.RangesKt.coerceIn(colorSpace.k.transform(d), colorSpace.e, colorSpace.f);
            default:
                return colorSpace.n.transform(kotlin.ranges.RangesKt.coerceIn(d, colorSpace.e, colorSpace.f));
        }
    }
}
