/*
 * Writes a NetworkConnectionInfo to a Firebase ObjectEncoderContext as two named fields. A single
 * shared encoder instance holds the field descriptors as constants.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor networkTypeKey = FieldDescriptor.of("networkType");
    public static final FieldDescriptor mobileSubtypeKey = FieldDescriptor.of("mobileSubtype");

    /**
     * The context argument must be an ObjectEncoderContext, because it is cast without a check.
     * The network type is added first and the mobile subtype second, each under its fixed
     * descriptor. Any IOException from the context propagates to the caller.
     */
    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        // Every value passed here must actually be a NetworkConnectionInfo, or the cast throws
        // ClassCastException.
        NetworkConnectionInfo networkInfo = (NetworkConnectionInfo) obj;
        objectEncoderContext.add(networkTypeKey, networkInfo.getNetworkType());
        objectEncoderContext.add(mobileSubtypeKey, networkInfo.getMobileSubtype());
    }
}
