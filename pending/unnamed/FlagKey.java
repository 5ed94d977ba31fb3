/*
 * Holds a boolean flag and a string key read from a SourceBuffer, and compares and hashes
 * instances by those two values. DEFAULT is built once, when the class loads, from a buffer made
 * with 27 and a null owner.
 */
package unnamed;

import java.util.Arrays;

public final class FlagKey implements Tl {
    public static final FlagKey DEFAULT;
    public final boolean flag;
    public final String key;

    static {
        SourceBuffer sourceBuffer = new SourceBuffer(27, (BufferOwner) null);
        DEFAULT = new FlagKey(sourceBuffer);
    }

    /**
     * The casts throw ClassCastException when slot c is not a Boolean or slot d is not a String,
     * and a null c fails on unboxing.
     */
    public FlagKey(SourceBuffer sourceBuffer) {
        this.flag = ((Boolean) sourceBuffer.c).booleanValue();
        this.key = (String) sourceBuffer.d;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FlagKey)) {
            return false;
        }
        FlagKey flagKey = (FlagKey) o;
        flagKey.getClass();
        if (oQ3.O(null, null) && this.flag == flagKey.flag) {
            return oQ3.O(this.key, flagKey.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The leading null slot adds the same term every time, so the hash depends only on flag
        // and key.
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.flag), this.key});
    }
}
