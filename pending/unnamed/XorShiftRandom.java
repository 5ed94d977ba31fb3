/*
 * Xorshift-style generator over five rotating int words plus an additive counter; nextBits returns
 * the top bitCount bits of nextInt.
 */
package unnamed;

import java.io.Serializable;

public final class XorShiftRandom extends RandomBase implements Serializable {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    @Override
    public final int nextBits(int bitCount) {
        // the mask is zero when bitCount is zero
        return (-bitCount >> 31) & (nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt() {
        int t = this.x;
        int t2 = t ^ (t >>> 2);
        this.x = this.y;
        this.y = this.z;
        this.z = this.w;
        int v2 = this.v;
        this.w = v2;
        // The oldest word x and the newest word v are mixed into the new v while the other words
        // shift down one place.
        this.v = (t2 ^ (t2 << 1)) ^ (v2 ^ (v2 << 4));
        // The counter grows by 362437 per call and is added to the output only, not fed back into
        // the state.
        this.addend += 362437;
        return this.v + this.addend;
    }
}
