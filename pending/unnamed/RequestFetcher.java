/*
 * Abstraction for a blocking fetch that yields a SerializableValue or fails with IOException.
 */
package unnamed;

import java.io.IOException;

public interface RequestFetcher {
    SerializableValue fetch() throws IOException;
}
