/*
 * Pairs an int tag with a Payload and converts the pair to and from bytes. parse accepts several
 * input forms and funnels them into one read. A raw byte array or a plain stream becomes a
 * DataInputStream, which is read as a big-endian int tag followed by the payload. getEncoded
 * writes the same two parts in the same order, so its output can be parsed back. equals and
 * hashCode both combine the tag with the payload.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TaggedBlob extends TagBase {
    public final int tag;
    public final Payload payload;

    public TaggedBlob(int i, Payload payload) {
        this.tag = i;
        this.payload = payload;
    }

    public static TaggedBlob parse(Object obj) throws IOException {
        if (obj instanceof TaggedBlob) {
            return (TaggedBlob) obj;
        }
        // This is checked before the general InputStream case because a DataInputStream is also an
        // InputStream. Here the stream is read in place instead of first being drained into a byte
        // array.
        if (obj instanceof DataInputStream) {
            return new TaggedBlob(((DataInputStream) obj).readInt(), Payload.parse(obj));
        }
        if (obj instanceof byte[]) {
            DataInputStream dataInputStream = null;
            TaggedBlob parsed;
            try {
                dataInputStream = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
                parsed = parse(dataInputStream);
            } catch (Throwable th) {
                if (dataInputStream != null) {
                    dataInputStream.close();
                }
                throw th;
            }
            dataInputStream.close();
            return parsed;
        }
        if (obj instanceof InputStream) {
            return parse(SharedUtils.readBytes((InputStream) obj));
        }
        throw new IllegalArgumentException(StringHelpers.format("cannot parse ", obj));
    }

    @Override
    public final byte[] getEncoded() {
        ByteSink sink = ByteSink.create();
        sink.writeInt(this.tag);
        sink.writeBytes(this.payload.getEncoded());
        return sink.toByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TaggedBlob taggedBlob = (TaggedBlob) obj;
        return this.tag == taggedBlob.tag && this.payload.equals(taggedBlob.payload);
    }

    @Override
    public final int hashCode() {
        return (this.tag * 31) + this.payload.hashCode();
    }
}
