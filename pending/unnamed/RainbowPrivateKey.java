/*
 * Private key for the Rainbow signature scheme. It holds two coefficient matrices with their
 * inverse vectors, a permutation and a list of layers. getEncoded packs these into a
 * RainbowKeyStructure and wraps that in a PKCS#8 envelope under the Rainbow algorithm id. equals
 * and hashCode cover every field, layers included. The constructor stores the passed arrays
 * themselves, not copies.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public final class RainbowPrivateKey implements PrivateKey
{
    public final short[][] coeffA1;
    public final short[] coeffA1Inv;
    public final short[][] coeffA2;
    public final short[] coeffA2Inv;
    public final int[] permutationIndices;
    public final RainbowLayer[] layers;
    
    public RainbowPrivateKey(final short[][] coeffA1, final short[] coeffA1Inv, final short[][] coeffA2, final short[] coeffA2Inv, final int[] permutationIndices, final RainbowLayer[] layers) {
        this.coeffA1 = coeffA1;
        this.coeffA1Inv = coeffA1Inv;
        this.coeffA2 = coeffA2;
        this.coeffA2Inv = coeffA2Inv;
        this.permutationIndices = permutationIndices;
        this.layers = layers;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o != null) {
            if (o instanceof RainbowPrivateKey) {
                final RainbowPrivateKey rainbowPrivateKey = (RainbowPrivateKey)o;
                // The five array comparisons are combined first; the loop below then ANDs each
                // layer's equality into this result.
                boolean b = ShortArrays.matrixEquals(this.coeffA1, rainbowPrivateKey.coeffA1) && ShortArrays.matrixEquals(this.coeffA2, rainbowPrivateKey.coeffA2) && ShortArrays.arrayEquals(this.coeffA1Inv, rainbowPrivateKey.coeffA1Inv) && ShortArrays.arrayEquals(this.coeffA2Inv, rainbowPrivateKey.coeffA2Inv) && Arrays.equals(this.permutationIndices, rainbowPrivateKey.permutationIndices);
                // Unequal layer counts return false before the loop, so indexing never runs past
                // the shorter array.
                if (this.layers.length != rainbowPrivateKey.layers.length) {
                    return false;
                }
                // Walks from the last layer down; the order has no effect on the result, since
                // every layer must match.
                for (int i = this.layers.length - 1; i >= 0; --i) {
                    b &= this.layers[i].equals(rainbowPrivateKey.layers[i]);
                }
                return b;
            }
        }
        return false;
    }
    
    @Override
    public final String getAlgorithm() {
        return "Rainbow";
    }
    
    @Override
    public final byte[] getEncoded() {
        final RainbowKeyStructure keyStructure = new RainbowKeyStructure();
        // The version field is fixed at 1.
        keyStructure.version = new AsnInteger(1L);
        keyStructure.coeffA1 = ShortArrays.toByteMatrix(this.coeffA1);
        keyStructure.coeffA1Inv = ShortArrays.toBytes(this.coeffA1Inv);
        keyStructure.coeffA2 = ShortArrays.toByteMatrix(this.coeffA2);
        keyStructure.coeffA2Inv = ShortArrays.toBytes(this.coeffA2Inv);
        final byte[] permutationBytes = new byte[this.permutationIndices.length];
        for (int i = 0; i < this.permutationIndices.length; ++i) {
            // Each index is narrowed to a byte, which keeps only its low 8 bits; for example, 300
            // would be stored as 44.
            permutationBytes[i] = (byte)this.permutationIndices[i];
        }
        keyStructure.permutation = permutationBytes;
        keyStructure.layers = this.layers;
        try {
            return new PrivateKeyEnvelope(new AlgorithmId(KeyOids.RAINBOW, AsnNull.INSTANCE), keyStructure, null, null).getEncoded();
        }
        catch (final IOException ex) {
            // An encoding failure returns null rather than throwing, so callers must handle a null
            // result.
            return null;
        }
    }
    
    @Override
    public final String getFormat() {
        return "PKCS#8";
    }
    
    @Override
    public final int hashCode() {
        // Starts from the layer count times 37 and folds in each array hash, multiplying by 37
        // between steps. It then folds in each layer's hash from last to first.
        int n = this.layers.length * 37;
        final int a1Hash = ErrorReporter5.hashShortMatrix(this.coeffA1);
        final int n2 = (n + a1Hash) * 37;
        final int a1InvHash = ErrorReporter5.hashShorts(this.coeffA1Inv);
        final int n3 = (n2 + a1InvHash) * 37;
        final int a2Hash = ErrorReporter5.hashShortMatrix(this.coeffA2);
        final int n4 = (n3 + a2Hash) * 37;
        final int a2InvHash = ErrorReporter5.hashShorts(this.coeffA2Inv);
        final int n5 = (n4 + a2InvHash) * 37;
        int n6 = ErrorReporter5.hashInts(this.permutationIndices) + n5;
        for (int i = this.layers.length - 1; i >= 0; --i) {
            n6 = n6 * 37 + this.layers[i].hashCode();
        }
        return n6;
    }
}
