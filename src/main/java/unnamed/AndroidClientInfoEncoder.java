/*
 * Firebase ObjectEncoder for ClientInfo that writes the client type and the Android client info
 * through the supplied context, under two named field descriptors. INSTANCE is a shared encoder
 * with no per-call state, and the descriptors are static, so every encode call uses the same field
 * names.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class AndroidClientInfoEncoder implements ObjectEncoder {

    public static final AndroidClientInfoEncoder INSTANCE = new AndroidClientInfoEncoder();

    public static final FieldDescriptor clientType = FieldDescriptor.of("clientType");

    public static final FieldDescriptor androidClientInfo = FieldDescriptor.of("androidClientInfo");

    /**
     * Casts value twice, so anything that is not a ClientInfo throws ClassCastException.
     * Fields are written as clientType first, then androidClientInfo.
     */
    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {

        final ClientInfo info = (ClientInfo) value;

        // The context must be an ObjectEncoderContext; otherwise the cast fails before either
        // field is written.
        final ObjectEncoderContext encoder = (ObjectEncoderContext) encoderContext;

        final ClientInfo androidInfo = info;

        final ClientInfo.ClientType type = androidInfo.getClientType();

        encoder.add(clientType, type);

        encoder.add(androidClientInfo, androidInfo.getAndroidClientInfo());
    }
}
