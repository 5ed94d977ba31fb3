/*
 * Ties a view's visibility to a fade. At the start, a target alpha of exactly 1 makes the view
 * visible; at the end, a target of exactly 0 hides it with GONE (8). Other targets leave
 * visibility unchanged, and cancel and repeat only check their argument.
 */
package unnamed;

import android.animation.Animator;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityAnimatorListener implements Animator.AnimatorListener {
    public final float targetAlpha;
    public final YouTubeControlsFader targetView;

    public VisibilityAnimatorListener(float f, YouTubeControlsFader youTubeControlsFader) {
        this.targetAlpha = f;
        this.targetView = youTubeControlsFader;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // The exact comparison means a target such as 0.01 keeps the view shown. onAnimationEnd
        // also runs after a cancel, so a cancelled fade-out still hides the view.
        if (this.targetAlpha == 0.0f) {
            this.targetView.view.setVisibility(8);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // The view is made visible at the start rather than the end so the fade-in can be seen; 0
        // is View.VISIBLE.
        if (this.targetAlpha == 1.0f) {
            this.targetView.view.setVisibility(0);
        }
    }
}
