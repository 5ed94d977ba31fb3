/*
 * A TimeValue whose value and size both report the same constant, -3.
 */
package unnamed;

public final class InvalidTime extends TimeValue {
    @Override
    public final long getValue() {
        return -3L;
    }

    @Override
    public final long getSize() {
        return -3L;
    }
}
