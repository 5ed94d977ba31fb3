/*
 * A ViewPager that can be locked: while locked is true it neither intercepts nor handles touch
 * events, so the user can't swipe pages. Once it is attached to a window, its touches also go
 * through a GestureDetector, whose TapListener turns single taps into performClick calls. That
 * listener runs before onTouchEvent, so taps still produce clicks while the pager is locked.
 */
package ae.zalbenor.consumer.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class LockableViewPager extends ViewPager {

    public boolean locked;
    public GestureDetector gestureDetector = new GestureDetector(getContext(), new TapListener());

    public OnTouchListener touchListener = (v, event) -> {
        gestureDetector.onTouchEvent(event);
        // Returning false means the event is not consumed, so onTouchEvent still runs after the
        // detector has seen it.
        return false;
    };

    public LockableViewPager(Context context) {
        super(context);
        resetLock();
    }

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        resetLock();
    }

    public void resetLock() {
        locked = false;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // feed our own touches to the tap detector
        setOnTouchListener(touchListener);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!locked) {
            try {
                // If the superclass throws IllegalArgumentException, the trace is printed and the
                // event is treated as not intercepted.
                return super.onInterceptTouchEvent(ev);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        //return false while locked
        return !locked && super.onTouchEvent(ev);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * Forwards single taps as clicks on the pager.
     */
    public class TapListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            LockableViewPager.this.performClick();
            // performClick is called first, and then the result of the base class is returned.
            return super.onSingleTapUp(e);
        }
    }
}
