/*
 * Read-only source that strips metadata blocks interleaved in an upstream stream every chunkSize
 * bytes, passing media bytes to the caller and each metadata block to a track output as a one-off
 * sample. remainingInChunk tracks the bytes left before the next block; open and close throw, so
 * the upstream is not opened or closed through this object.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource$UdpDataSourceException;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Map;

public final class PrefixedChunkDataSource implements UriDataSource {
    public final int chunkSize;
    /**
     * Bytes of media left before the next length byte; starts at chunkSize and is reset after each
     * block.
     */
    public int remainingInChunk;
    public final byte[] singleByte = new byte[1];
    public final TrackState trackOutput;
    public final UriDataSource upstream;

    @Override
    public final Map getRequestHeaders() {
        return this.upstream.getRequestHeaders();
    }

    @Override
    public final long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    public PrefixedChunkDataSource(CountingDataSource dataSource, int i, TrackState trackState) {
        // chunkSize must be positive, checked before any field is set.
        AmenitiesItem.checkArgument(i > 0);
        this.upstream = dataSource;
        this.chunkSize = i;
        this.trackOutput = trackState;
        this.remainingInChunk = i;
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws AssetDataSource$AssetDataSourceException,
            ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException,
            HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException,
            UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
        if (this.remainingInChunk == 0) {
            // Each chunk is preceded by a length byte giving the size of a metadata block in 16-byte units.
            if (this.upstream.read(this.singleByte, 0, 1) == -1) {
                return -1;
            }
            // Example: length byte 0x03 gives 3 << 4 = 48 metadata bytes; a zero byte means no
            // block, and the masking keeps values above 127 positive.
            int i4 = (this.singleByte[0] & 255) << 4;
            if (i4 != 0) {
                byte[] bArr2 = new byte[i4];
                int i5 = i4;
                int i6 = 0;
                // The block is read fully; upstream end of input part way through ends this read
                // with -1.
                while (i5 > 0) {
                    int read = this.upstream.read(bArr2, i6, i5);
                    if (read != -1) {
                        i6 += read;
                        i5 -= read;
                    } else {
                        return -1;
                    }
                }
                // Trailing zero bytes are dropped; a block of only zeros produces no sample.
                while (i4 > 0 && bArr2[i4 - 1] == 0) {
                    i4--;
                }
                if (i4 > 0) {
                    ByteReader byteReader = new ByteReader(bArr2, i4);
                    TrackState trackState = this.trackOutput;
                    long now;
                    // The first sample is stamped at startOffset; later ones use the clock, never
                    // earlier than startOffset.
                    if (trackState.started) {
                        now = trackState.clock.now(true);
                        long j = trackState.startOffset;
                        now = Math.max(now, j);
                    } else {
                        now = trackState.startOffset;
                    }
                    int size = byteReader.size();
                    SampleOutput output = trackState.output;
                    output.getClass();
                    output.appendData(size, 0, byteReader);
                    output.commitSample(now, 1, size, 0, null);
                    trackState.started = true;
                }
            }
            // The next chunk starts only after the whole block is handled, including when it was
            // empty.
            this.remainingInChunk = this.chunkSize;
        }
        // Reads are capped at the bytes left in the chunk so a metadata length byte is never
        // handed to the caller as media.
        i = this.upstream.read(bArr, i, Math.min(this.remainingInChunk, i2));
        if (i != -1) {
            this.remainingInChunk -= i;
        }
        return i;
    }
}
