/*
 * ImageView that forwards its own animation start and end callbacks to an optional
 * AnimationListener, and applies setBackgroundColor to the paint of a ShapeDrawable background.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimatedImageView extends ImageView {
    public Animation.AnimationListener animationListener;
    public int backgroundColor;

    public AnimatedImageView(Context context) {
        super(context);
    }

    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        if (this.animationListener != null) {
            // The listener receives the view's current animation object, which is null if no
            // animation is attached.
            Animation animation = getAnimation();
            this.animationListener.onAnimationEnd(animation);
        }
    }

    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        if (this.animationListener != null) {
            Animation animation = getAnimation();
            this.animationListener.onAnimationStart(animation);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void setBackgroundColor(int i) {
        // Only a ShapeDrawable background is recolored and recorded in backgroundColor; any other
        // background leaves both the view and the field unchanged.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(i);
            this.backgroundColor = i;
        }
    }
}
