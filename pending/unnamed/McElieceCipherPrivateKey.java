/*
 * McEliece private key over a McElieceKeyParams bundle that must be assigned to keyParams before
 * any method runs, since nothing here sets it. equals compares all seven parameters, and hashCode
 * folds them in base 37. getEncoded copies them into a McElieceKeyStructure and wraps it with the
 * McEliece algorithm id as PKCS#8 bytes.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;

public final class McElieceCipherPrivateKey implements CipherKeyParams, PrivateKey {
    public McElieceKeyParams keyParams;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof McElieceCipherPrivateKey)) {
            return false;
        }
        McElieceCipherPrivateKey other = (McElieceCipherPrivateKey) obj;
        McElieceKeyParams params = this.keyParams;
        // Both keys' params are dereferenced, so a key whose keyParams is null throws instead of
        // returning false.
        return params.codeLength == other.keyParams.codeLength
                && params.dimension == other.keyParams.dimension
                && params.field.equals(other.keyParams.field)
                && params.goppaPoly.equals(other.keyParams.goppaPoly)
                && params.scrambleInverse.equals(other.keyParams.scrambleInverse)
                && params.permutation1.equals(other.keyParams.permutation1)
                && params.permutation2.equals(other.keyParams.permutation2);
    }

    @Override
    public final String getAlgorithm() {
        return "McEliece";
    }

    @Override
    public final byte[] getEncoded() {
        McElieceKeyParams params = this.keyParams;
        McElieceKeyStructure structure = new McElieceKeyStructure();
        structure.codeLength = params.codeLength;
        structure.dimension = params.dimension;
        // For example, polynomial 0x12345678 is stored as the bytes 0x78, 0x56, 0x34, 0x12.
        int polynomial = params.field.fieldPolynomial;
        // field polynomial as four little-endian bytes
        structure.fieldBytes = new byte[]{(byte) polynomial, (byte) (polynomial >>> 8), (byte) (polynomial >>> 16), (byte) (polynomial >>> 24)};
        structure.goppaPolyBytes = params.goppaPoly.encode();
        structure.scrambleInverseBytes = params.scrambleInverse.encode();
        structure.permutation1Bytes = params.permutation1.encode();
        structure.permutation2Bytes = params.permutation2.encode();
        try {
            return new PrivateKeyData(new AlgorithmId(AlgorithmIds.mcEliece), structure, null, null).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        McElieceKeyParams params = this.keyParams;
        // Worked example: dimension 2, codeLength 5 and field polynomial 3 give ((2*37+5)*37+3)*37
        // = 108262 before the Goppa polynomial, permutation and scramble hashes are mixed in.
        int iHashCode = ((params.dimension * 37 + params.codeLength) * 37 + params.field.fieldPolynomial) * 37;
        int iHashCode2 = (params.goppaPoly.hashCode() + iHashCode) * 37;
        int iHashCode3 = (ArrayHashes.hashOf(params.permutation1.entries) + iHashCode2) * 37;
        int iHashCode4 = (ArrayHashes.hashOf(params.permutation2.entries) + iHashCode3) * 37;
        return params.scrambleInverse.hashCode() + iHashCode4;
    }
}
