/*
 * A ViewPager whose swiping can be switched off. It starts enabled, and while pagingEnabled is
 * false both touch callbacks return false without calling the parent, so drags are neither
 * intercepted nor turned into page changes.
 */
package ae.zalbenor.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MyPropertiesViewPager extends ViewPager {

    public boolean pagingEnabled;

    public MyPropertiesViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pagingEnabled = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Short-circuit evaluation means that with paging disabled the parent handler does not run
        // at all.
        return pagingEnabled && super.onInterceptTouchEvent(event);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);

    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
