/*
 * Callback for walking zip extra fields: given a header id and a data size, it reads the extended
 * timestamp field from the shared okio source when the id matches, and stores each timestamp the
 * flags mark as present, in milliseconds, into its CollectorState holder. For any other id it
 * reads nothing from the source and only returns Unit. Timestamps the flags leave out keep
 * whatever value their holder already had.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ZipExtendedTimestampParser extends Lambda implements Function2 {
   public final okio.BufferedSource reader;
   public final CollectorState modifiedTime;
   public final CollectorState accessTime;
   public final CollectorState createTime;

   public ZipExtendedTimestampParser(okio.BufferedSource reader, CollectorState modifiedTime, CollectorState accessTime, CollectorState createTime) {
      super(2);
      this.reader = reader;
      this.modifiedTime = modifiedTime;
      this.accessTime = accessTime;
      this.createTime = createTime;
   }

   @Override
   public final Object invoke(Object headerIdValue, Object dataSizeValue) {
      // Checked IOExceptions, both the ones thrown here and any from the okio reads, leave through
      // sneakyThrow because invoke cannot declare them.
      try {
         int headerId = ((Number) headerIdValue).intValue();
         long dataSize = ((Number) dataSizeValue).longValue();
         // 0x5455: extended timestamp extra field
         if (headerId == 21589) {
            // A size below one cannot even hold the flag byte, so the field is rejected before
            // reading anything.
            if (dataSize < 1L) {
               throw new IOException("bad zip: extended timestamp extra too short");
            }

            okio.BufferedSource reader = this.reader;
            // Flag bits 1, 2 and 4 mark the modified, access and create times; readByte
            // sign-extends, but only these low bits are tested.
            int flags = reader.readByte();
            boolean hasModifiedTime = (flags & 1) == 1;
            boolean hasAccessTime = (flags & 2) == 2;
            boolean hasCreateTime = (flags & 4) == 4;
            // One flag byte plus four bytes for each present timestamp
            long requiredSize = 1L;
            if (hasModifiedTime) {
               // Setting 5 equals 1 + 4, since modified is the first possible entry; e.g. flags 5
               // (modified and create) need 1 + 4 + 4 = 9 bytes.
               requiredSize = 5L;
            }

            if (hasAccessTime) {
               requiredSize += 4L;
            }

            if (hasCreateTime) {
               requiredSize += 4L;
            }

            // The size check runs after the flag byte but before any timestamp is read, so a short
            // field fails without filling any holder.
            if (dataSize < requiredSize) {
               throw new IOException("bad zip: extended timestamp extra too short");
            }

            if (hasModifiedTime) {
               // Timestamps are read in flag order as little-endian 32-bit seconds and multiplied
               // by 1000L in long arithmetic, so e.g. 1000000 becomes 1000000000 ms with no int
               // overflow.
               Long value = reader.readIntLe() * 1000L;
               this.modifiedTime.value = value;
            }

            if (hasAccessTime) {
               Long value = reader.readIntLe() * 1000L;
               this.accessTime.value = value;
            }

            if (hasCreateTime) {
               Long value = reader.readIntLe() * 1000L;
               this.createTime.value = value;
            }
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
