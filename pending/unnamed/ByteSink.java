package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Write side for okio.Buffer byte transfers, with its own timeout, flushing and closing.
 */
public interface ByteSink extends Closeable, Flushable {
  void write(okio.Buffer source, long byteCount);

  @Override
  void flush();

  bf3 timeout();

  @Override
  void close();
}
