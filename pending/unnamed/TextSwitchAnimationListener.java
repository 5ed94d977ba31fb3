/*
 * Finishes a caption swap between two TextViews on an IndicatorController. When the animation
 * starts, the incoming view is shown. When it ends, the controller's displayed caption index is
 * recorded, its running animator reference is cleared, the outgoing view is hidden, and the
 * incoming view's translation and alpha are restored. Either view may be null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

public final class TextSwitchAnimationListener extends AnimatorListenerAdapter {
    public final IndicatorController owner;
    public final TextView outgoingView;
    public final TextView incomingView;
    public final int targetIndex;
    public final int mode;

    public TextSwitchAnimationListener(IndicatorController owner, int targetIndex, TextView outgoingView, int mode, TextView incomingView) {
        this.owner = owner;
        this.targetIndex = targetIndex;
        this.outgoingView = outgoingView;
        this.mode = mode;
        this.incomingView = incomingView;
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animation) {
        // Clearing captionAnimator marks that no swap is in progress on the owner.
        this.owner.displayedCaption = this.targetIndex;
        this.owner.captionAnimator = null;
        if(this.outgoingView != null) {
            // 4 is View.INVISIBLE: the view is hidden but keeps its layout space.
            this.outgoingView.setVisibility(4);
            // Only mode 1 clears the owner's error text after hiding, so stale error text is not
            // kept in that view.
            if(this.mode == 1) {
                TextView errorView = this.owner.errorView;
                if(errorView != null) {
                    errorView.setText(null);
                }
            }
        }

        if(this.incomingView != null) {
            // Resets any slide or fade from the animation so the caption shows at full opacity in
            // its resting place.
            this.incomingView.setTranslationY(0f);
            this.incomingView.setAlpha(1f);
        }
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public final void onAnimationStart(Animator animation) {
        if(this.incomingView != null) {
            // 0 is View.VISIBLE. The view is shown before the animation runs so its entry can be
            // seen.
            this.incomingView.setVisibility(0);
        }
    }
}
