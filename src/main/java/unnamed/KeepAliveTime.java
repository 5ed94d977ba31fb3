package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

/**
 * Holds the keepalive interval in nanoseconds in an AtomicLong so it can be read and replaced
 * across threads.
 */
public final class KeepAliveTime {

  public static final Logger LOGGER = Logger.getLogger(KeepAliveTime.class.getName());

  public final String description;
  public final AtomicLong keepAliveNanos = new AtomicLong();

  /**
   * Constructs the setting with the time interval between pings in nanoseconds.
   *
   * @param value must be greater than 0.
   */
  public KeepAliveTime(long value) {
    // Zero and negative intervals are rejected before anything is stored.
    if (!(value > 0)) {
        throw new IllegalArgumentException("value must be positive");
    }
    this.description = "keepalive time nanos";
    keepAliveNanos.set(value);
  }
}
