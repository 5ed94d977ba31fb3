/*
 * Provides gzip compression under the name "gzip", wrapping a pooled source in GZIPInputStream and
 * a pooled sink in GZIPOutputStream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Stream provider for gzip compression.
 */
public final class GzipCodec implements StreamProvider {
  @Override public final String getName() { return "gzip"; }

  @Override public final InputStream openInputStream(PooledInputStream source) throws IOException {
    // GZIPInputStream reads the gzip header in its constructor, so a bad header fails here with an
    // IOException.
    return new GZIPInputStream(source);
  }

  @Override public final OutputStream openOutputStream(PooledChunkStream sink) throws IOException {
    return new GZIPOutputStream(sink);
  }
}
