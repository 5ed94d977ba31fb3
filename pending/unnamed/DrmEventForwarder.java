/*
 * Forwards MediaDrm events to the Handler of the DrmEventDispatcher held in owner.value, as a
 * message whose what is the event code and whose obj is the session id. extra, data and the
 * listener field are not read.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

public final class DrmEventForwarder implements MediaDrm.OnEventListener {
    public final DrmListenerHolder listener;
    public final ObjectDelegate owner;

    public DrmEventForwarder(DrmListenerHolder drmListenerHolder, ObjectDelegate objectDelegate) {
        this.listener = drmListenerHolder;
        this.owner = objectDelegate;
    }

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        Handler handler = ((DrmEventDispatcher) this.owner.value).handler;
        handler.obtainMessage(event, sessionId).sendToTarget();
    }
}
