/*
 * Describes what a media DRM backend must provide: key and provisioning request/response exchanges
 * keyed by session id byte arrays, key restore and status queries, an event listener, metrics, and
 * a final release.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface DrmBackend {
    void closeSession(byte[] bArr);

    /**
     * Can throw NotProvisionedException, the platform's signal that the provisioning exchange
     * through getProvisionRequest and provideProvisionResponse has to happen before key requests
     * succeed.
     */
    KeyRequestBundle getKeyRequestWithOptions(byte[] bArr, List list, int i, HashMap map) throws NotProvisionedException;

    boolean requiresSecureDecoder(String str, byte[] sessionId);

    int getMaxSessionCount();

    byte[] getProvisionRequest() throws MediaDrmException;

    void provideProvisionResponse(byte[] bArr) throws DeniedByServerException;

    byte[] provideKeyResponse(byte[] bArr, byte[] bArr2) throws DeniedByServerException, NotProvisionedException;

    void setEventListener(ObjectDelegate eventListener);

    KeyRequestHandle getKeyRequest(byte[] bArr);

    // no-op unless an implementation tracks session owners
    default void setSessionOwner(byte[] sessionId, SessionOwner owner) {}

    void restoreKeys(byte[] bArr, byte[] bArr2);

    Map queryKeyStatus(byte[] sessionId);

    void release();

    NamedBytes2 getMetrics();
}
