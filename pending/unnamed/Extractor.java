/*
 * Declares the contract for a media extractor. A caller binds it to an output with init, can test
 * input with sniff, pulls data with read under a Deadline, repositions with seek, and frees
 * resources with release. The sniff signature lists each data-source exception type it may raise,
 * so callers can tell which source failed. getDelegate lets a wrapping extractor expose the one it
 * wraps.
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
import java.io.IOException;
import java.io.InterruptedIOException;

public interface Extractor {
    void init(ConfigurableSink configurableSink);

    int read(ExtractorInput extractorInput, Deadline deadline) throws IOException;

    void seek(long position, long timeUs);

    boolean sniff(ExtractorInput extractorInput) throws ParserException, AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException;

    /**
     * The default returns the receiver, so an extractor that does not override it reports itself
     * as its own delegate.
     */
    default Extractor getDelegate() {
        return this;
    }

    void release();
}
