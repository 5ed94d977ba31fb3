/*
 * Pairs a byte array with a starting offset. The constructor stores both as given, with no checks
 * and no copy.
 */
package unnamed;

// A byte array wrapper.
public final class ByteSlice{

    public final byte[] bytes;
    public final int offset;

    public ByteSlice(byte[] bytes,int offset){
        super();
        this.bytes=bytes;
        this.offset=offset;
    }
}
