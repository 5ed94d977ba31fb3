/*
 * Replays the view's last motion event as a simulated event unless that pointer has already ended,
 * using relayoutTime as the event time.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

public final class PreviousMotionEventRunnable implements Runnable {

    public final AndroidComposeView view;

    public PreviousMotionEventRunnable(AndroidComposeView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        AndroidComposeView androidComposeView = this.view;
        // Removing itself first drops any other pending post of this runnable, so one run replaces
        // all queued runs.
        androidComposeView.removeCallbacks(this);
        MotionEvent motionEvent = androidComposeView.previousMotionEvent;
        if (motionEvent != null) {
            // Tool type 3 is a mouse; a mouse pointer is gone after hover-exit (10) or up (1).
            boolean isMouse = motionEvent.getToolType(0) == 3;
            int actionMasked = motionEvent.getActionMasked();
            // A non-mouse pointer counts as gone only after action 1; for example, a mouse event
            // with action 10 is skipped while a finger event with action 10 is replayed.
            boolean pointerGone = (isMouse && (actionMasked == 10 || actionMasked == 1)) || (!isMouse && actionMasked == 1);
            if (!pointerGone) {
                // Actions 7 and 9 are resent as 7; any other live action, such as 0, is resent as
                // 2.
                int simulatedAction = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                androidComposeView.sendSimulatedEvent(motionEvent, simulatedAction, androidComposeView.relayoutTime, false);
            }
        }
    }

}
