/*
 * An immutable line-to path segment with target x and y. It has value equality and a matching
 * hash.
 */
package unnamed;

public final class LineToSegment extends PathSegment {
  public final float x;
  public final float y;

  public LineToSegment(float f, float f2) {
    super(false, false, 3);
    this.x = f;
    this.y = f2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LineToSegment)) {
      return false;
    }
    LineToSegment f = (LineToSegment) obj;
    float fF = f.x;

    // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, in line with
    // Float.hashCode below.
    if (Float.compare(this.x, fF) != 0) {
      return false;
    }
    return Float.compare(this.y, f.y) == 0;
  }

  @Override
  public final int hashCode() {
    int hashCode = Float.hashCode(this.x) * 31;
    return Float.hashCode(this.y) + hashCode;
  }

  @Override
  public final String toString() {
    // For example, x 1 and y 2 give "LineTo(x=1.0, y=2.0)".
    return new StringBuilder("LineTo(x=").append(this.x).append(", y=").append(this.y).append(')').toString();
  }
}
