/*
 * Adds seq, flags and checksum (builder fields e, f and g) to BinaryPayload; toBytes hands them to
 * L91.a0 with offsets 16, 20 and 24 of the base bytes.
 */
package unnamed;

public final class TimestampedBlock extends BinaryPayload {

    public final int flags;

    public final int seq;

    public final int checksum;

    public TimestampedBlock(BlockBuilder builder) {
        super(builder);
        this.seq = builder.e;
        this.flags = builder.f;
        this.checksum = builder.g;
    }

    @Override
    public final byte[] toBytes() {
        byte[] bytes = super.toBytes();
        L91.a0(bytes, this.seq, 16);
        L91.a0(bytes, this.flags, 20);
        L91.a0(bytes, this.checksum, 24);
        return bytes;
    }
}
