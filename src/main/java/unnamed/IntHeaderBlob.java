/*
 * Extends the parent block's bytes by writing three counter values as big-endian ints at offsets
 * 16, 20 and 24, filling bytes 16 to 27.
 */
package unnamed;

import org.bouncycastle.util.Pack;

public final class IntHeaderBlob extends AddressBlock {
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    public IntHeaderBlob(CounterState counterState) {
        super(counterState);
        this.firstValue = counterState.firstCount;
        this.secondValue = counterState.secondCount;
        this.thirdValue = counterState.thirdCount;
    }

    @Override
    public final byte[] toBytes() {
        // The parent's array must be at least 28 bytes long, or the writes below go out of bounds
        // and throw.
        byte[] bytes = super.toBytes();
        Pack.intToBigEndian(this.firstValue, bytes, 16);
        Pack.intToBigEndian(this.secondValue, bytes, 20);
        Pack.intToBigEndian(this.thirdValue, bytes, 24);
        return bytes;
    }
}
