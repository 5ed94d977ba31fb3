package unnamed;

/**
 * Vectors are ordered by Euclidean length. For example, (3, 4) has length 5.
 */
public final class Vector2 implements Comparable {
    public String label;
    public float x;
    public float y;

    public final float magnitude() {
        return (float)Math.sqrt(this.x * this.x + this.y * this.y);
    }

    /**
     * Returns 0 for equal lengths, so the ordering is consistent for sorting and sorted
     * collections.
     */
    @Override
    public final int compareTo(final Object o) {
        if (this.magnitude() > ((Vector2)o).magnitude()) {
            return 1;
        }
        this.magnitude();
        ((Vector2)o).magnitude();
        return Float.compare(this.magnitude(), ((Vector2)o).magnitude());
    }
}
