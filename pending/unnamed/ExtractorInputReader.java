/*
 * Declares a byte input for parsers with two cursors, a read position and a peek position. It
 * offers read, peek and skip operations, each in a strict form and an optional form. Every
 * data-touching method lists the media3 asset, content, file, HTTP, raw resource and UDP data
 * source exceptions plus EOFException and InterruptedIOException, so callers must handle or
 * propagate all of them. Peek methods and resetPeekPosition act on the peek cursor, while read and
 * skip methods act on the read position. The interface also extends DataReader.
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

public interface ExtractorInputReader extends DataReader {
    /**
     * advancePeekPosition moves only the peek cursor, by length bytes, and can fail with the same
     * I/O exceptions as a real peek.
     */
    void advancePeekPosition(int length) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException;

    /**
     * getLength, getPeekPosition, getPosition and resetPeekPosition declare no checked exceptions,
     * so they can be called without I/O handling.
     */
    long getLength();

    long getPeekPosition();

    long getPosition();

    /**
     * The strict peek has no end-of-input flag and reports failure only by throwing, whereas
     * peekOptional takes allowEndOfInput and returns a boolean so the caller decides whether
     * running out of data is an error.
     */
    void peekFully(byte[] target, int offset, int length) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException;

    boolean peekOptional(byte[] target, int offset, int length, boolean allowEndOfInput) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException;

    /**
     * read returns an int count rather than filling the whole range, so the caller must check how
     * many bytes arrived. readFully returns nothing and signals failure only through an exception.
     */
    int read(byte[] buffer, int offset, int readLength) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException;

    void readFully(byte[] target, int offset, int length) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException;

    /**
     * readOptional mirrors peekOptional on the read position, with the same allowEndOfInput flag
     * and boolean result.
     */
    boolean readOptional(byte[] target, int offset, int length, boolean allowEndOfInput) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException;

    void resetPeekPosition();

    /**
     * skip returns the number of bytes actually skipped, which may be fewer than requested, while
     * skipFully and skipOptional follow the strict and optional patterns.
     */
    int skip(int bytes) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException;

    boolean skipOptional(int length, boolean allowEndOfInput) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException;

    void skipFully(int length) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException;
}
