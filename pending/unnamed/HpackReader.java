/*
 * Decodes header blocks in the HPACK format from a buffered source and collects the decoded
 * headers in headerList. Names come from the fixed StaticTable or from a dynamic table stored in
 * an array filled from the end backwards: the newest entry sits at nextEntryIndex + 1, the oldest
 * in the last slot. readString and readInt decode the string and prefix-integer encodings.
 * insertEntry adds entries and evicts the oldest so the table stays within maxDynamicTableSize,
 * and trimDynamicTable applies a lowered limit.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class HpackReader {
   /**
    * Slots from nextEntryIndex + 1 to the end hold live entries, newest first; the array doubles
    * when it runs out of slots.
    */
   public HeaderEntry[] dynamicTable;
   public int dynamicTableCount;
   /**
    * Sum of the sizes of all live entries, kept at or below maxDynamicTableSize by insertEntry.
    */
   public int dynamicTableSize;
   public final ArrayList headerList;
   public final int maxTableSize;
   public int maxDynamicTableSize;
   /**
    * Slot the next inserted entry takes; it starts at 7 for the initial eight slots and moves down
    * on each insert.
    */
   public int nextEntryIndex;
   public final okio.BufferedSource source;

   public HpackReader(RawSource rawSource) {
      this.maxTableSize = 4096;
      this.maxDynamicTableSize = 4096;
      this.headerList = new ArrayList();
      this.source = CapacityMath.buffer(rawSource);
      this.dynamicTable = new HeaderEntry[8];
      this.nextEntryIndex = this.dynamicTable.length - 1;
   }

   /**
    * Brings the table back within maxDynamicTableSize: a limit of 0 empties it, a smaller positive
    * limit evicts just the excess bytes.
    */
   public final void trimDynamicTable() {
      int maxSize = this.maxDynamicTableSize;
      int size = this.dynamicTableSize;
      if(maxSize < size) {
         if(maxSize == 0) {
            this.clearDynamicTable();
         } else {
            this.evict(size - maxSize);
         }
      }
   }

   public final void clearDynamicTable() {
      ArrayUtilsKt.fill(this.dynamicTable, (Object)null);
      this.nextEntryIndex = this.dynamicTable.length - 1;
      this.dynamicTableCount = 0;
      this.dynamicTableSize = 0;
   }

   /**
    * Maps a dynamic index, 0 being newest, to an array slot: with eight slots and entries in slots
    * 5 to 7, nextEntryIndex is 4, so index 0 gives slot 5 and index 2 gives slot 7.
    */
   public final int dynamicIndex(int index) {
      return this.nextEntryIndex + 1 + index;
   }

   // Drops the oldest entries until the given number of bytes is freed; returns how many were dropped.
   public final int evict(int bytesToRecover) {
      int evicted = 0;
      if(bytesToRecover > 0) {
         // Walks from the oldest slot toward newer ones, and an entry that overshoots the
         // remaining bytes is still dropped: with oldest sizes 40 then 50 and 60 bytes to recover,
         // both go.
         for(int index = this.dynamicTable.length - 1; index >= this.nextEntryIndex && bytesToRecover > 0; --index) {
            HeaderEntry entry = this.dynamicTable[index];
            Intrinsics.checkNotNull(entry);
            bytesToRecover -= entry.size;
            this.dynamicTableSize -= entry.size;
            --this.dynamicTableCount;
            ++evicted;
         }

         HeaderEntry[] table = this.dynamicTable;
         int start = this.nextEntryIndex + 1;
         // The surviving entries move up by the evicted count so they stay packed against the end
         // of the array.
         System.arraycopy(table, start, table, start + evicted, this.dynamicTableCount);
         this.nextEntryIndex += evicted;
      }

      return evicted;
   }

   /**
    * Indices below the static table length name a static entry. Larger ones are shifted down by
    * that length and looked up in the dynamic table, and a slot outside the array raises
    * IOException reporting index + 1.
    */
   public final HeaderString headerName(int index) throws IOException {
      HeaderString name;
      if(index >= 0) {
         HeaderEntry[] staticEntries = StaticTable.entries;
         if(index <= staticEntries.length - 1) {
            name = staticEntries[index].name;
            return name;
         }
      }

      int position = this.dynamicIndex(index - StaticTable.entries.length);
      if(position >= 0 && position < this.dynamicTable.length) {
         HeaderEntry entry = this.dynamicTable[position];
         Intrinsics.checkNotNull(entry);
         name = entry.name;
      } else {
         throw new IOException("Header index too large " + (index + 1));
      }

      return name;
   }

   /**
    * Every entry is appended to headerList, whether or not it fits. An entry larger than
    * maxDynamicTableSize empties the table and is not stored. Otherwise the oldest entries are
    * evicted until it fits, and it takes the slot at nextEntryIndex.
    */
   public final void insertEntry(HeaderEntry entry) {
      this.headerList.add(entry);
      int maxSize = this.maxDynamicTableSize;
      int entrySize = entry.size;
      if(entrySize > maxSize) {
         this.clearDynamicTable();
      } else {
         this.evict(this.dynamicTableSize + entrySize - maxSize);
         int newCount = this.dynamicTableCount + 1;
         HeaderEntry[] table;
         // On growth the old entries go into the upper half of a doubled array: a full eight-slot
         // table becomes sixteen slots with entries in 8 to 15 and nextEntryIndex 7, where the new
         // entry lands.
         if(newCount > this.dynamicTable.length) {
            table = new HeaderEntry[this.dynamicTable.length * 2];
            System.arraycopy(this.dynamicTable, 0, table, this.dynamicTable.length, this.dynamicTable.length);
            this.nextEntryIndex = this.dynamicTable.length - 1;
            this.dynamicTable = table;
         }

         table = this.dynamicTable;
         int index = this.nextEntryIndex--;
         table[index] = entry;
         this.dynamicTableCount = newCount;
         this.dynamicTableSize += entrySize;
      }
   }

   /**
    * The first byte's top bit marks Huffman coding, and its low seven bits begin the length read
    * by readInt.
    */
   public final HeaderString readString() {
      okio.BufferedSource source = this.source;
      byte firstByte = source.readByte();
      byte[] emptyBytes = SensitiveHeaders.emptyBytes;
      int accumulator = 0;
      boolean huffmanEncoded;
      if((firstByte & 128) == 128) {
         huffmanEncoded = true;
      } else {
         huffmanEncoded = false;
      }

      long length = this.readInt(firstByte & 255, 127);
      HeaderString result;
      if(!huffmanEncoded) {
         result = source.readByteString(length);
      } else {
         okio.Buffer buffer = new okio.Buffer();
         int[] codes = HuffmanTable.codes;
         Intrinsics.checkNotNullParameter(source, "source");
         HuffmanNode root = HuffmanTable.root;
         HuffmanNode node = root;
         int bitCount = 0;

         for(long read = 0L; read < length; ++read) {
            byte nextByte = source.readByte();
            emptyBytes = SensitiveHeaders.emptyBytes;
            // Each byte is shifted into accumulator and decoded eight bits at a time through a
            // 256-way tree. A leaf emits its symbol and consumes only its own bitCount, leaving
            // the remaining bits for the next lookup.
            accumulator = accumulator << 8 | nextByte & 255;
            bitCount += 8;
            while(bitCount >= 8) {
               HuffmanNode[] children = (HuffmanNode[])node.children;
               Intrinsics.checkNotNull(children);
               node = children[accumulator >>> bitCount - 8 & 255];
               Intrinsics.checkNotNull(node);
               if(node.children == null) {
                  buffer.appendSymbol(node.symbol);
                  bitCount -= node.bitCount;
                  node = root;
               } else {
                  bitCount -= 8;
               }
            }
         }

         // Fewer than eight bits remain, so they are padded with zeros on the right to index the
         // tree. Decoding stops at a non-leaf or at a code longer than the bits left, and those
         // bits are treated as padding.
         while(bitCount > 0) {
            HuffmanNode[] children = (HuffmanNode[])node.children;
            Intrinsics.checkNotNull(children);
            HuffmanNode child = children[accumulator << 8 - bitCount & 255];
            Intrinsics.checkNotNull(child);
            if(child.children != null) {
               break;
            }

            if(child.bitCount > bitCount) {
               break;
            }

            buffer.appendSymbol(child.symbol);
            bitCount -= child.bitCount;
            node = root;
         }

         result = buffer.readByteString(buffer.size);
      }

      return result;
   }

   // Reads an integer with the given prefix mask, continuing over 7-bit groups when the prefix is full.
   public final int readInt(int firstByte, int prefixMask) {
      int prefix = firstByte & prefixMask;
      if(prefix < prefixMask) {
         prefixMask = prefix;
      } else {
         int shift = 0;

         while(true) {
            int nextByte = this.source.readByte();
            byte[] emptyBytes = SensitiveHeaders.emptyBytes;
            nextByte &= 255;
            if((nextByte & 128) == 0) {
               prefixMask += nextByte << shift;
               break;
            }

            prefixMask += (nextByte & 127) << shift;
            shift += 7;
         }
      }

      return prefixMask;
   }

   /**
    * Literal with a new name: the name is read and passed to StaticTable.checkName, then the value
    * is read, and the pair enters the dynamic table and, through insertEntry, headerList.
    */
   public final void readLiteralWithNewNameIndexed() throws IOException {
      HeaderEntry[] staticEntries = StaticTable.entries;
      HeaderString name = this.readString();
      StaticTable.checkName(name);
      HeaderString value = this.readString();
      this.insertEntry(new HeaderEntry(name, value));
   }

   /**
    * Literal whose name comes from an index: the pair is added to headerList only, leaving the
    * dynamic table unchanged.
    */
   public final void readLiteralWithIndexedName(int index) throws IOException {
      HeaderString name = this.headerName(index);
      HeaderString value = this.readString();
      this.headerList.add(new HeaderEntry(name, value));
   }
}
