/*
 * Sizes and places a scrolling child of a CoordinatorLayout below the AppBarLayout found for it.
 * onMeasureChild gives a match- or wrap-height child the parent height plus the bar's scroll
 * range, minus the bar's measured height, so collapsing the bar reveals more of the child.
 * layoutChild fits the child into the area under the bar's bottom edge, applies gravity and
 * horizontal insets, shifts it up by calculateOffset and records overlapOffset. calculateOffset
 * scales maxOffset by how much of the bar's scroll range remains.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.WeakHashMap;

public abstract class AppBarScrollingViewBehavior extends ViewOffsetBehaviorBase {
    /**
     * Scratch rectangle for the area available to the child before gravity is applied. It is
     * reused on every layout pass.
     */
    public final Rect childBounds;
    /**
     * Upper bound for calculateOffset. While it is 0, calculateOffset always returns 0. This class
     * never assigns it.
     */
    public int maxOffset;
    /**
     * Gap between the child's top after gravity and the app bar's bottom. It is 0 when no app bar
     * is found.
     */
    public int overlapOffset;
    /**
     * Receives the rectangle that Gravity.apply produces from childBounds.
     */
    public final Rect resolvedBounds;

    public AppBarScrollingViewBehavior() {
        this.childBounds = new Rect();
        this.resolvedBounds = new Rect();
        this.overlapOffset = 0;
    }

    public AppBarScrollingViewBehavior(int i) {
        super(0);
        this.childBounds = new Rect();
        this.resolvedBounds = new Rect();
        this.overlapOffset = 0;
    }

    @Override
    public final boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3) {
        int i4;
        int makeMeasureSpec;
        int measuredHeight;
        int i5 = view.getLayoutParams().height;
        // Only MATCH_PARENT (-1) and WRAP_CONTENT (-2) heights are handled here. A fixed height
        // returns false, so the default measurement runs.
        if (i5 != -1 && i5 != -2) {
            return false;
        }
        AppBarLayout appBarLayout = AppBarLayout.ScrollingViewBehavior.v(coordinatorLayout.j(view));
        // Without an app bar to depend on, the default measurement runs.
        if (appBarLayout == null) {
            return false;
        }
        int size = View.MeasureSpec.getSize(i3);
        // A size of 0 in the height spec falls back to the parent's current height.
        if (size > 0) {
            WeakHashMap weakHashMap = ViewAttachHelper.viewMap;
            // When the bar fits system windows, the top and bottom insets are added back. For
            // example, size 1000 with insets 60 and 40 gives 1100.
            if (appBarLayout.getFitsSystemWindows()) {
                WindowInsetsWrapper lastWindowInsets = coordinatorLayout.getLastWindowInsets();
                if (lastWindowInsets != null) {
                    measuredHeight = lastWindowInsets.getTopInset() + lastWindowInsets.getBottomInset() + size;
                } else {
                    measuredHeight = size;
                }
            } else {
                measuredHeight = size;
            }
        } else {
            measuredHeight = coordinatorLayout.getHeight();
        }
        // The child fills the available height plus what the app bar can scroll away.
        int totalScrollRange = appBarLayout.getTotalScrollRange() + measuredHeight;
        // Continuing the example: 1100 plus a scroll range of 300, minus a bar height of 400,
        // gives a child height of 1000.
        int childHeight = totalScrollRange - appBarLayout.getMeasuredHeight();
        if (i5 == -1) {
            // 1073741824 is MeasureSpec.EXACTLY and Integer.MIN_VALUE is MeasureSpec.AT_MOST.
            // MATCH_PARENT gets an exact height and WRAP_CONTENT gets a ceiling.
            i4 = 1073741824;
        } else {
            i4 = Integer.MIN_VALUE;
        }
        makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(childHeight, i4);
        coordinatorLayout.r(view, i, i2, makeMeasureSpec);
        return true;
    }

    @Override
    public final void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        AppBarLayout appBarLayout = AppBarLayout.ScrollingViewBehavior.v(coordinatorLayout.j(view));
        if (appBarLayout != null) {
            CoordinatorLayoutParams coordinatorLayoutParams = (CoordinatorLayoutParams) view.getLayoutParams();
            Rect rect = this.childBounds;
            // The area starts at the bar's bottom edge and spans one full parent height from
            // there, less padding and margins.
            rect.set(coordinatorLayout.getPaddingLeft() + coordinatorLayoutParams.leftMargin, appBarLayout.getBottom() + coordinatorLayoutParams.topMargin, (coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight()) - coordinatorLayoutParams.rightMargin, ((coordinatorLayout.getHeight() + appBarLayout.getBottom()) - coordinatorLayout.getPaddingBottom()) - coordinatorLayoutParams.bottomMargin);
            WindowInsetsWrapper lastWindowInsets = coordinatorLayout.getLastWindowInsets();
            if (lastWindowInsets != null) {
                WeakHashMap weakHashMap = ViewAttachHelper.viewMap;
                // Horizontal insets are subtracted only when the parent fits system windows and
                // the child does not.
                if (coordinatorLayout.getFitsSystemWindows() && !view.getFitsSystemWindows()) {
                    rect.left = lastWindowInsets.getLeftInset() + rect.left;
                    rect.right -= lastWindowInsets.getRightInset();
                }
            }
            int i2 = coordinatorLayoutParams.keyline;
            // A keyline of 0 falls back to 8388659, which is Gravity.TOP | Gravity.START.
            if (i2 == 0) {
                i2 = 8388659;
            }
            Rect rect2 = this.resolvedBounds;
            Gravity.apply(i2, view.getMeasuredWidth(), view.getMeasuredHeight(), rect, rect2, i);
            int offset = calculateOffset(appBarLayout);
            // The whole child moves up by the offset, so its height is unchanged.
            view.layout(rect2.left, rect2.top - offset, rect2.right, rect2.bottom - offset);
            this.overlapOffset = rect2.top - appBarLayout.getBottom();
            return;
        }
        // Fallback layout when no app bar is found. overlapOffset is then reset to 0.
        coordinatorLayout.q(i, view);
        this.overlapOffset = 0;
    }

    public final int calculateOffset(View view) {
        float f = 0.0f;
        int i = this.maxOffset;
        if (i == 0) {
            return 0;
        }
        if (view instanceof AppBarLayout) {
            AppBarLayout appBarLayout = (AppBarLayout) view;
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            int downNestedPreScrollRange = appBarLayout.getDownNestedPreScrollRange();
            ViewBehavior behavior = ((CoordinatorLayoutParams) appBarLayout.getLayoutParams()).behavior;
            int appBarOffset;
            if (behavior instanceof AppBarLayout.BaseBehavior) {
                appBarOffset = ((AppBarLayout.BaseBehavior) behavior).u();
            } else {
                appBarOffset = 0;
            }
            // Share of the scroll range still left, scaled to maxOffset below.
            if ((downNestedPreScrollRange == 0 || totalScrollRange + appBarOffset > downNestedPreScrollRange) && (totalScrollRange -= downNestedPreScrollRange) != 0) {
                f = ((float) appBarOffset / totalScrollRange) + 1.0f;
            }
        }
        // Clamping keeps the result within 0 and maxOffset, even when f falls outside 0 to 1.
        return BaseEncoder.clampInt((int) (f * i), 0, i);
    }
}
