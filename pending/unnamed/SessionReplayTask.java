/*
 * Runnable that calls one of two static SessionReplay methods on the held instance: h when the
 * type code is 0 and e for any other code.
 */
package unnamed;

import com.amplitude.android.sessionreplay.SessionReplay;

public final class SessionReplayTask implements Runnable {
    public final int type;
    public final SessionReplay sessionReplay;

    public SessionReplayTask(SessionReplay sessionReplay, int type) {
        this.type = type;
        this.sessionReplay = sessionReplay;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                SessionReplay.h(this.sessionReplay);
                return;
            default:
                SessionReplay.e(this.sessionReplay);
        }
    }
}
