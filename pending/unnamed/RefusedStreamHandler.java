/*
 * After Intrinsics.v, b calls c(ErrorCode.REFUSED_STREAM, null) on the given stream.
 */
package unnamed;

public final class RefusedStreamHandler extends eU0 {
    @Override
    public final void b(BU0 stream) {
        Intrinsics.v(stream, "stream");
        stream.c(ErrorCode.REFUSED_STREAM, null);
    }
}
