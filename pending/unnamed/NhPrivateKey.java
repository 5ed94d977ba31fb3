/*
 * Represents an "NH" private key as two transient parts, the private parameters and the public
 * key. Java serialization stores only the encoded form: writeObject writes the bytes from
 * getEncoded, and readObject parses them back into both fields. Equality and hashing are based
 * only on the normalized private parameter data.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class NhPrivateKey implements Key, PrivateKey {
    public transient ShortArrayWrapper privateParams;
    public transient PublicKeyParams publicKey;

    /**
     * Reads the default fields first and then the encoded byte array, which is the same order
     * writeObject uses. Both transient fields are rebuilt from the one parsed key.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        byte[] enc = (byte[]) in.readObject();
        ParsedKey parsed = ParsedKey.parse(enc);
        this.publicKey = parsed.publicKey;
        this.privateParams = (ShortArrayWrapper) AccessibilityUtils.convert(parsed);
    }

    /**
     * The byte array must follow defaultWriteObject because readObject expects it at that position
     * in the stream.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        byte[] enc = getEncoded();
        out.writeObject(enc);
    }

    /**
     * The public key is not compared, so two keys with the same normalized private data are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NhPrivateKey)) {
            return false;
        }
        NhPrivateKey that = (NhPrivateKey) other;
        return Arrays.equals(
                ErrorReporter5.normalize(this.privateParams.data), 
                ErrorReporter5.normalize(that.privateParams.data));
    }

    @Override
    public final String getAlgorithm() {
        return "NH";
    }

    /**
     * An IOException from encoding makes this return null instead of throwing.
     */
    @Override
    public final byte[] getEncoded() {
        try {
            return PageType.encodeKey(this.privateParams, this.publicKey).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    /**
     * Uses the same normalized data as equals, so equal keys always produce the same hash.
     */
    @Override
    public final int hashCode() {
        return ErrorReporter5.hash(
                ErrorReporter5.normalize(this.privateParams.data));
    }
}
