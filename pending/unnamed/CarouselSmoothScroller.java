/*
 * Drives a smooth scroll for a carousel in one of two modes. In mode 0, once the target view is
 * found, the scroll asks the SnapHelperBase holder for the snap distance and schedules a slowed,
 * decelerating move covering it. Every other mode hands target handling to the base scroller. Both
 * modes share the same speed.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class CarouselSmoothScroller extends BaseSmoothScroller {
    public final int mode;
    public final Object holder;

    public CarouselSmoothScroller(Object holder, Context context, int mode) {
        super(context);
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (this.mode) {
            case 0:
                // The speed is 100 divided by the screen density. At 160 dpi this gives 0.625 per
                // pixel, so denser screens get a smaller per-pixel value.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return 100.0f / displayMetrics.densityDpi;
        }
    }

    @Override
    public final void onTargetFound(View targetView, ScrollState state, ScrollAction action) {
        switch (this.mode) {
            case 0:
                SnapHelperBase snapHelper = (SnapHelperBase) this.holder;
                RecyclerView recyclerView = snapHelper.recyclerView;
                // With no attached RecyclerView there is nothing to measure, so the action is left
                // untouched.
                if (recyclerView == null) {
                    return;
                }
                int[] distances = snapHelper.calculateDistanceToSnap(recyclerView.getLayoutManager(), targetView);
                int i = distances[0];
                int i2 = distances[1];
                // Time is based on the longer of the two axis distances, so a diagonal snap takes
                // as long as its larger component.
                int maxDistance = Math.max(Math.abs(i), Math.abs(i2));
                // Dividing by 0.3356 stretches the base time. For example, 100 ms becomes
                // ceil(297.97) = 298 ms.
                int time = (int) Math.ceil(calculateTimeForScrolling(maxDistance) / 0.3356d);
                // A non-positive time leaves the action unchanged, so no scroll is scheduled.
                if (time > 0) {
                    DecelerateInterpolator decelerateInterpolator = this.decelerateInterpolator;
                    action.dx = i;
                    action.dy = i2;
                    action.duration = time;
                    action.interpolator = decelerateInterpolator;
                    action.changed = true;
                    return;
                }
                return;
            default:
                super.onTargetFound(targetView, state, action);
                return;
        }
    }
}
