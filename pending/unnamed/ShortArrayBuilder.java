/*
 * Growable short array buffer: data holds the elements, size counts the used slots, and toArray
 * returns a copy cut to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder
extends BuilderChecks {
    public short[] data;
    public int size;

    @Override
    public final Object toArray() {
        // The copy is detached from data, so later growth or writes leave a returned array
        // unchanged.
        short[] result = Arrays.copyOf(this.data, this.size);
        NullChecks.checkValueNotNull(result, "copyOf(this, newSize)");
        return result;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        short[] current = this.data;
        if (current.length < requiredCapacity) {
            // Capacity at least doubles, so repeated appends stay cheap: length 8 needing 9 grows
            // to 16, needing 20 grows to 20.
            short[] grown = Arrays.copyOf(current, Math.max(current.length * 2, requiredCapacity));
            NullChecks.checkValueNotNull(grown, "copyOf(this, newSize)");
            this.data = grown;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
