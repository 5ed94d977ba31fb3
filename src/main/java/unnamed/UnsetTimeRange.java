/*
 * A time value whose value and size both report -1.
 */
package unnamed;

public final class UnsetTimeRange extends TimeValue {
    @Override
    public final long getValue() {
        return -1L;
    }

    @Override
    public final long getSize() {
        return -1L;
    }
}
