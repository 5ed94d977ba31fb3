/*
 * Wraps an int live region kind, with value equality and a readable name. The only constructor
 * sets the value to 0.
 */
package unnamed;

public final class LiveRegionKind {
    public final int value;

    public LiveRegionKind() {
        this.value = 0;
    }

    /**
     * Compares two raw kind values as plain ints.
     */
    public static final boolean isSame(int first, int second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LiveRegionKind)) {
            return false;
        }
        int otherValue = ((LiveRegionKind) obj).value;
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int current = this.value;
        // Maps 0 to Polite, 1 to Assertive and anything else to Unknown. Since value is always 0
        // here, instances print Polite.
        return isSame(current, 0) ? "Polite" : isSame(current, 1) ? "Assertive" : "Unknown";
    }
}
