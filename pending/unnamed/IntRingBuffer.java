/*
 * Exposes the newest integer in a MutableSharedFlow buffer as a StateFlow value, and updates it by
 * adding a delta. Both operations run under the object's own lock.
 */
package unnamed;

public final class IntRingBuffer extends MutableSharedFlow implements StateFlow {
    public IntRingBuffer(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }

    @Override
    public final Object getValue() {
        Integer integer;
        synchronized (this) {
            final Object[] buffer = this.buffer;
            Intrinsics.checkNotNull(buffer);
            // The index is head + replayCursor + (tail - head) - 1, wrapped by masking with length
            // - 1. For example, head 5, tail 7, cursor 1 and length 8 give 7.
            integer = ((Number) buffer[(int) (this.head + (int) (this.getReplayCursor() + (this.tail - this.head)) - 1L) & buffer.length - 1]).intValue();
        }
        return integer;
    }

    public final void increment(final int n) {
        synchronized (this) {
            final Object[] buffer = this.buffer;
            Intrinsics.checkNotNull(buffer);
            // Reading and writing under one lock makes the addition atomic against other code
            // synchronized on this object. An int overflow wraps around.
            this.updateValue(((Number) buffer[(int) (this.head + (int) (this.getReplayCursor() + (this.tail - this.head)) - 1L) & buffer.length - 1]).intValue() + n);
        }
    }
}
