/*
 * Declares one read call that returns an int and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueReader {
    int read(RuntimeContext pRuntime, int pValue, Object pLazySourceProvider, int pSkip) throws IOException;
}
