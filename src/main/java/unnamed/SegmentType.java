/*
 * Enumerates two segment kinds, splits and my segments, in declaration order.
 */
package unnamed;

public enum SegmentType {
    SPLITS,
    MY_SEGMENTS;

    SegmentType() {
    }
}
