/*
 * Firebase encoder that writes a BatchedLogRequest as a single logRequest field holding its list
 * of log requests. One shared instance and descriptor serve every call.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder instance = new LogRequestEncoder();
    public static final FieldDescriptor logRequestDescriptor = FieldDescriptor.of("logRequest");

    /**
     * The first argument must be a BatchedLogRequest and the second an ObjectEncoderContext; other
     * types throw ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(logRequestDescriptor, ((BatchedLogRequest) obj).getLogRequests());
    }
}
