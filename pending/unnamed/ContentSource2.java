/*
 * Adapts one of two kinds of backing object into a byte source. Kind 0 wraps the source as a
 * ContentStream, and any other kind treats the source itself as a StreamHolder stream. openStream
 * picks the stream for the kind. readAsn1Object reads all the bytes and wraps them in an ASN.1
 * value. readAsn1ObjectOrThrow turns any IOException into an unchecked ASN1ParsingException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class ContentSource2 implements ByteSource {
    public final int kind;
    public final Object source;

    public ContentSource2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final InputStream openStream() {
        Object source = this.source;
        switch (this.kind) {
            case 0:
                return new SourceInputStream((ContentStream) source);
            default:
                return (StreamHolder) source;
        }
    }

    @Override
    public final SerializableValue readAsn1Object() throws IOException {
        switch (this.kind) {
            case 0:
                // Kind 0 reads through openStream, so each call drains a freshly wrapped
                // SourceInputStream; other kinds read directly from the StreamHolder.
                return new Asn1ByteObject(AmenitiesItem.readAllBytes(openStream()), null);
            default:
                return new Asn1Bytes(((StreamHolder) this.source).readBytes());
        }
    }

    @Override
    public final SerializableValue readAsn1ObjectOrThrow() {
        // Both branches rethrow the same way, keeping the IOException message and cause.
        switch (this.kind) {
            case 0:
                try {
                    return readAsn1Object();
                } catch (IOException e) {
                    throw new ASN1ParsingException("IOException converting stream to byte array: " + e.getMessage(), e);
                }
            default:
                try {
                    return readAsn1Object();
                } catch (IOException e2) {
                    throw new ASN1ParsingException("IOException converting stream to byte array: " + e2.getMessage(), e2);
                }
        }
    }
}
