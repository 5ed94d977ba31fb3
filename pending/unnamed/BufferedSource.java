package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * Combines ByteInput with ReadableByteChannel, so one implementation serves both the read methods
 * below and channel reads.
 */
public interface BufferedSource extends ByteInput, ReadableByteChannel
{
    Buffer2 buffer2();
    
    boolean exhausted();
    
    long indexOf(final byte p0, final long p1, final long p2);
    
    long indexOfByteString(final ByteMatcher p0);
    
    long indexOfByteStringFrom(final HeaderString p0);
    
    InputStream inputStream();
    
    ZipDataSource peek();
    
    boolean rangeEquals(final long p0, final HeaderString p1);
    
    byte readByte();
    
    HeaderString readByteString(final long p0);
    
    int readInt();
    
    int readIntLe();
    
    long readLong() throws EOFException;
    
    long readLongDecimal() throws EOFException;
    
    short readShort();
    
    String readString(final Charset p0);
    
    String readUtf8(final long p0) throws EOFException;
    
    String readUtf8Line() throws EOFException;
    
    void require(final long p0);
    
    boolean request(final long p0);
    
    long searchByteString(final HeaderString p0);
    
    int select(final SelectOptions p0);
    
    void skip(final long p0);
    
    Buffer2 getBuffer();
}
