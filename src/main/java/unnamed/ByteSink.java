package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Write side for okio.Buffer byte transfers, with its own timeout, flushing and closing.
 */
public interface ByteSink extends okio.Sink {
  void write(okio.Buffer source, long byteCount);

  @Override
  void flush();

  okio.Timeout timeout();

  @Override
  void close();
}
