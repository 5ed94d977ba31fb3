/*
 * Lists the operations a per-message-type helper provides on untyped message objects: create,
 * merge, freeze, check initialization, measure size, write, read with extensions, compare and
 * hash.
 */
package unnamed;

import java.io.IOException;

public interface ObjectSerializer {
    void makeImmutable(Object message);

    void copyInto(Object target, Object source);

    Object newInstance();

    boolean isInitialized(Object message);

    int serializedSize(Object message);


    void writeTo(Object message, MetadataHolder writer) throws IOException;

    void readFrom(Object message, InputReader reader, ExtensionLookup extensions) throws IOException;

    boolean valuesEqual(Object first, Object second);

    int hashOf(Object message);
}
