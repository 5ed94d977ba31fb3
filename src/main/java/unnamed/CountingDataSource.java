/*
 * Wraps another UriDataSource, forwarding every call while adding up the bytes from each
 * successful read in bytesRead. open records the requested uri, opens the upstream and then
 * replaces uri with the one the upstream reports.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.datasource.UdpDataSource;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/** A {@link UriDataSource} that counts the bytes read from its upstream. */
public final class CountingDataSource implements UriDataSource {
  public final UriDataSource upstream;

  public Uri uri;
  public long bytesRead;

  public CountingDataSource(UriDataSource upstream) {
    this.upstream = Objects.requireNonNull(upstream);
    this.uri = Uri.EMPTY;
    Collections.emptyMap();
  }

  @Override
  public final long open(DataSpec dataSpec) throws ParserException, DataSourceException, UnsupportedEncodingException {
    // If upstream.open throws, uri keeps the requested value. After a successful open, a null
    // upstream uri fails with NullPointerException.
    uri = dataSpec.uri;
    Collections.emptyMap();
    long bytesToRead = upstream.open(dataSpec);
    uri = Objects.requireNonNull(upstream.getUri());
    upstream.getRequestHeaders();
    return bytesToRead;
  }

  @Override
  public final int read(byte[] buffer, int offset, int readLength)
      throws IOException {
    int bytesRead = upstream.read(buffer, offset, readLength);
    // A return of -1 marks end of input and passes through without changing the count. open never
    // resets bytesRead, so it totals reads across every open.
    if (bytesRead != -1) {
      this.bytesRead += bytesRead;
    }
    return bytesRead;
  }

  @Override
  public final Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public final Map getRequestHeaders() {
    return upstream.getRequestHeaders();
  }

  @Override
  public final void addTransferListener(TransferListener transferListener) {
    // getClass() throws NullPointerException for a null listener before it reaches the upstream.
    transferListener.getClass();
    upstream.addTransferListener(transferListener);
  }

  @Override
  public final void close() throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException {
    upstream.close();
  }
}
