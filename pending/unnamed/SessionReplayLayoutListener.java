/*
 * Forwards every global layout pass of the observed view tree to the static SessionReplay.d
 * together with the held instance, and does nothing else.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.amplitude.android.sessionreplay.SessionReplay;

public final class SessionReplayLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SessionReplay sessionReplay;
    
    public SessionReplayLayoutListener(final SessionReplay sessionReplay) {
        this.sessionReplay = sessionReplay;
    }
    
    @Override
    public void onGlobalLayout() {
        SessionReplay.d(this.sessionReplay);
    }
}
