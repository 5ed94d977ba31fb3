/*
 * An SVG element that reports its shape name as circle and carries three public length fields.
 */
package unnamed;

public final class CircleShape extends SvgElement {
  public SvgLength start;
  public SvgLength end;
  public SvgLength control;

  @Override
  public final String getShapeName() {
    return "circle";
  }
}
