/*
 * Byte-level helpers over okio buffers, whose data lives in a circular list of segments, each with
 * its own pos, limit and array. rangeEquals compares bytes across segment boundaries, and
 * readUtf8Line consumes one line ending in LF or CRLF. select walks the flattened trie from
 * Options to find which option the buffered bytes begin with, without skipping any bytes.
 * HEX_DIGITS holds lowercase hex characters as UTF-8 bytes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import okio.Buffer;
import okio.Options;
import okio.Segment;
public abstract class BufferUtil {
   public static final byte[] HEX_DIGITS;

   static {
      byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
      HEX_DIGITS = bytes;
   }

   public static final boolean rangeEquals(Segment segment, int segmentPos, byte[] bytes, int bytesOffset) {
      int limit = segment.limit;
      byte[] data = segment.data;

      // Starts at index 1, so bytes[0] is not compared and bytesOffset acts as the exclusive end;
      // e.g. 3 checks bytes[1] and bytes[2] against segmentPos and segmentPos+1.
      for(int i = 1; i < bytesOffset; ++i) {
         // Hitting a segment's limit moves on to the next segment's pos, so a match may span
         // segments.
         if (segmentPos == limit) {
            segment = segment.next;
            Intrinsics.checkNotNull(segment);
            segmentPos = segment.pos;
            limit = segment.limit;
            data = segment.data;
         }

         if (data[segmentPos] != bytes[i]) {
            return false;
         }

         ++segmentPos;
      }

      return true;
   }

   public static final String readUtf8Line(Buffer buffer, long newline) throws java.io.EOFException {
      Intrinsics.checkNotNullParameter(buffer, "<this>");
      String line;
      // newline is the index of the LF byte, and index 0 has no byte before it to check.
      if (newline > 0L) {
         long beforeNewline = newline - 1L;
         // A preceding carriage return is left out of the line and skipped with the LF, e.g.
         // newline 5 reads 4 bytes and skips 2.
         if (buffer.getByte(beforeNewline) == 13) {
            line = buffer.readString(beforeNewline, Charsets.UTF_8);
            buffer.skip(2L);
            return line;
         }
      }
      line = buffer.readString(newline, Charsets.UTF_8);
      buffer.skip(1L);
      return line;
   }

   // Walks the options trie over the buffered bytes and returns the index of the matched option.
   public static final int select(Buffer buffer, Options selectOptions, boolean selectTruncated) {
      Intrinsics.checkNotNullParameter(buffer, "<this>");
      Intrinsics.checkNotNullParameter(selectOptions, "options");
      Segment head = buffer.head;
      int truncated = -2;
      if (head == null) {
         // An empty buffer matches nothing: -2 reports truncation when asked for, otherwise -1.
         return !selectTruncated ? -1 : truncated;
      }
      int pos = head.pos;
      int limit = head.limit;
      byte[] data = head.data;
      Segment segment = head;
      // Holds the last option whose bytes were fully matched; it stays -1 until the trie marks one
      // and is returned when a later byte fails.
      int prefixIndex = -1;
      int triePos = 0;
      navigate: while (true) {
         int prefixPos = triePos + 1;
         int[] trie = selectOptions.getTrie$okio();
         // Each node starts with a kind word and a prefix index: a negative kind scans that many
         // bytes, and a positive one selects among that many bytes.
         int scanOrSelect = trie[triePos];
         triePos += 2;
         int possiblePrefixIndex = trie[prefixPos];
         if (possiblePrefixIndex != -1) {
            prefixIndex = possiblePrefixIndex;
         }
         // A null segment means every byte was consumed, so only the recorded prefix or truncation
         // can be the result.
         if (segment == null) {
            break;
         }
         int nextStep;
         int nextPos;
         if (scanOrSelect < 0) {
            // scan: a run of bytes that must all match
            int scanEnd = scanOrSelect * -1 + triePos;
            while (true) {
               nextPos = pos + 1;
               int value = data[pos] & 0xff;
               int nextTriePos = triePos + 1;
               if (value != trie[triePos]) {
                  return prefixIndex;
               }
               boolean scanComplete = nextTriePos == scanEnd;
               if (nextPos == limit) {
                  Intrinsics.checkNotNull(segment);
                  segment = segment.next;
                  Intrinsics.checkNotNull(segment);
                  nextPos = segment.pos;
                  limit = segment.limit;
                  data = segment.data;
                  // Wrapping back to head means the buffer is used up, and stopping mid-scan is a
                  // truncated match.
                  if (segment == head) {
                     if (!scanComplete) {
                        break navigate;
                     }
                     segment = null;
                  }
               }
               if (scanComplete) {
                  nextStep = trie[nextTriePos];
                  break;
               }
               pos = nextPos;
               triePos = nextTriePos;
            }
         } else {
            // select: choose one of several possible next bytes
            nextPos = pos + 1;
            int value = data[pos] & 0xff;
            // E.g. kind 2 at position 0: the candidate bytes are trie[2] and trie[3], and their
            // next steps sit two slots later at trie[4] and trie[5].
            int selectEnd = triePos + scanOrSelect;
            while (true) {
               if (triePos == selectEnd) {
                  return prefixIndex;
               }
               if (value == trie[triePos]) {
                  nextStep = trie[triePos + scanOrSelect];
                  if (nextPos == limit) {
                     segment = segment.next;
                     Intrinsics.checkNotNull(segment);
                     nextPos = segment.pos;
                     limit = segment.limit;
                     data = segment.data;
                     if (segment == head) {
                        segment = null;
                     }
                  }
                  break;
               }
               triePos++;
            }
         }
         // A non-negative step is the matched option's index, while a negative one is the negated
         // trie position of the next node.
         if (nextStep >= 0) {
            return nextStep;
         }
         triePos = -nextStep;
         pos = nextPos;
      }
      // Running out of bytes mid-option yields -2 only when truncation is requested; otherwise the
      // last fully matched option is returned.
      if (selectTruncated) {
         return -2;
      }
      return prefixIndex;
   }
}
