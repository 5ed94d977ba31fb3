/*
 * A gradient node whose getNodeName returns radialGradient, with five public mutable SvgLength
 * fields and no other state.
 */
package unnamed;

public final class RadialGradientElement extends SvgGradient {
    @Override // unnamed.SvgGradient
    public final String getNodeName() {
        return "radialGradient";
    }

    public SvgLength r;
    public SvgLength cx;
    public SvgLength cy;
    public SvgLength fx;
    public SvgLength fy;
}
