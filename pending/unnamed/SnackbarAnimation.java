/*
 * Drives a snackbar's hide animation. When it starts, the layout's b view, and its c view if
 * visible, are set fully opaque and faded to transparent over 180 ms with no delay. When it ends,
 * the builder is told the view is hidden.
 */
package unnamed;

import android.view.View;

import com.instabug.featuresrequest.ui.custom.SnackbarLayout;

import java.util.WeakHashMap;

public final class SnackbarAnimation extends DeeplinkResolver {
    public final ToastBuilder builder;

    /**
     * The int argument is not stored.
     */
    public SnackbarAnimation(ToastBuilder toastBuilder, int i) {
        this.builder = toastBuilder;
    }

    @Override
    public final void onAnimationEnd() {
        this.builder.onViewHidden();
    }

    @Override
    public final void onAnimationStart() {
        SnackbarLayout snackbarLayout = this.builder.layout;
        View view = snackbarLayout.b;
        if (view != null) {
            WeakHashMap animators = ViewCompatHelper.animatorMap;
            // Alpha is reset to 1 first so the fade always starts from opaque.
            view.setAlpha(1.0f);
            ViewAnimatorWrapper animator = ViewCompatHelper.animate(snackbarLayout.b);
            animator.alpha(0.0f);
            animator.setDuration(180L);
            animator.setStartDelay(0L);
            animator.start();
        }
        View view2 = snackbarLayout.c;
        // A c view that is null or not VISIBLE (0) is left alone.
        if (view2 == null || view2.getVisibility() != 0) {
            return;
        }
        View actionView = snackbarLayout.c;
        WeakHashMap animators2 = ViewCompatHelper.animatorMap;
        actionView.setAlpha(1.0f);
        ViewAnimatorWrapper animator2 = ViewCompatHelper.animate(snackbarLayout.c);
        animator2.alpha(0.0f);
        animator2.setDuration(180L);
        animator2.setStartDelay(0L);
        animator2.start();
    }
}
