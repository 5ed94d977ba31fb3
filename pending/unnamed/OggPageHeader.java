/*
 * Parses one Ogg page header by peeking at the input, not reading it, and fills reusable fields:
 * header type, granule position, segment count, header size and payload size, plus the per-segment
 * lacing values. skipToPageHeader is called first to move the read position onto the next
 * four-byte page-start pattern, then populateHeader parses from that position. Both share one
 * 255-byte scratch buffer, so a single instance must not be used by two parses at once.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource$UdpDataSourceException;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class OggPageHeader {
  /**
   * Sized 255 because the segment count is read as one unsigned byte. Only the first
   * pageSegmentCount slots are valid after a parse.
   */
  public final int[] laceValues;
  public final ByteReader scratchBuffer;

  public int headerType;
  public long granulePosition;
  public int pageSegmentCount;
  public int headerSize;
  /**
   * The sum of the lacing values. For example, lacing values 255, 255 and 10 give 520.
   */
  public int payloadSize;

  public OggPageHeader() {
    laceValues = new int[255];
    scratchBuffer = new ByteReader(255);
  }

  public final boolean populateHeader(
      ExtractorInputReader input, boolean quiet)
      throws ParserException, AssetDataSource$AssetDataSourceException,
          ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException,
          HttpDataSource$HttpDataSourceException,
          RawResourceDataSource$RawResourceDataSourceException,
          UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
    // Every field is cleared at the start of each call. A false return after the segment count was
    // read still leaves the earlier fields set.
    headerType = 0;
    granulePosition = 0;
    pageSegmentCount = 0;
    headerSize = 0;
    payloadSize = 0;
    ByteReader byteReader = scratchBuffer;
    // 27 bytes is the fixed part of the header, read in one peek.
    byteReader.reset(27);
    boolean sufficientBytesForHeader;
    try {
      sufficientBytesForHeader = input.peekOptional(byteReader.data, 0, 27, quiet);
    } catch (EOFException e) {
      // There's no more data.
      if (quiet) {
        return false;
      }
      throw e;
    }
    // A missing or mismatched start pattern returns false even when quiet is false.
    if (!sufficientBytesForHeader || byteReader.readUnsignedInt() != 0x4f676753) {
      return false;
    }
    // Only revision 0 is accepted. Other revisions fail quietly or throw, depending on quiet.
    if (byteReader.readUnsignedByte() != 0) {
      if (quiet) {
        return false;
      }
      throw ParserException.createForUnsupportedContainerFeature("unsupported bit stream revision");
    }
    headerType = byteReader.readUnsignedByte();
    granulePosition = byteReader.readLittleEndianLong();
    byteReader.skipInt(); // Skip the bitstream serial number.
    byteReader.skipInt(); // Skip the page sequence number.
    byteReader.skipInt(); // Skip the checksum.
    pageSegmentCount = byteReader.readUnsignedByte();
    // For example, a page with 3 segments has a header size of 27 + 3 = 30.
    headerSize = 27 + pageSegmentCount;
    // Read the lacing values, which are at offset 27.
    byteReader.reset(pageSegmentCount);
    try {
      if (!input.peekOptional(byteReader.data, 0, pageSegmentCount, quiet)) {
        return false;
      }
    } catch (EOFException e) {
      if (quiet) {
        return false;
      }
      throw e;
    }
    for (int i = 0; i < pageSegmentCount; i++) {
      int segmentLength = byteReader.readUnsignedByte();
      laceValues[i] = segmentLength;
      payloadSize += segmentLength;
    }
    return true;
  }

  public final boolean skipToPageHeader(ExtractorInputReader input, long limit)
      throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException,
          FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException,
          RawResourceDataSource$RawResourceDataSourceException,
          UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
    // Precondition: no outstanding peek, so the scan starts at the read position.
    AmenitiesItem.checkState(input.getPosition() == input.getPeekPosition());
    ByteReader scratchBuffer = this.scratchBuffer;
    scratchBuffer.reset(/* limit= */ 4);
    while (true) {
      // -1 means no limit. Otherwise the scan stops once fewer than four bytes remain before the
      // limit.
      if (limit != -1 && input.getPosition() + 4 >= limit) {
        break;
      }
      try {
        if (!input.peekOptional(scratchBuffer.data, /* offset= */ 0, /* length= */ 4, true)) {
          break;
        }
      } catch (EOFException e) {
        // There's no more data.
        break;
      }
      scratchBuffer.setPosition(/* position= */ 0);
      if (scratchBuffer.readUnsignedInt() == 0x4f676753) {
        // Resetting the peek leaves the pattern at the read position, ready for populateHeader.
        input.resetPeekPosition();
        return true;
      }
      // Advance the read position one byte at a time, so a pattern at any offset is found.
      input.skip(/* length= */ 1);
      input.resetPeekPosition();
    }
    // With no page found, the rest of the input is skipped up to the limit or the end of input,
    // and false is returned.
    while (true) {
      if ((limit == -1 || input.getPosition() < limit) && input.skip(/* length= */ 1) != -1) {
        continue;
      }
      return false;
    }
  }
}
