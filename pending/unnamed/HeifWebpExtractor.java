/*
 * Recognises HEIF or WebP images by their header bytes and hands the actual reading to an
 * ImageExtractor set to the matching MIME type. The mode fixed at construction chooses both the
 * delegate's type and the check sniff applies. init, read and seek go straight to the delegate.
 * sniff only peeks, reusing a four-byte scratch buffer for each field.
 */
package unnamed;

import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource$UdpDataSourceException;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class HeifWebpExtractor implements Extractor {

   /**
    * 1 selects WebP in both the constructor and sniff; 0 selects HEIF and its check.
    */
   public final int mode;
   public final ImageExtractor delegate;
   public final ByteReader buffer;

   public HeifWebpExtractor(int mode) {
      this.mode = mode;
      if (mode != 1) {
         this.buffer = new ByteReader(4);
         this.delegate = new ImageExtractor(-1, -1, "image/heif");
      } else {
         this.buffer = new ByteReader(4);
         this.delegate = new ImageExtractor(-1, -1, "image/webp");
      }
   }
 
   @Override
   public void init(ConfigurableSink output) {
      this.delegate.init(output);
   }

   @Override
   public boolean sniff(ExtractorInputReader input) throws AssetDataSource$AssetDataSourceException,
         ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException,
         HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException,
         UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
      switch (this.mode) {
         // Skips the first four bytes, the box size, then expects the box type followed by a
         // brand; only the brand 'heic' counts as a match, so other HEIF brands return false.
         case 0: {
            boolean matches = true;
            input.advancePeekPosition(4);
            this.buffer.setPosition(4);
            input.peekFully(this.buffer.data, 0, 4);
            // 'ftyp' box
            if (this.buffer.readInt() != 1718909296) {
               matches = false;
            } else {
               this.buffer.setPosition(4);
               input.peekFully(this.buffer.data, 0, 4);

               boolean isHeic;
               // 'heic' brand
               if (this.buffer.readInt() != 1751476579) {
                  isHeic = false;
               } else {
                  isHeic = true;
               }

               matches = isHeic;
            }

            return matches;
         }
         default: {
            // Checks the first four bytes, skips the next four, which hold the RIFF size, and then
            // checks the form type; both must match.
            boolean matches = false;
            this.buffer.setPosition(4);
            input.peekFully(this.buffer.data, 0, 4);
            // 'RIFF' header
            if (this.buffer.readInt() == 1380533830L) {
               input.advancePeekPosition(4);
               this.buffer.setPosition(4);
               input.peekFully(this.buffer.data, 0, 4);
               // 'WEBP' form type
               matches = this.buffer.readInt() == 1464156752L;
            }

            return matches;
         }
      }
   }

   @Override
   public int read(ExtractorInputReader input, Deadline position) throws AssetDataSource$AssetDataSourceException,
         ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException,
         HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException,
         UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
      return this.delegate.read(input, position);
   }

   @Override
   public void seek(long position, long timeUs) {
      this.delegate.seek(position, timeUs);
   }

   /**
    * Does nothing; the delegate is not released here.
    */
   @Override
   public void release() {
   }

}
