/*
 * Fluent writer interface: each write returns a StructuredWriter2 so calls can be chained, and
 * each may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface StructuredWriter2 {
    StructuredWriter2 writeBoolean(boolean b) throws IOException;

    StructuredWriter2 writeString(String str) throws IOException;
}
