/*
 * Reads short values from a ByteBuffer window starting at offset; constructing any subclass first
 * makes sure the shared helper instance exists.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class FlatBufferTable {
    public ByteBuffer buffer;
    public int length;
    public int offset;
    public int tableFlags;

    public FlatBufferTable() {
        if (ProfileInstallerHelper.sharedInstance == null) {
            ProfileInstallerHelper.sharedInstance = new ProfileInstallerHelper(5);
        }
    }

    public final int readShortField(int offset) {
        int length = this.length;
        // Relative positions at or past length return 0 without reading.
        if (offset < length) {
            return this.buffer.getShort(this.offset + offset);
        }
        return 0;
    }
}
