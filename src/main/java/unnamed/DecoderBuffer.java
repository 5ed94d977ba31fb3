package unnamed;

/**
 * Holder that records the mode it was made for.
 */
public class DecoderBuffer {
    public final int mode;

    public DecoderBuffer(int mode) {
        this.mode = mode;
    }
}
