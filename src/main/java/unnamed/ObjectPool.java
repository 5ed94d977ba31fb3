/*
 * Pool of ByteSlice entries; trim clears the available slots beyond those the allocated total
 * still needs.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectPool {
  public ByteSlice[] pool = new ByteSlice[100];
  public int reservedCount;
  public int availableCount = 0;
  public final boolean cleanupEnabled = true;
  public final int chunkSize = 65536;
  public int totalAllocated;

  public final synchronized void trim() {
    // Example: 200000 bytes over 65536-byte chunks rounds up to 4, and with 1 reserved the target
    // is 3, so of 5 available, slots 3 and 4 are cleared.
    int n = Math.max(0, androidx.media3.common.util.Util.ceilDivide(this.totalAllocated, this.chunkSize) - this.reservedCount);
    int available = this.availableCount;
    if (n >= available) {
      return;
    }
    Arrays.fill(this.pool, n, available, null);
    this.availableCount = n;
  }
}
