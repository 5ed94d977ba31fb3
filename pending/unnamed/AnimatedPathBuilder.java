/*
 * Builds an android Path from segments that a PathSource replays into the PathSink methods. Each
 * segment's end point is recorded in lastX/lastY so a following arc knows where it starts. The
 * same object can also run a shrink animation, but that casts path to an ImageView. The drawing
 * methods instead cast it to a Path, so each use needs path to hold the matching type.
 */
package unnamed;

import android.graphics.Path;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

public final class AnimatedPathBuilder implements HideAnimatable, PathSink {
    public float lastX;
    public float lastY;
    public Object path;

    /**
     * The empty Path is created first. A null source leaves it empty; otherwise enumerate calls
     * back into the methods below to fill it.
     */
    public AnimatedPathBuilder(PathSource source) {
        this.path = new Path();
        if (source == null) {
            return;
        }
        source.enumerate(this);
    }

    @Override // unnamed.HideAnimatable
    public void animateHide() {
        // Scales from full size to zero on both axes. Pivot type 1 is Animation.RELATIVE_TO_SELF,
        // so lastX and lastY act as fractions of the view's size; 0.5 and 0.5 shrink toward the
        // center.
        ScaleAnimation animation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, 1, this.lastX, 1, this.lastY);
        animation.setDuration(500);
        // With fillAfter false, the view does not keep the zero scale once the 500 ms run ends.
        // The end listener is given this object.
        animation.setFillAfter(false);
        animation.setAnimationListener(new AnimationEndHider(this));
        ((ImageView) this.path).startAnimation(animation);
    }

    @Override // unnamed.PathSink
    public void arcTo(float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y) {
        // The recorded end point is passed as the arc's start, with this object as the sink.
        // lastX/lastY change only after the conversion returns, so they hold the start throughout.
        ArcConverter.arcTo(this.lastX, this.lastY, rx, ry, angle, largeArc, sweep, x, y, this);
        this.lastX = x;
        this.lastY = y;
    }

    @Override // unnamed.PathSink
    public void close() {
        ((Path) this.path).close();
    }

    @Override // unnamed.PathSink
    public void cubicTo2(float x1, float y1, float x2, float y2, float x, float y) {
        ((Path) this.path).cubicTo(x1, y1, x2, y2, x, y);
        this.lastX = x;
        this.lastY = y;
    }

    @Override // unnamed.PathSink
    public void lineTo2(float x, float y) {
        ((Path) this.path).lineTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }

    @Override // unnamed.PathSink
    public void moveTo2(float x, float y) {
        ((Path) this.path).moveTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }

    @Override // unnamed.PathSink
    public void quadTo2(float cpx, float cpy, float x, float y) {
        ((Path) this.path).quadTo(cpx, cpy, x, y);
        this.lastX = x;
        this.lastY = y;
    }

    /**
     * Leaves path null, so path must be set before any method that casts it is called.
     */
    public AnimatedPathBuilder() {
    }
}
