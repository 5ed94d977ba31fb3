/*
 * Holds four packed color values. Equality goes through the Compose color comparison, and hashing
 * uses the raw longs.
 */
package unnamed;

public final class ColorValues {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorValues(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof ColorValues) {
            ColorValues theirs = (ColorValues) other;
            // Each pair is checked with colorEquals, not raw ==, and the first mismatch returns
            // false.
            if (!ComposeValueInterop.colorEquals(this.first, theirs.first)) {
                return false;
            } else if (!ComposeValueInterop.colorEquals(this.second, theirs.second)) {
                return false;
            } else if (!ComposeValueInterop.colorEquals(this.third, theirs.third)) {
                return false;
            } else {
                return ComposeValueInterop.colorEquals(this.fourth, theirs.fourth);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result;
        // The result is ((h1*31 + h2)*31 + h3)*31 + h4, where hN is the Long.hashCode of each
        // field.
        result = Long.hashCode(this.first) * 31;
        result = (result + Long.hashCode(this.second)) * 31;
        result = (result + Long.hashCode(this.third)) * 31;
        return Long.hashCode(this.fourth) + result;
    }
}
