/*
 * SVG line element that holds its two end points, x1,y1 and x2,y2, as lengths; its element name is
 * "line".
 */
package unnamed;

public final class SvgLine extends SvgGraphicsElement {

    public SvgLength x1;
    public SvgLength y1;
    public SvgLength x2;
    public SvgLength y2;

    @Override
    public final String getElementName() {
        return "line";
    }
}
