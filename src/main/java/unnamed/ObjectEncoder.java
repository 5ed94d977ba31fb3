/*
 * Shared encoder that adds a multipart part to the context's writer; the value must be a
 * MultipartBody.Part, and null is skipped silently.
 */
package unnamed;

public final class ObjectEncoder extends RequestParameterHandler {
    public static final ObjectEncoder INSTANCE = new ObjectEncoder();

    public ObjectEncoder() {
    }

    @Override
    public final void writeTo(EncodingContext encoder, Object value) {
        okhttp3.MultipartBody.Part objectValue = (okhttp3.MultipartBody.Part) value;
        if (objectValue != null) {
            encoder.writer.addPart(objectValue);
        }
    }
}
