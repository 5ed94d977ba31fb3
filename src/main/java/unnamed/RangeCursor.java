/*
 * Exposes a range's start, end and size, with reset and an active flag.
 */
package unnamed;

public interface RangeCursor {
    int getStart();

    int getEnd();

    void reset();

    boolean isActive();

    int getSize();
}
