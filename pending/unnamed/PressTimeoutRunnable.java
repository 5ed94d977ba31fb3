/*
 * Timed callback for a press on the owner's target view, doing one of two jobs chosen by type.
 * Type 0 asks the parent to stop intercepting touches. Any other type removes the long-press
 * callback. Then, if the view is enabled, not long-clickable and still pressed, it also sends the
 * view a cancel event and marks the long press as triggered.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class PressTimeoutRunnable implements Runnable {
	public final int type;
	public final PressState owner;

	public PressTimeoutRunnable(PressState owner, int type) {
		this.type = type;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch (type) {
		case 0: {
			ViewParent parent = owner.targetView.getParent();
			// A view without a parent skips the request.
			if (parent != null) {
				parent.requestDisallowInterceptTouchEvent(true);
			}
            break;
		}
		default: {
			owner.removeLongPressCallback();
			final View v = owner.targetView;
			if (v.isEnabled() && !v.isLongClickable()) {
				if (owner.isStillPressed()) {
					v.getParent().requestDisallowInterceptTouchEvent(true);

					// Send a cancel event to the view
					final long now = SystemClock.uptimeMillis();
					final MotionEvent event = MotionEvent.obtain(
							now, now,
							MotionEvent.ACTION_CANCEL,
							0, 0, 0);
					v.onTouchEvent(event);
					event.recycle();

					owner.longPressTriggered = true;
				}
				
			}
            break;
		}
		}
	}
}
