/*
 * Declares conversion of a Serializable to bytes and of bytes back to an object.
 */
package unnamed;

import java.io.Serializable;

public interface TrustedAsciiMarshaller {
    byte[] serialize(Serializable serializable);

    Object deserialize(byte[] bytes);
}
