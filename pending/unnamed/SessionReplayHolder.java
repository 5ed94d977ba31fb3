/*
 * Wraps a session replay instance so it can be supplied through the session replay provider
 * interface.
 */
package unnamed;

import com.amplitude.android.sessionreplay.SessionReplay;

public final class SessionReplayHolder implements SessionReplayProvider {
    public final SessionReplay sessionReplay;

    public SessionReplayHolder(SessionReplay sessionReplay2) {
        this.sessionReplay = sessionReplay2;
    }
}
