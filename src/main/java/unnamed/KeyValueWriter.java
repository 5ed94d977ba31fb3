/*
 * Sink for one string key and value; a write may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface KeyValueWriter {
   void write(String key, String value) throws IOException;
}
