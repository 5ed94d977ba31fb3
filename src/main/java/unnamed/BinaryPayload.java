package unnamed;

/**
 * Base of the payloads built with a fixed size.
 */
public abstract class BinaryPayload {
    public final int size;

    public BinaryPayload(int size) {
        this.size = size;
    }
}
