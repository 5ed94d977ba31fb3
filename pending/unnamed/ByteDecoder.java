package unnamed;

public interface ByteDecoder {

    /**
     * Collects every decoded item into a builder via a 16-sized adapter, then wraps the result.
     */
    default b53 decodeAll(byte[] data, int offset, int length) {
        NY0 empty = SY0.c;
        MY0 builder = new MY0();
        decodeInto(data, offset, length, k53.c, new MultiCallbackAdapter(builder, 16));
        return new D90(builder.p0());
    }

    void decodeInto(byte[] data, int offset, int length, k53 options, g20 output);

    int getStatus();

    default void reset() {
    }
}
