/*
 * Holds three fixed distance constants and an inclusive range check.
 */
package unnamed;

public abstract class DistanceLimits {
    public static final float maxDistance = 2500.0f;
    public static final float midDistance = 1500.0f;
    public static final float minDistance = 50.0f;

    public static final boolean isInRange(Range range, int n) {
        int n2 = range.getFirst();
        // Inclusive at both ends: for the range 3..7, both 3 and 7 return true and 8 returns
        // false.
        return n <= range.getLast() && n2 <= n;
    }
}
