/*
 * Holds one shared zero-length buffer slice over an empty byte array.
 */
package unnamed;

public abstract class EmptyBuffers {
    public static final BufferSlice EMPTY = new BufferSlice(new byte[0], 0, 0);
}
