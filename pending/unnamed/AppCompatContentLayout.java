/*
 * Content frame that offers key and touch input to a WindowDelegate before the normal handling. A
 * key event reaches the standard dispatch only when the delegate declines it. A touch-down more
 * than five pixels outside the view's bounds closes panel 0 and is consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class AppCompatContentLayout extends ContentFrameLayout {
    public AppCompatContentLayout(WindowDelegate windowCallback, ThemedContext context) {
        super(context, null);
        this.delegate = windowCallback;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Short-circuit: when the delegate handles the key, the superclass never sees it.
        return this.delegate.handleKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, so only the first press is tested and moves or releases pass
        // straight through.
        if (motionEvent.getAction() == 0) {
            // Coordinates are truncated to whole pixels; on a view 100 wide, x = -6 counts as
            // outside, while x = -5 or x = 105 still counts as inside.
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // a touch outside the content closes the panel
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                WindowDelegate windowCallback = this.delegate;
                windowCallback.closePanel(windowCallback.getPanelState(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int i) {
        // The drawable is loaded through DrawableLoader and set directly instead of going through
        // the platform resource lookup.
        setBackgroundDrawable(DrawableLoader.getDrawable(getContext(), i));
    }

    public final WindowDelegate delegate;
}
