package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Write side for Buffer2 byte transfers, with its own timeout, flushing and closing.
 */
public interface ByteSink extends Closeable, Flushable {
  void write(Buffer2 source, long byteCount);

  @Override
  void flush();

  bf3 timeout();

  @Override
  void close();
}
