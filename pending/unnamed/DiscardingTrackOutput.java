/*
 * A track output that throws away everything it is given: format and sample-metadata calls do
 * nothing, bytes read from an input land in one reused scratch buffer, and sample data already
 * held in a TZ1 is passed to its H method with the length.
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

public final class DiscardingTrackOutput implements Lh3 {
    public final byte[] buffer;

    public DiscardingTrackOutput() {
        this.buffer = new byte[0x1000];
    }

    @Override
    public final void c(KJ0 format) {
    }

    @Override
    public final int b(Kb0 input, int length, boolean allowEndOfInput) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
        byte[] data = this.buffer;
        // Reads at most 4096 bytes per call, so a request of 10000 returns no more than 4096 and
        // the remainder needs further calls.
        int read = input.read(data, 0, Math.min(data.length, length));
        if(read != -1) {
            return read;
        }
        // A read of -1 means end of input; it is returned only when the caller allows end of
        // input, otherwise it becomes an EOFException.
        if(!allowEndOfInput) {
            throw new EOFException();
        }
        return -1;
    }

    @Override
    public final void d(int length, int part, TZ1 data) {
        data.H(length);
    }

    @Override
    public final void a(long timeUs, int flags, int size, int offset, Kh3 cryptoData) {
    }
}
