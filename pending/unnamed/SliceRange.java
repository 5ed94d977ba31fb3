/*
 * Immutable start-and-size pair tied to an IntervalContent. A negative start or a size that is not
 * positive is rejected with IllegalArgumentException.
 */
package unnamed;

public final class SliceRange {
    public final int startIndex;
    public final int size;
    public final Object source;

    public SliceRange(int startIndex, int size, IntervalContent content) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = content;
        // The fields are assigned before the checks, but a constructor that throws yields no
        // object. A start of 0 passes, while a size of 0 fails.
        if (startIndex < 0) {
            String message = ComposerGroupHelper.concat("startIndex should be >= 0, but was ", startIndex);
            throw new IllegalArgumentException(message.toString());
        } else if (size <= 0) {
            String message2 = ComposerGroupHelper.concat("size should be >0, but was ", size);
            throw new IllegalArgumentException(message2.toString());
        }
    }
}
