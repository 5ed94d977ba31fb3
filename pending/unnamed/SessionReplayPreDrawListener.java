/*
 * Hooks a SessionReplay into a view tree's pre-draw callback and returns SessionReplay.f's result,
 * which decides whether the pending draw proceeds.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.amplitude.android.sessionreplay.SessionReplay;

public final class SessionReplayPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final SessionReplay sessionReplay;

    public SessionReplayPreDrawListener(SessionReplay sessionReplay) {
        this.sessionReplay = sessionReplay;
    }

    @Override
    public final boolean onPreDraw() {
        return SessionReplay.f(this.sessionReplay);
    }
}
