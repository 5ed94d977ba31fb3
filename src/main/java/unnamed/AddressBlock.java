package unnamed;

import org.bouncycastle.util.Pack;

/**
 * A 32-byte hash-tree address built from a {@link BinaryPayload}: layer, tree, type (the builder's
 * size) and mode are copied; subclasses fill the remaining words.
 */
public abstract class AddressBlock {
    public final int layerValue;
    public final long treeValue;
    public final int type;
    public final int modeValue;

    public AddressBlock(BinaryPayload builder) {
        this.layerValue = builder.layerValue;
        this.treeValue = builder.treeValue;
        this.type = builder.size;
        this.modeValue = builder.modeValue;
    }

    /** Layer at byte 0, tree at 4, type at 12 and mode at 28, big-endian; bytes 16 to 27 are left to subclasses. */
    public byte[] toBytes() {
        byte[] bytes = new byte[32];
        Pack.intToBigEndian(this.layerValue, bytes, 0);
        Pack.longToBigEndian(this.treeValue, bytes, 4);
        Pack.intToBigEndian(this.type, bytes, 12);
        Pack.intToBigEndian(this.modeValue, bytes, 28);
        return bytes;
    }
}
