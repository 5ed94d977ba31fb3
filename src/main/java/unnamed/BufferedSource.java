/*
 * Declares a buffered byte reader that is both an okio.Source and a ReadableByteChannel. It adds
 * lookahead, searching, typed and text reads, skipping, and access to its okio.Buffer through two
 * getters.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends okio.Source, ReadableByteChannel
{
    okio.Buffer buffer2();
    
    boolean exhausted();
    
    long indexOf(final byte p0, final long p1, final long p2);
    
    long indexOfByteString(final okio.ByteString p0);
    
    long indexOfByteStringFrom(final okio.ByteString p0);
    
    InputStream inputStream();
    
    BufferedSource peek();
    
    boolean rangeEquals(final long p0, final okio.ByteString p1);
    
    byte readByte();
    
    okio.ByteString readByteString(final long p0);
    
    int readInt();
    
    int readIntLe();
    
    /**
     * readLong, readLongDecimal, readUtf8 and readUtf8Line declare EOFException; the other reads
     * declare no checked exception.
     */
    long readLong() throws EOFException;
    
    long readLongDecimal() throws EOFException;
    
    short readShort();
    
    String readString(final Charset p0);
    
    String readUtf8(final long p0) throws EOFException;
    
    String readUtf8Line() throws EOFException;
    
    void require(final long p0);
    
    boolean request(final long p0);
    
    long searchByteString(final okio.ByteString p0);
    
    int select(final okio.Options p0);
    
    void skip(final long p0);
    
    okio.Buffer getBuffer();
}
