/*
 * Encodes a FilesPayload by writing its files field and then its orgId field through the
 * EncodingContext passed as the writer, under the keys "files" and "orgId". The one shared
 * INSTANCE holds no state.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements ValueEncoder {

    public static final SessionEncoder INSTANCE = new SessionEncoder();

    public static final FieldKey FILES_KEY = FieldKey.of("files");
    public static final FieldKey ORG_ID_KEY = FieldKey.of("orgId");

    @Override
    public final void encode(Object obj, Object writerObj) throws IOException {
        FilesPayloadBase targetObj = (FilesPayloadBase) obj;
        FilesPayload payload = (FilesPayload) targetObj;
        EncodingContext writer = (EncodingContext) writerObj;

        writer.add(FILES_KEY, payload.files);
        writer.add(ORG_ID_KEY, payload.orgId);
    }
}
