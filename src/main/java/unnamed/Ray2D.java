/*
 * Holds a 2D point and a direction that starts as a unit vector. The direction changes by adding
 * another direction, either toward a point or taken from another ray. When the added direction is
 * exactly opposite, the direction turns a quarter instead and reversed is set.
 */
package unnamed;

public final class Ray2D {

  public final float x;

  public final float y;

  public float dirX = 0f;

  public float dirY = 0f;

  public boolean reversed = false;

  public Ray2D(float x, float y, float dx, float dy) {
    this.x = x;
    this.y = y;
    // A zero-length input leaves the direction at (0,0). For example, dx 3 and dy 4 give length 5
    // and direction (0.6, 0.8).
    double len = Math.sqrt(dx * dx + dy * dy);
    if (len != 0.0) {
      dirX = (float) (dx / len);
      dirY = (float) (dy / len);
    }
  }

  /**
   * Adds the unit vector from this ray's origin toward (x2, y2). For example, origin (0,0),
   * direction (1,0) and point (0,2) give a direction of (1,1).
   */
  public final void advance(float x2, float y2) {
    float ndx = x2 - x;
    float ndy = y2 - y;
    double len = Math.sqrt(ndx * ndx + ndy * ndy);
    if (len != 0.0) {
      ndx = (float) (ndx / len);
      ndy = (float) (ndy / len);
    }
    // Exactly opposite directions would cancel out, so turn perpendicular instead.
    if (ndx == -dirX && ndy == -dirY) {
      reversed = true;
      // The new unit vector is rotated a quarter turn: with direction (1,0) and new vector (-1,0),
      // the result is (0,-1).
      dirX = -ndy;
      dirY = ndx;
    } else {
      dirX = dirX + ndx;
      dirY = dirY + ndy;
    }
  }

  /**
   * Same rule as advance, using the other ray's stored direction as it is, with no normalizing.
   */
  public final void merge(Ray2D other) {
    if (other.dirX == -dirX && other.dirY == -dirY) {
      reversed = true;
      dirX = -other.dirY;
      dirY = other.dirX;
    } else {
      dirX = dirX + other.dirX;
      dirY = dirY + other.dirY;
    }
  }

  @Override
  public final String toString() {
    return "(" + x + "," + y + " " + this.dirX + "," + this.dirY + ")";
  }
}
