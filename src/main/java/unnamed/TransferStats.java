/*
 * Mutable holder of a transfer's label, timing, status flags, byte count and attribute map, with
 * no behaviour of its own.
 */
package unnamed;

import java.util.Map;

public final class TransferStats {
    public String label;
    public long startTime;
    public boolean isRetry;
    public long endTime;
    public boolean isCompleted;
    public long bytesSent;
    public Map attributes;
}
