/*
 * Hides a Material floating action button by sliding it below its bottom edge while a nested
 * scrolling sibling scrolls toward its end, and slides it back when scrolling reverses.
 * onStartNestedScroll opts in to vertical scrolls. The coordinator then passes consumed distances
 * to onNestedScroll, which picks the direction from the sign of dyConsumed.
 */
package ae.zalbenor.consumer.ui.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior {

    /**
     * A single interpolator instance shared by every behavior instance and every animation it
     * starts.
     */
    public static final Interpolator interpolator = new LinearOutSlowInInterpolator();

    public ScrollAwareFABBehavior(Context context, AttributeSet attrs) {
        super();
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target,
            int nestedScrollAxes) {
        // An axis mask that is exactly vertical is accepted directly; anything else falls back to
        // the default decision.
        return nestedScrollAxes == View.SCROLL_AXIS_VERTICAL
                || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int dyConsumed,
            int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);

        if (dyConsumed > 0) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            int fabBottomMargin = layoutParams.bottomMargin;
            // Moving by the button's height plus its bottom margin puts it fully off screen: a
            // 56px button with a 16px margin moves 72px down.
            child.animate()
                    .translationY(child.getHeight() + fabBottomMargin)
                    .setInterpolator(interpolator)
                    .start();
        } else if (dyConsumed < 0) {
            // A translation of 0 returns the button to its laid-out position.
            child.animate()
                    .translationY(0)
                    .setInterpolator(interpolator)
                    .start();
        }
    }
}
