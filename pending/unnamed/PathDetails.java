/*
 * SVG element whose key is always "path", holding its path data.
 */
package unnamed;

public final class PathDetails extends SvgElement {

    public PathData pathProvider;

    @Override
    public final String getPathKey() {
        return "path";
    }
}
