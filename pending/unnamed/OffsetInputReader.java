/*
 * Wraps another MediaInput so that its positions and length are reported relative to a fixed byte
 * offset, as if the stream began there. Reads, peeks and skips pass straight through to the
 * wrapped input, and all position state lives there. The wrapper adds no state beyond the offset,
 * so moving the wrapped input directly is seen here at once. Only getPosition, getPeekPosition and
 * getLength subtract the offset. For example, with an offset of 200 and the wrapped input at byte
 * 1000, getPosition returns 800.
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

public final class OffsetInputReader implements MediaInput {
    public final MediaInput input;
    /**
     * Subtracted from every position and length this wrapper reports. It is fixed at construction.
     */
    public final long offset;

    public OffsetInputReader(MediaInput input, long offset) {
        super();
        this.input = input;
        // The wrapped input must already be at or past the offset, so getPosition starts at zero
        // or above. For example, offset 200 with the input at 150 fails this check.
        AmenitiesItem.checkArgument(input.getPosition() >= offset);
        this.offset = offset;
    }

    @Override  // unnamed.MediaInput
    public final boolean readFully(byte[] buffer, int start, int length, boolean allowEndOfInput) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
        // Delegated unchanged. Byte counts are relative movements and need no adjustment for the
        // offset.
        return this.input.readFully(buffer, start, length, allowEndOfInput);
    }

    @Override  // unnamed.MediaInput
    public final boolean peekFully(byte[] buffer, int start, int length, boolean allowEndOfInput) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
        // Delegated unchanged. The peek position moves in the wrapped input, and getPeekPosition
        // shows it shifted by the offset.
        return this.input.peekFully(buffer, start, length, allowEndOfInput);
    }

    @Override  // unnamed.MediaInput
    public final long getPeekPosition() {
        // The same shift as getPosition. A wrapped peek position of 1050 with offset 200 gives
        // 850.
        return this.input.getPeekPosition() - this.offset;
    }

    @Override  // unnamed.MediaInput
    public final void skipFully(int length) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
        // Skipping moves the wrapped input, so a later getPosition call reflects the skip minus
        // the offset.
        this.input.skipFully(length);
    }

    @Override  // unnamed.MediaInput
    public final long getLength() {
        // The offset is subtracted from whatever length the wrapped input returns, with no special
        // case for any value. A length of 5000 with offset 200 gives 4800.
        return this.input.getLength() - this.offset;
    }

    @Override  // unnamed.MediaInput
    public final long getPosition() {
        // Reports the read position relative to the offset and cannot drop below zero until the
        // wrapped input moves back before it.
        return this.input.getPosition() - this.offset;
    }

    @Override  // unnamed.MediaInput
    public final int skip(int length) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
        // Returns the wrapped input's count of skipped bytes unchanged.
        return this.input.skip(length);
    }

    @Override  // unnamed.MediaInput
    public final int peek(byte[] buffer, int start, int length) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
        // The start and length index into the caller's buffer, not the stream, so they pass
        // through as given.
        return this.input.peek(buffer, start, length);
    }

    @Override  // unnamed.MediaInput
    public final void resetPeekPosition() {
        // Returns the peek position to the wrapped read position. Seen through this wrapper, both
        // are shifted by the same offset.
        this.input.resetPeekPosition();
    }

    @Override  // unnamed.MediaInput
    public final void advancePeekPosition(int length) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
        // Delegated. The result shows in getPeekPosition.
        this.input.advancePeekPosition(length);
    }

    @Override  // unnamed.MediaInput
    public final boolean advancePeekPosition(int length, boolean allowEndOfInput) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
        // The allowEndOfInput flag and the boolean result pass through unchanged.
        return this.input.advancePeekPosition(length, allowEndOfInput);
    }

    @Override  // unnamed.MediaInput
    public final void peekFully(byte[] buffer, int start, int length) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
        // The offset never affects the bytes returned, only the positions reported.
        this.input.peekFully(buffer, start, length);
    }

    @Override  // unnamed.MediaInput
    public final int read(byte[] buffer, int start, int length) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
        // Returns the wrapped input's byte count as is.
        return this.input.read(buffer, start, length);
    }

    @Override  // unnamed.MediaInput
    public final void readFully(byte[] buffer, int start, int length) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
        // Delegated. Afterwards getPosition has advanced by length.
        this.input.readFully(buffer, start, length);
    }
}
