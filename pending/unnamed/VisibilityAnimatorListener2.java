/*
 * Animator listener whose behaviour is chosen by an action code, so that one class serves several
 * animations on the same TransitionHolder. On start it usually shows views, hides the panel or
 * starts an AnimatedView progress animation. On end it hides views again or restores the panel.
 * Codes 2 and 3 behave the same way. An unknown code falls to super on end and shows fourthView on
 * start.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class VisibilityAnimatorListener2 extends AnimatorListenerAdapter {

  /**
   * Selects a branch in both callbacks; the same code must be handled by both switches.
   */
  public final int action;
  public final TransitionHolder transition;


  public VisibilityAnimatorListener2(TransitionHolder transition, int action) {
    this.action = action;
    this.transition = transition;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    TransitionHolder transition = this.transition;
    switch (this.action) {
      case 0:
          // Each of the three views is hidden on its own null check, so a missing view does not
          // stop the others.
          if (transition.firstView != null) {
            transition.firstView.setVisibility(View.INVISIBLE);
          }

          if (transition.secondView != null) {
            transition.secondView.setVisibility(View.INVISIBLE);
          }

          if (transition.thirdView != null) {
            transition.thirdView.setVisibility(View.INVISIBLE);
          }

        return;
      case 1:
      // Code 1 and any unlisted code end by deferring to AnimatorListenerAdapter, whose callbacks
      // do nothing.
      default:
          super.onAnimationEnd(animator);
        return;
      case 2:
          transition.setPanelVisibility(View.VISIBLE);
        return;
      case 3:
          transition.setPanelVisibility(View.VISIBLE);
        return;
      case 4:
          View fourthView = transition.fourthView;
        if (fourthView != null) {
          fourthView.setVisibility(View.INVISIBLE);
        }

        return;
      case 5:
          View fifthView = transition.fifthView;
        if (fifthView != null) {
          fifthView.setVisibility(View.INVISIBLE);
        }

        return;
    }
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    TransitionHolder transition = this.transition;
    switch (action) {
      case 0: {
        View animatedView = transition.animatedView;
        // Only a non-reversed transition on an AnimatedView animates, moving progress from its
        // current value to 0 over 250 ms.
        if (animatedView instanceof AnimatedView && ! transition.reversed) {
          AnimatedView view = (AnimatedView) animatedView;
          ValueAnimator progressAnimator = view.progressAnimator;
          // A running animator is cancelled first so that the new start value is the current
          // progress and not a stale target.
          if (progressAnimator.isStarted()) {
            progressAnimator.cancel();
          }
          progressAnimator.setFloatValues(view.progress, 0.0F);
          progressAnimator.setDuration(250L);
          progressAnimator.start();
        }
        break;
      }
      case 1: {
        // Each if guards only the single statement after it, so the later steps run even when
        // firstView or secondView is null.
        if (transition.firstView != null)
          transition.firstView.setVisibility(View.VISIBLE);

          if (transition.secondView != null)
            transition.secondView.setVisibility(View.VISIBLE);

            if (transition.thirdView != null)
              transition.thirdView.setVisibility(transition.reversed ? View.VISIBLE : View.INVISIBLE);

              View animatedView = transition.animatedView;
              if (animatedView instanceof AnimatedView && ! transition.reversed) {
                AnimatedView view = (AnimatedView) animatedView;
                ValueAnimator progressAnimator = view.progressAnimator;
                if (progressAnimator.isStarted()) {
                  progressAnimator.cancel();
                }
                // hiding is cleared before the progress animates up to 1 over 250 ms.
                view.hiding = false;
                progressAnimator.setFloatValues(view.progress, 1.0F);
                progressAnimator.setDuration(250L);
                progressAnimator.start();
              }

        break;
      }
      case 2:
        transition.setPanelVisibility(View.INVISIBLE);
        break;
      case 3:
        transition.setPanelVisibility(View.INVISIBLE);
        break;
      case 4:
        if (transition.fifthView != null) {
          transition.fifthView.setVisibility(View.VISIBLE);
          View fifthView = transition.fifthView;
          // Shifting fifthView right by its own width and resetting its scroll gives it a fixed
          // starting place before it becomes visible. A view 300 px wide starts at translationX
          // 300.
          fifthView.setTranslationX(fifthView.getWidth());
          fifthView.scrollTo(0, 0);
        }
        break;
      default:
        // Reached for code 5 and any unlisted code; shows fourthView.
        if (transition.fourthView != null)
          transition.fourthView.setVisibility(View.VISIBLE);
        break;
    }
  }
}
