package unnamed;

/**
 * Base of the payloads built with a fixed size.
 * As the builder of an {@link AddressBlock}, the size is the address type, and the layer, tree and
 * mode values start at zero.
 */
public abstract class BinaryPayload {
    public final int size;
    public int layerValue = 0;
    public long treeValue = 0L;
    public int modeValue = 0;

    public BinaryPayload(int size) {
        this.size = size;
    }
}
