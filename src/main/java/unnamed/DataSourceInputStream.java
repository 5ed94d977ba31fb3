/*
 * Adapts a UriDataSource to java.io.InputStream. The source is opened with the stored DataSpec on
 * the first read and closed at most once. The single-byte read goes through the array read using a
 * one-element buffer, so every read path shares the same open-once logic and closed check.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;

import androidx.media3.common.util.Assertions;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class DataSourceInputStream extends InputStream {
    public boolean closed;
    public final UriDataSource dataSource;
    public final DataSpec dataSpec;
    public boolean opened;
    public final byte[] singleByteBuffer;

    @Override
    public final int read() throws IOException {
        // The byte is masked with 255 so it comes back as 0 to 255, which leaves -1 free to mean
        // end of stream; for example, a stored byte -1 returns 255.
        int read = read(this.singleByteBuffer, 0, this.singleByteBuffer.length);
        if (read == -1) {
            return -1;
        }
        return this.singleByteBuffer[0] & 255;
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        return read(bArr, 0, bArr.length);
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // Reading after close fails this state check instead of reopening the source.
        Assertions.checkState(!this.closed);
        boolean z = this.opened;
        UriDataSource source = this.dataSource;
        if (!z) {
            // opened is set only after open returns, so if open throws, the next read tries to
            // open again.
            source.open(this.dataSpec);
            this.opened = true;
        }
        int read = source.read(bArr, i, i2);
        if (read == -1) {
            return -1;
        }
        return read;
    }

    public DataSourceInputStream(CountingDataSource countingDataSource, DataSpec dataSpec) {
        this.dataSource = countingDataSource;
        this.dataSpec = dataSpec;
        this.singleByteBuffer = new byte[1];
    }

    @Override
    public final void close() throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException {
        // closed is set only after dataSource.close returns, so if close throws, a later close
        // tries again.
        if (!this.closed) {
            this.dataSource.close();
            this.closed = true;
        }
    }
}
