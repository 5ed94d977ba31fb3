/*
 * Starts three entrance animations on a fragment's views when the view tree reports a layout pass.
 * The kind field decides how host is read: 0 treats it as a RateUsFragment and animates its thanks
 * image, title and subtitle, and any other value treats it as a RatingFragment and animates its
 * three views. The three animations are applied in constructor order to those views.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;

public final class LayoutAnimationStarter implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * 0 selects the RateUsFragment branch and anything else the RatingFragment branch. A host of
     * the other type makes the cast in onGlobalLayout throw ClassCastException.
     */
    public final int kind;
    public final BaseFragment host;
    public final Animation firstAnimation;
    public final Animation secondAnimation;
    public final Animation thirdAnimation;

    public LayoutAnimationStarter(BaseFragment host, Animation firstAnimation, Animation secondAnimation, Animation thirdAnimation, int kind) {
        this.kind = kind;
        this.host = host;
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
        this.thirdAnimation = thirdAnimation;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                RateUsFragment rateUsFragment = (RateUsFragment) this.host;
                Animation slideInFromBottomAnimation = this.firstAnimation;
                Animation slideInFromTopAnimation = this.secondAnimation;
                Animation fadeInAnimation = this.thirdAnimation;
                View view = rateUsFragment.thanksImage;
                // Each view is checked on its own, so a missing view skips only its own animation.
                if (view != null) {
                    view.startAnimation(slideInFromBottomAnimation);
                }
                View view2 = rateUsFragment.titleText;
                if (view2 != null) {
                    view2.startAnimation(slideInFromTopAnimation);
                }
                View view3 = rateUsFragment.subtitleText;
                if (view3 != null) {
                    view3.startAnimation(fadeInAnimation);
                    return;
                }
                return;
            default:
                RatingFragment ratingFragment = (RatingFragment) this.host;
                Animation slideInFromRightAnimation = this.firstAnimation;
                Animation slideInFromLeftAnimation = this.secondAnimation;
                Animation fadeInAnimation2 = this.thirdAnimation;
                // All three views must exist; if any one is null, none of them is animated.
                if (ratingFragment.secondView == null || ratingFragment.firstView == null || ratingFragment.thirdView == null) {
                    return;
                }
                ratingFragment.firstView.startAnimation(slideInFromRightAnimation);
                ratingFragment.secondView.startAnimation(slideInFromLeftAnimation);
                ratingFragment.thirdView.startAnimation(fadeInAnimation2);
                return;
        }
    }
}
