/*
 * Each draw forwards to the Random that subclasses supply through getRandom.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends RandomBase {
    @Override
    public final int nextBits(int bitCount) {
        // The mask is zero for bitCount 0, so that case returns 0 instead of a whole int from a
        // 32-bit shift.
        return (-bitCount >> 31) & (getRandom().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextInt(int n) {
        return getRandom().nextInt(n);
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }

    public abstract Random getRandom();
}
