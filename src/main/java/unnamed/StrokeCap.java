/*
 * Wraps an int stroke-cap code in a value type whose equality and hash depend only on that code.
 * capName names 0, 1 and 2 as Butt, Round and Square and any other code as Unknown, and toString
 * uses it.
 */
package unnamed;

public final class StrokeCap {
    public final int value;

    public StrokeCap(int value) {
        this.value = value;
    }

    /**
     * A plain int comparison, used by capName for each known code.
     */
    public static final boolean isSameCap(int first, int second) {
        return first == second;
    }

    public static String capName(int value) {
        if (isSameCap(value, 0)) {
            return "Butt";
        } else if (isSameCap(value, 1)) {
            return "Round";
        } else if (isSameCap(value, 2)) {
            return "Square";
        } else {
            return "Unknown";
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StrokeCap) {
            int b = ((StrokeCap) other).value;
            return this.value == b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.value;
        return Integer.hashCode(hash);
    }

    @Override
    public final String toString() {
        return capName(this.value);
    }
}
