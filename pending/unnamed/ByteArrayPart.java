/*
 * Wraps a byte array under a name, passing the data through ByteArrays.of.
 */
package unnamed;

public final class ByteArrayPart extends NamedPart {
    public final byte[] bytes;

    public ByteArrayPart(String name, byte[] data) {
        super(name, 1);
        this.bytes = ByteArrays.of(data);
    }
}
