/*
 * SVG ellipse element holding centre lengths cx and cy and radii rx and ry; its node name is
 * "ellipse".
 */
package unnamed;

public final class EllipseShape extends SvgGraphicsElement {
    public SvgLength cx;
    public SvgLength cy;
    public SvgLength rx;
    public SvgLength ry;

    @Override
    public final String getNodeName() {
        return "ellipse";
    }
}
