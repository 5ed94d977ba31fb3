/*
 * Represents a McEliece-CCA2 private key whose data is held entirely in params, exposed through
 * the java.security.PrivateKey contract. equals and hashCode both draw on n, t, field, goppaPoly,
 * permutation and currentSigma. getEncoded packs these components into a SignedRecord, wraps it in
 * a PrivateKeyInfo under the McEliece CCA2 identifier and returns the resulting PKCS#8 bytes.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;

public final class McEliecePrivateKey implements PrivateKey {
    /**
     * Must be set before use, because every method other than getAlgorithm and getFormat
     * dereferences it without a null check.
     */
    public McElieceKeyParams params;

    @Override
    public final boolean equals(Object other) {
        if (other == null || !(other instanceof McEliecePrivateKey)) {
            return false;
        }
        McEliecePrivateKey otherKey = (McEliecePrivateKey) other;
        McElieceKeyParams otherParams = otherKey.params;
        return this.params.n == otherParams.n
                && this.params.t == otherParams.t
                && this.params.field.equals(otherParams.field)
                && this.params.goppaPoly.equals(otherParams.goppaPoly)
                && this.params.permutation.equals(otherParams.permutation)
                && this.params.currentSigma.equals(otherParams.currentSigma);
    }

    @Override
    public final String getAlgorithm() {
        return "McEliece-CCA2";
    }

    @Override
    public final byte[] getEncoded() {
        // Stays null if building or encoding throws IOException, so the caller gets null rather
        // than an exception.
        byte[] encodedParams = null;
        try {
            int n = this.params.n;
            int t = this.params.t;
            BinaryField field = this.params.field;
            GoppaPolynomial goppa = this.params.goppaPoly;
            Permutation perm = this.params.permutation;
            AlgorithmIdentifier algOid = PricesAndTrendsState.oidOf((String) this.params.oid);
            SignedRecord privateKey = new SignedRecord();
            privateKey.versionNumber = n;
            privateKey.flags = t;
            // For example, a field value of 258 becomes the bytes {2, 1, 0, 0}.
            int fieldValue = field.value;
            // field value as four little-endian bytes
            privateKey.publicKey = new byte[]{(byte) fieldValue, (byte) (fieldValue >>> 8), (byte) (fieldValue >>> 16), (byte) (fieldValue >>> 24)};
            privateKey.signature = goppa.encode();
            privateKey.salt = perm.toBytes();
            privateKey.algorithmIdentifier = algOid;
            AlgorithmIdentifier algId = new AlgorithmIdentifier(McElieceOids.mcElieceCca2);
            PrivateKeyInfo privKeyInfo = new PrivateKeyInfo(algId, privateKey, null, null);
            encodedParams = privKeyInfo.getEncoded();
        } catch (IOException e) {
        }
        return encodedParams;
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        // Worked example with t = 2, n = 3 and a field value of 5: ((2·37)+3)·37 + 5 = 2854, and
        // times 37 gives 105598. The polynomial, permutation and sigma hashes are then folded in
        // the same way.
        int hash = ((((this.params.t * 37) + this.params.n) * 37) + this.params.field.value) * 37;
        hash = (this.params.goppaPoly.hashCode() + hash) * 37;
        hash = (ArrayUtils.hash(this.params.permutation.data) + hash) * 37;
        return this.params.currentSigma.hashCode() + hash;
    }
}
