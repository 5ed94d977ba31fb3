/*
 * An immutable start, end and enabled flag; the constructor does not check that start comes before
 * end.
 */
package unnamed;

public final class ValueRange {
    public final boolean enabled;
    public final int end;
    public final int start;

    public ValueRange(int i, int i2, boolean z) {
        this.start = i;
        this.enabled = z;
        this.end = i2;
    }
}
