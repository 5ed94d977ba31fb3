package unnamed;

public final class ObjectEncoder extends CoroutineConstants {
    public static final ObjectEncoder INSTANCE = new ObjectEncoder();

    public ObjectEncoder() {
    }

    @Override
    public final void writeTo(EncodingContext encoder, Object value) {
        ObjectValue objectValue = (ObjectValue) value;
        // A null value writes nothing, not even a placeholder.
        if (objectValue != null) {
            encoder.writer.writeValue(objectValue);
        }
    }
}
