/*
 * Listens to an Animation and, once it ends, casts the holder's path field to an ImageView and
 * sets its visibility to 8, the platform value of View.GONE. Start and repeat events are ignored.
 */
package unnamed;

import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimationEndHider implements Animation.AnimationListener {

    public final AnimatedPathBuilder holder;

    public AnimationEndHider(AnimatedPathBuilder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // no-op
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ((ImageView) holder.path).setVisibility(8);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // no-op
    }
}
