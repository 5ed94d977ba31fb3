/*
 * Lifts a FloatingActionMenu above any snackbar it overlaps, and hides or shows the menu button
 * when a nested scrolling sibling is flung vertically. When a snackbar moves,
 * onDependentViewChanged calls animateTranslation, which gets its target from calculateOffset.
 * translationOffset remembers the last applied value, so unchanged offsets are skipped and removal
 * knows whether to return to zero. Any other kind of child is accepted but left untouched.
 */
package ae.zalbenor.consumer.ui.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import com.github.clans.fab.FloatingActionMenu;

/**
 * Raw Behavior so it can be attached to any view; the menu handling applies only when the child is
 * a FloatingActionMenu.
 */
public class FloatingActionMenuBehavior extends CoordinatorLayout.Behavior {

    public float translationOffset;

    public FloatingActionMenuBehavior(Context context, AttributeSet attrs) {

    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target,
                                       int nestedScrollAxes) {
        // Accepting every vertical nested scroll is what makes the coordinator deliver the later
        // fling callbacks here.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, View child, View target, float velocityX, float velocityY,
                                 boolean consumed) {
        if(child instanceof FloatingActionMenu) {
            // Positive velocityY hides the menu button and negative shows it; zero changes
            // nothing.
            if (velocityY > 0) {
                ((FloatingActionMenu) child).hideMenuButton(true);
            } else if (velocityY < 0) {
                ((FloatingActionMenu) child).showMenuButton(true);
            }
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (child instanceof FloatingActionMenu && dependency instanceof Snackbar.SnackbarLayout) {
            animateTranslation(parent, child, dependency);
        }
        return false;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
        if (child instanceof FloatingActionMenu && dependency instanceof Snackbar.SnackbarLayout
                && translationOffset != 0) {
            // Cancelling first stops a slide already in progress from overriding the return to 0.
            // The listener is cleared because the view's shared animator can still hold one from
            // earlier use.
            ViewCompat.animate(child).cancel();
            ViewCompat.animate(child)
                    .translationY(0)
                    .setListener(null);
            translationOffset = 0;
        }
    }

    public final void animateTranslation(CoordinatorLayout parent, View child, View dependency) {
        final float offset = calculateOffset(parent, child);
        if (offset != translationOffset) {
            ViewCompat.animate(child).cancel();
            // A jump equal to the full snackbar height means the snackbar appeared or vanished at
            // once, so the move is animated. Smaller steps follow the snackbar's own slide frame
            // by frame and are set directly. With a 120px snackbar, 0 to -120 animates, while 0 to
            // -40 is set.
            if (Math.abs(offset - translationOffset) == dependency.getHeight()) {
                ViewCompat.animate(child)
                        .translationY(offset)
                        .setListener(null);
            } else {
                ViewCompat.setTranslationY(child, offset);
            }
            translationOffset = offset;
        }
    }

    public final float calculateOffset(CoordinatorLayout parent, View child) {
        float offset = 0;
        List<View> dependencies = parent.getDependencies(child);
        for (int i = 0, z = dependencies.size(); i < z; i++) {
            View view = dependencies.get(i);
            // Only snackbars that actually overlap the menu count, and the most negative lift
            // wins; with none, the offset stays 0.
            if (view instanceof Snackbar.SnackbarLayout && parent.doViewsOverlap(child, view)) {
                offset = Math.min(offset, ViewCompat.getTranslationY(view) - view.getHeight());
            }
        }
        return offset;
    }
}
