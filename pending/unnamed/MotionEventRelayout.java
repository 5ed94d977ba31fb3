/*
 * Zero-argument callback on an AndroidComposeView, chosen by index. Index 0 stamps the relayout
 * time and posts a resend of the last motion event when that event was a hover. Any other index
 * returns the view tree owners.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

public final class MotionEventRelayout extends LambdaBase implements Function0 {

    public final int index;
    public final AndroidComposeView view;

    public MotionEventRelayout(AndroidComposeView view, int index) {
        super(0);
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        AndroidComposeView view = this.view;
        switch (index) {
            case 0:
                MotionEvent event = view.previousMotionEvent;
                if (event != null) {
                    int actionMasked = event.getActionMasked();
                    // hover move or hover enter
                    if (actionMasked == 7 || actionMasked == 9) {
                        long now = SystemClock.uptimeMillis();
                        // The time is stored before the resend runnable is posted, so it is
                        // already set when that runnable later runs from the view's queue.
                        view.relayoutTime = now;
                        view.post(view.resendMotionEventRunnable);
                    }
                }

                return Unit.INSTANCE;
            default:
                return view.get_viewTreeOwners();
        }
    }
}
