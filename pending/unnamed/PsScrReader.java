/*
 * Holds state for scanning an MPEG program stream and provides static helpers that read raw header
 * bytes. readScrTimestampUs peeks at a 9-byte SCR field, checks its marker bits, and assembles the
 * 33-bit SCR base. The timestamp fields start at the unset sentinel Long.MIN_VALUE + 1, which is
 * the same value the helper returns when it has no result.
 */
package unnamed;

public final class PsScrReader {
  public final TimestampAdjuster clock = new TimestampAdjuster(0L);
  public final ByteReader buffer = new ByteReader();

  public boolean sawSync;
  public boolean sawPadding;
  public boolean sawHeader;

  public long scrUs = -9223372036854775807L;
  public long muxRateUs = -9223372036854775807L;
  public long lastPtsUs = -9223372036854775807L;

  /**
   * Combines four bytes, most significant first; for example 0x12 0x34 0x56 0x78 becomes
   * 0x12345678. offset + 3 must lie inside data.
   */
  public static int readBigEndianInt(byte[] data, int offset) {
    return ((data[offset] & 0xFF) << 24)
        | ((data[offset + 1] & 0xFF) << 16)
        | ((data[offset + 2] & 0xFF) << 8)
        | (data[offset + 3] & 0xFF);
  }

  public static long readScrTimestampUs(ByteReader buffer) {
    final int startPosition = buffer.position;
    // Fewer than 9 remaining bytes returns the unset sentinel and leaves the position unchanged.
    if (buffer.bytesLeft() < 9) {
      return -9223372036854775807L;
    }

    byte[] scrBytes = new byte[9];
    buffer.readBytes(scrBytes, 0, 9);
    // Restores the position, so the read is only a peek and the caller's position is unchanged.
    buffer.setPosition(startPosition);

    // The fixed prefix and the marker bits around the SCR value must be set
    if ((scrBytes[0] & 0xC4) != 0x44
        || (scrBytes[2] & 0x04) != 0x04
        || (scrBytes[4] & 0x04) != 0x04
        || (scrBytes[5] & 0x01) != 0x01
        || (scrBytes[8] & 0x03) != 0x03) {
      return -9223372036854775807L;
    }

    long scr = 0;
    // The 33 value bits are split by markers into groups of 3, 2, 8, 5, 2, 8 and 5 bits, which are
    // placed at bits 32–30, 29–28, 27–20, 19–15, 14–13, 12–5 and 4–0.
    scr |= ((long) (scrBytes[0] & 0x38) >> 3) << 30;
    scr |= ((long) (scrBytes[0] & 0x03)) << 28;
    scr |= (scrBytes[1] & 0xFF) << 20;
    scr |= ((long) (scrBytes[2] & 0xF8) >> 3) << 15;
    scr |= ((long) scrBytes[2] & 0x03) << 13;
    scr |= (scrBytes[3] & 0xFF) << 5;
    scr |= (scrBytes[4] & 0xF8) >> 3;
    // Returns the assembled SCR base without any further scaling.
    return scr;
  }

  public void skipPayload(ExtractorInputReader input) {
    final byte[] paddingData = ObjectEquality.PADDING;
    // Points the buffer at ObjectEquality.PADDING, marks sync as seen, and rewinds the input's
    // peek position.
    buffer.reset(paddingData, paddingData.length);
    sawSync = true;
    input.resetPeekPosition();
  }
}
