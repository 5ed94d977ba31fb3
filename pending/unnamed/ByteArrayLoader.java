/*
 * Reads the whole resource described by a DataSpec into a growable byte array, through a counting
 * wrapper around a UriDataSource. load opens the wrapper, fills data in a loop and closes the
 * wrapper in every case. The offset for each read comes from the wrapper's bytesRead count, so
 * after a load that count tells how many leading bytes of data are valid; the array itself may be
 * longer.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class ByteArrayLoader implements Loadable {
    public final CountingDataSource inputStream;
    public byte[] data;
    public final DataSpec dataSpec;

    public ByteArrayLoader(UriDataSource uriDataSource, DataSpec dataSpec) {
        SequenceCounter.nextId.getAndIncrement();
        this.dataSpec = dataSpec;
        this.inputStream = new CountingDataSource(uriDataSource);
    }

    @Override
    public final void load() throws ParserException, DataSourceException, EOFException, InterruptedIOException, UnsupportedEncodingException {
        CountingDataSource countingDataSource = this.inputStream;
        // Resetting the count makes a repeated load write from offset 0 again, reusing the array
        // left by the earlier load as its starting buffer.
        countingDataSource.bytesRead = 0L;
        try {
            countingDataSource.open(this.dataSpec);
            // Reads until end of input, doubling the buffer whenever it is full.
            while (true) {
                // The write offset is the number of bytes read so far; when it reaches the buffer
                // length, the next branch doubles the buffer, for example from 1024 to 2048 bytes.
                int offset = (int) countingDataSource.bytesRead;
                byte[] buffer = this.data;
                if (buffer == null) {
                    this.data = new byte[1024];
                } else if (offset == buffer.length) {
                    this.data = Arrays.copyOf(buffer, buffer.length * 2);
                }
                byte[] current = this.data;
                if (countingDataSource.read(current, offset, current.length - offset) == -1) {
                    return;
                }
            }
        } finally {
            try {
                // A close failure is swallowed so it cannot replace an exception from open or
                // read, or turn a finished read into a failure.
                countingDataSource.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public final void cancel() {
    }
}
