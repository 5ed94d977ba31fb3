/*
 * Lists the operations a schema performs on messages passed as plain Objects. These are creating,
 * merging, making immutable, checking initialization, comparing, hashing and sizing. Messages are
 * read or written through a MessageReader, a MessageWriter, or a byte range.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public interface MessageSchema {
    void mergeMessage(Object message, Object other);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    boolean isEqual(Object message, Object other);

    int computeHash(Object message);

    Object newInstance();

    int computeSize(Object message);

    void readFrom(Object message, MessageReader reader, ExtensionRegistryLite registry) throws IOException;

    void writeTo(Object message, MessageWriter writer) throws IOException;

    /**
     * Parses the bytes of data from offset up to limit into message, with registers passed along;
     * it may throw InvalidProtocolBufferException.
     */
    void parseFrom(Object message, byte[] data, int offset, int limit, ParseRegisters registers) throws InvalidProtocolBufferException;
}
