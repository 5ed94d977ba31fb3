package unnamed;

import java.io.IOException;

public final class AndroidClientInfoEncoder implements ValueEncoder {

    public static final AndroidClientInfoEncoder INSTANCE = new AndroidClientInfoEncoder();

    public static final FieldKey clientType = FieldKey.of("clientType");

    public static final FieldKey androidClientInfo = FieldKey.of("androidClientInfo");

    /**
     * Casts value twice, so anything that is not a ClientInfoValue throws ClassCastException.
     * Fields are written as clientType first, then androidClientInfo.
     */
    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {

        final ClientInfo info = (ClientInfo) value;

        final EncoderContext encoder = (EncoderContext) encoderContext;

        final ClientInfoValue androidInfo = (ClientInfoValue) info;

        final ClientType type = androidInfo.clientType;

        encoder.add(clientType, type);

        encoder.add(androidClientInfo, androidInfo.androidClientInfo);
    }
}
