/*
 * Wraps an XMSSMT private key state, its tree parameters and public key info as a Java PrivateKey.
 * The three fields are transient, so serialization writes the PKCS#8 encoding from getEncoded, and
 * readObject rebuilds all three fields from those bytes. Equality and hashing use the tree
 * parameters and the key state's byte form.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;
import java.util.Arrays;

public final class XmssMtPrivateKey implements PrivateKey
{
    public transient XmssMtParams treeParams;
    public transient XmssMtPrivateKeyState keyState;
    public transient PublicKeyInfo publicKeyInfo;

    private void readObject(ObjectInputStream is)
            throws IOException, ClassNotFoundException
    {
        is.defaultReadObject();
        // The encoded bytes written by writeObject are parsed back into key info before any field
        // is set.
        PrivateKeyInfo x = PrivateKeyInfo.fromBytes((byte[]) is.readObject());

        this.publicKeyInfo = x.publicKeyInfo;
        this.treeParams = XmssMtParameters.parse(x.algorithm.parameters).treeDigest.params;
        this.keyState = (XmssMtPrivateKeyState) AccessibilityUtils.createKeyState(x);
    }

    private void writeObject(ObjectOutputStream os)
            throws IOException
    {
        os.defaultWriteObject();

        byte[] enc = this.getEncoded();

        os.writeObject(enc);
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof XmssMtPrivateKey))
        {
            return false;
        }

        XmssMtPrivateKey otherKey = (XmssMtPrivateKey)o;

        // Keys are equal only when their tree parameters match and their key state bytes match
        // element by element.
        return this.treeParams.isEqualTo(otherKey.treeParams)
                && Arrays.equals(this.keyState.toByteArray(), otherKey.keyState.toByteArray());
    }

    public int hashCode()
    {
        int hash = this.treeParams.algorithmId.hashCode();

        // Combines both parts as bytesHash * 37 + idHash: an id hash of 5 and a bytes hash of 2
        // give 79.
        hash = ErrorReporter5.hashBytes(this.keyState.toByteArray()) * 37 + hash;

        return hash;
    }

    /**
     * Return the name of the algorithm associated with this key.
     *
     * @return the string "XMSSMT".
     */
    public final String getAlgorithm()
    {
        return "XMSSMT";
    }

    /**
     * Return the encoding of this key.
     *
     * @return the encoded key, or null if it cannot be encoded.
     */
    public final byte[] getEncoded()
    {
        try
        {
            PrivateKeyInfo pki = PageType.createPrivateKeyInfo(keyState, publicKeyInfo);

            return pki.getEncoded();
        }
        catch (IOException e)
        {
            // Any IOException while building or encoding the key info yields null instead of an
            // exception.
            return null;
        }
    }

    /**
     * Return the format for this key.
     *
     * @return the string "PKCS#8"
     */
    public final String getFormat()
    {
        return "PKCS#8";
    }
}
