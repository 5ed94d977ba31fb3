/*
 * Declares a named stream source that opens input from an InputSource and output for a
 * PooledChunkStream; either may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface StreamProvider {
    String getName();

    InputStream openInputStream(InputSource source) throws IOException;

    OutputStream openOutputStream(PooledChunkStream pooledChunkStream) throws IOException;
}
