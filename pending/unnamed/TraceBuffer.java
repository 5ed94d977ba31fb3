/*
 * Holds state for a trace that starts at startTime: an f23 clock, a closed flag, a failure, the
 * last update time and an insertion-ordered map of pending entries.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.logging.Logger;

public final class TraceBuffer {
    public static final Logger LOGGER = Logger.getLogger(TraceBuffer.class.getName());
    public boolean closed;
    public final f23 clock;
    public Throwable failure;
    public long lastUpdate;
    public LinkedHashMap pending = new LinkedHashMap();
    public final long startTime;

    public TraceBuffer(long startTime, f23 clock) {
        this.startTime = startTime;
        this.clock = clock;
    }
}
