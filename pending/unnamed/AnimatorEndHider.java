/*
 * Hides the given suggestions layout and removes all of its child views when an animation ends. It
 * ignores start and repeat events.
 */
package unnamed;

import android.animation.Animator;

import com.instabug.chat.annotation.ShapeSuggestionsLayout;

public final class AnimatorEndHider implements Animator.AnimatorListener {
    public final ShapeSuggestionsLayout layout;

    public AnimatorEndHider(ShapeSuggestionsLayout shapeSuggestionsLayout) {
        this.layout = shapeSuggestionsLayout;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    /**
     * A cancelled animation still reaches this method, because Android calls onAnimationEnd after
     * onAnimationCancel.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        ShapeSuggestionsLayout layout = this.layout;
        // 4 is View.INVISIBLE, so the layout keeps its space in the parent while it is hidden.
        layout.setVisibility(4);
        layout.removeAllViews();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
