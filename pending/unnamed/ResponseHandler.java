/*
 * Handler that applies DRM provisioning and key responses to the owning session on its looper's
 * thread. Each message carries a Pair of the request that was sent and its response, which is
 * either an error or response bytes. A response is applied only when its request is still the
 * session's pending one, so stale replies are dropped. Message 0 finishes provisioning and
 * releases waiting sessions, message 1 loads or releases keys and notifies listeners, and other
 * message codes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import java.util.Set;

public final class ResponseHandler extends Handler {
    public final DrmSession owner;

    public ResponseHandler(DrmSession owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message message) {
        // Every message must carry a Pair in obj, since the cast happens before the code is
        // checked.
        Pair pair = (Pair) message.obj;
        Object request = pair.first;
        Object response = pair.second;
        switch (message.what) {
            case 0: {
                // Provisioning response
                DrmSession session = this.owner;
                // Provisioning is accepted in state 2 or when the session reports itself open;
                // clearing the pending request first means a duplicate reply is ignored.
                if (request == session.pendingProvisionRequest && (session.state == 2 || session.isOpen())) {
                    session.pendingProvisionRequest = null;
                    RequestTask requestTask = session.requestTask;
                    if (response instanceof Exception) {
                        requestTask.onError((Exception) response, false);
                    } else {
                        try {
                            session.backend.provideProvisionResponse((byte[]) response);
                        } catch (Exception e) {
                            requestTask.onError(e, true);
                            return;
                        }
                        requestTask.activeRequest = null;
                        // The pending sessions are copied and the live set cleared before the
                        // loop, so the loop walks a fixed list while release runs; only sessions
                        // that report themselves recoverable are released.
                        ImmutableCollections pending = ImmutableCollections.copyOf((Set) requestTask.pendingSessions);
                        ((Set) requestTask.pendingSessions).clear();
                        ReadOnlyListIterator iterator = pending.listIterator(0);

                        while (iterator.hasNext()) {
                            DrmSession pendingSession = (DrmSession) iterator.next();
                            if (pendingSession.isRecoverable()) {
                                pendingSession.release(true);
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                // Key response
                DrmSession session = this.owner;
                // Key responses need an open session, and the pending request is cleared before
                // parsing, so a failure below does not leave it set.
                if (request == session.pendingKeyRequest && session.isOpen()) {
                    session.pendingKeyRequest = null;
                    if (!(response instanceof Exception) && !(response instanceof NoSuchMethodError)) {
                        Throwable error;
                        try {
                            byte[] responseBytes = (byte[]) response;
                            // In key mode 3 the response is applied against the session id and
                            // listeners hear onKeysReleased, while the state is left unchanged.
                            if (session.keyMode == 3) {
                                DrmBackend backend = session.backend;
                                byte[] sessionId = session.sessionId;
                                int sdkInt = ObjectEquality.sdkInt;
                                backend.provideKeyResponse(sessionId, responseBytes);
                                EventListeners listeners = session.listeners;
                                Set snapshot;
                                synchronized (listeners.lock) {
                                    // Only the set reference is read under the lock; listeners are
                                    // called after it is released.
                                    snapshot = listeners.listeners;
                                }

                                for (DrmEventListener listener : (Set<DrmEventListener>) snapshot) {
                                    listener.onKeysReleased();
                                }

                                return;
                            }
                            byte[] keySetId = session.backend.provideKeyResponse(session.keyRequest, responseBytes);
                            int keyMode = session.keyMode;
                            // The returned key set id replaces the session id only in mode 2, or
                            // in mode 0 when a session id already exists, and only if it is
                            // non-empty; mode 0 with a null session id keeps null.
                            if ((keyMode == 2 || keyMode == 0 && session.sessionId != null) && (keySetId != null && keySetId.length != 0)) {
                                session.sessionId = keySetId;
                            }

                            session.state = 4;
                            EventListeners listeners = session.listeners;
                            Set snapshot;
                            synchronized (listeners.lock) {
                                snapshot = listeners.listeners;
                            }

                            for (DrmEventListener listener : (Set<DrmEventListener>) snapshot) {
                                listener.onKeysLoaded();
                            }

                            return;
                        } catch (Exception e) {
                            error = e;
                        } catch (NoSuchMethodError e) {
                            error = e;
                        }
                        // Errors thrown while applying the bytes are reported with true, while an
                        // error delivered as the response is reported with false.
                        session.handleError(error, true);
                    } else {
                        session.handleError((Throwable) response, false);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
