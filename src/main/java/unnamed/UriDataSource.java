/*
 * Media3 DataReader extended with opening by DataSpec, a current Uri, transfer listeners and a
 * close that declares the exception types of the asset, content, file, HTTP and raw-resource
 * sources.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.DataReader;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.TransferListener;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface UriDataSource extends DataReader {
    void addTransferListener(TransferListener listener);

    void close() throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException;

    /**
     * Returns Collections.emptyMap(), which is immutable, so a caller that tries to add headers to
     * it gets UnsupportedOperationException; sources with headers override this.
     */
    default Map getRequestHeaders() {
        return Collections.emptyMap();
    }

    Uri getUri();

    /**
     * Declares parser, data-source and encoding failures, so callers of open must be ready for
     * each of them.
     */
    long open(DataSpec dataSpec) throws ParserException, DataSourceException, UnsupportedEncodingException;
}
