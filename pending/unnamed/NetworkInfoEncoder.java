package unnamed;

import java.io.IOException;

/**
 * Writes a ClientInfo as two fields, networkType and mobileSubtype.
 */
public final class NetworkInfoEncoder implements ObjectEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor networkTypeKey = FieldDescriptor.of("networkType");
    public static final FieldDescriptor mobileSubtypeKey = FieldDescriptor.of("mobileSubtype");

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        ClientInfo clientInfo = (ClientInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        // Every ClientInfo passed here must actually be a NetworkInfo, or the cast throws
        // ClassCastException.
        NetworkInfo networkInfo = (NetworkInfo) clientInfo;
        // Fields are written in descriptor order: networkType first, then mobileSubtype.
        objectEncoderContext.add(networkTypeKey, networkInfo.networkType);
        objectEncoderContext.add(mobileSubtypeKey, networkInfo.mobileSubtype);
    }
}
