/*
 * Keeps an HPACK dynamic table capped at 4096 bytes and writes HPACK integers and strings into an
 * okio Buffer. The table fills from the end of the array toward index 0. head is the next free
 * slot, the newest entry sits at head + 1 and the oldest at the last index. count entries together
 * total size bytes.
 */
package unnamed;

import java.util.Arrays;
import okhttp3.internal.http2.Header;
import okio.ByteString;

public final class HpackEncoder {
  public final okio.Buffer out;

  public Header[] table = new Header[8];
  public int head = table.length - 1;
  public int count;
  public int size;

  public HpackEncoder(okio.Buffer out) {
    this.out = out;
  }

  public final void insertEntry(Header headerEntry) {
    int entrySize = headerEntry.hpackSize;
    if (entrySize > 4096) {
      // An entry larger than the table limit empties the whole table.
      Arrays.fill(this.table, (Object) null);
      this.head = this.table.length - 1;
      this.count = 0;
      this.size = 0;
      return;
    }
    // Evict the oldest entries until the new one fits.
    int bytesToRecover = this.size + entrySize - 4096;
    if (bytesToRecover > 0) {
      int index = this.table.length - 1;
      int entriesToEvict = 0;
      while (index >= this.head && bytesToRecover > 0) {
        int evictedSize = this.table[index].hpackSize;
        bytesToRecover -= evictedSize;
        this.size -= evictedSize;
        this.count--;
        entriesToEvict++;
        index--;
      }
      Header[] currentTable = this.table;
      int start = this.head + 1;
      // Slides the surviving entries toward the end by the number evicted, so the oldest again
      // sits at the last index.
      System.arraycopy(currentTable, start, currentTable, start + entriesToEvict, this.count);
      this.head += entriesToEvict;
    }
    int newCount = this.count + 1;
    Header[] currentTable = this.table;
    if (newCount > currentTable.length) {
      Header[] grownTable = new Header[currentTable.length * 2];
      // Old entries are copied into the upper half of the new array; head is set from the old
      // length before the swap, pointing just below them.
      System.arraycopy(currentTable, 0, grownTable, currentTable.length, currentTable.length);
      this.head = this.table.length - 1;
      this.table = grownTable;
    }
    int insertIndex = this.head;
    this.head = insertIndex - 1;
    this.table[insertIndex] = headerEntry;
    this.count++;
    this.size += entrySize;
  }

  public final void writeString(ByteString hpackString) {
    // The length prefix uses 7 bits with the top bit 0, so the bytes are written raw; a 10-byte
    // string gets the single length byte 10.
    writeInteger(hpackString.size(), 127, 0);
    this.out.write(hpackString);
  }

  public final void writeInteger(int value, int prefixMask, int bits) {
    okio.Buffer buffer = this.out;
    if (value < prefixMask) {
      buffer.writeByte(value | bits);
      return;
    }
    buffer.writeByte(prefixMask | bits);
    int remaining = value - prefixMask;
    // Example: 1337 with prefixMask 31 first writes 31, leaving 1306, then writes 154 (0x80 | 26)
    // and finally 10.
    while (remaining >= 128) {
      this.out.writeByte(0x80 | (remaining & 0x7f));
      remaining >>>= 7;
    }
    this.out.writeByte(remaining);
  }
}
