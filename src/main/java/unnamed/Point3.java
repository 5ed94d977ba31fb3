/*
 * Immutable triple of ints with component-wise subtraction; minus returns a new point, for example
 * (5, 2, 1) minus (1, 1, 1) gives (4, 1, 0).
 */
package unnamed;

public final class Point3 {
    public final int x;
    public final int y;
    public final int z;

    public Point3(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final Point3 minus(Point3 other) {
        return new Point3(this.x - other.x, this.y - other.y, this.z - other.z);
    }
}
