/*
 * One Animation class where animationType picks what each frame does to the SwipeRefreshLayout,
 * given the interpolated time f from 0 to 1. Types 0 and 1 drive the animation progress up or
 * down. Type 2 moves the spinner toward an end offset while winding the ring progress down. Type 3
 * passes f to k. Any other value pins progress at zero and also calls k.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {
    public final int animationType;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public SwipeRefreshAnimation(SwipeRefreshLayout swipeRefreshLayout, int i) {
        this.animationType = i;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float f, Transformation transformation) {
        int i = this.animationType;
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        switch (i) {
            case 0:
                swipeRefreshLayout.setAnimationProgress(f);
                return;
            case 1:
                // This is the mirror of case 0: at f 0.25 the progress is 0.75.
                swipeRefreshLayout.setAnimationProgress(1.0f - f);
                return;
            case 2:
                swipeRefreshLayout.getClass();
                int abs = Math.abs(swipeRefreshLayout.x);
                // The end offset is y minus the magnitude of x. For example, y 200 and x -40 give
                // 160.
                int endTarget = swipeRefreshLayout.y - abs;
                int from = swipeRefreshLayout.w;
                // Interpolates linearly from w to the end offset, then subtracts the spinner's
                // current top, so the call receives a relative shift. For example, w 0, end 160
                // and f 0.5 give 80, and a current top of 50 turns that into a move of 30.
                swipeRefreshLayout.setTargetOffsetTopAndBottom((from + ((int) ((endTarget - from) * f))) - swipeRefreshLayout.u.getTop());
                float f2 = 1.0f - f;
                SpinnerDrawable spinnerDrawable = this.swipeRefreshLayout.A;
                float f3 = spinnerDrawable.ring.progress;
                // Ring progress falls from 1 at the start to 0 at the end. The field is written
                // only when it changes, but the drawable is invalidated on every frame.
                if (f2 != f3) {
                    spinnerDrawable.ring.progress = f2;
                }
                spinnerDrawable.invalidateSelf();
                return;
            case 3:
                swipeRefreshLayout.k(f);
                return;
            default:
                swipeRefreshLayout.getClass();
                // For any finite f this works out to zero, so the progress stays at 0 while k
                // still receives f.
                swipeRefreshLayout.setAnimationProgress((-0.0f) * f + 0.0f);
                swipeRefreshLayout.k(f);
                return;
        }
    }
}
