/*
 * A byte transform that returns the same array it receives, without copying it.
 */
package unnamed;

public final class IdentityTransformer implements ByteTransformer {
    @Override // unnamed.ByteTransformer
    public final byte[] transform(byte[] bArr) {
        return bArr;
    }
}
