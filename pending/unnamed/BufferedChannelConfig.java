/*
 * Holds a capacity, a replay count and an Easing as an immutable value. create ignores its
 * ColorPair and builds a new SizedPathEffect from those three fields on each call. equals and
 * hashCode both cover all three fields.
 */
package unnamed;

public final class BufferedChannelConfig
        implements PathEffectFactory {
    public final int capacity;
    public final int replay;
    public final Easing onBufferOverflow;

    public BufferedChannelConfig(int capacity, int replay, Easing onBufferOverflow) {
        this.capacity = capacity;
        this.replay = replay;
        this.onBufferOverflow = onBufferOverflow;
    }

    /**
     * Bit 1 of mask replaces capacity with 300 and bit 4 replaces easing with
     * DefaultEasing.INSTANCE, and replay is always 0. For example, mask 5 gives (300, 0,
     * DefaultEasing.INSTANCE).
     */
    public BufferedChannelConfig(int capacity, Easing easing, int mask) {
        this((mask & 1) != 0 ? 300 : capacity, 0, (mask & 4) != 0 ? DefaultEasing.INSTANCE : easing);
    }

    @Override
    public final PathEffect create(ColorPair pair) {
        return new SizedPathEffect(capacity, replay, onBufferOverflow);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof BufferedChannelConfig) {
            BufferedChannelConfig other = (BufferedChannelConfig) obj;
            if (other.capacity == capacity && other.replay == replay && Intrinsics.areEqual(other.onBufferOverflow, onBufferOverflow)) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return (onBufferOverflow.hashCode() + capacity * 31) * 31 + replay;
    }
}
