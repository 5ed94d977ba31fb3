/*
 * Version value ordered by major, then by minor; label and tag never affect the order.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class SortableVersion implements Comparable {
    public final int major;
    public final int minor;
    public final String label;
    public final String tag;

    public SortableVersion(String label, int major, int minor, String tag) {
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public final int compareTo(Object other) {
        SortableVersion otherVersion = (SortableVersion) other;
        Intrinsics.checkNotNullParameter(otherVersion, "other");
        // For example, 2.5 against 2.3 gives majorDiff 0, so the result is 5 - 3 = 2, placing this
        // version after the other.
        int majorDiff = this.major - otherVersion.major;
        return majorDiff == 0 ? this.minor - otherVersion.minor : majorDiff;
    }
}
