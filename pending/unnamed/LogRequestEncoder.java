package unnamed;

import java.io.IOException;

/**
 * Shared encoder that writes a batch's log requests under the "logRequest" field.
 */
public final class LogRequestEncoder implements ValueEncoder {
    public static final LogRequestEncoder instance = new LogRequestEncoder();
    public static final FieldKey logRequestDescriptor = FieldKey.of("logRequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((EncoderContext) obj2).add(logRequestDescriptor, ((LogBatchImpl) ((LogBatch) obj)).logRequests);
    }
}
