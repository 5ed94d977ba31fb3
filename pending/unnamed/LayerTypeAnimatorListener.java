/*
 * Listens to an Animator in one of two modes, chosen by which constructor was used. In scroller
 * mode a cancel is remembered so the end callback that follows it is skipped, and a normal end
 * sets A and either calls g(0) or invalidates s, depending on the final animated value of z. In
 * View mode the start callback gives the view a hardware layer when it needs one, and the end
 * callback calls Ou3.a.A(v, 1.0f) and removes only a layer it added itself. The layerChanged flag
 * is the only state shared between callbacks.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.WeakHashMap;

public final class LayerTypeAnimatorListener extends AnimatorListenerAdapter {
    /**
     * 0 when built with the uz0 constructor, 1 when built with the View constructor; every
     * callback branches on it.
     */
    public final int index;
    // For index 0 this flag marks a cancelled animation.
    public boolean layerChanged = false;
    /**
     * Cast back to uz0 or View according to index; each constructor sets both fields together, so
     * they stay in step.
     */
    public final Object target;

    public LayerTypeAnimatorListener(uz0 scroller) {
        this.index = 0;
        this.target = scroller;
    }

    public LayerTypeAnimatorListener(View view) {
        this.index = 1;
        this.target = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator arg0) {
        // Only scroller mode records a cancel; View mode keeps its flag for the layer change and
        // leaves cancel to the adapter's default.
        switch (this.index) {
            case 0:
                this.layerChanged = true;
                break;
            default:
                super.onAnimationCancel(arg0);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator arg0) {
        switch (this.index) {
            case 0:
                // Animator calls onAnimationEnd after onAnimationCancel, so the flag turns that
                // end into a no-op, and it is cleared so the next run ends normally.
                if (this.layerChanged) {
                    this.layerChanged = false;
                    return;
                }
                uz0 scroller = (uz0) this.target;
                // Exactly 0.0f as the final value sets A to 0 and calls g(0); any other value,
                // such as 1.0f, sets A to 2 and invalidates s.
                if (((Float) scroller.z.getAnimatedValue()).floatValue() == 0.0f) {
                    scroller.A = 0;
                    scroller.g(0);
                    return;
                } else {
                    scroller.A = 2;
                    scroller.s.invalidate();
                    return;
                }
            default:
                View v = (View) this.target;
                Ou3.a.A(v, 1.0f);
                // The layer type is reset to 0 (LAYER_TYPE_NONE) only when onAnimationStart set
                // it, so a layer the view already had is left as it was.
                if (this.layerChanged) {
                    v.setLayerType(0, null);
                    return;
                }
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.index) {
            case 0:
                super.onAnimationStart(animator);
                break;
            default:
                View v = (View) this.target;
                WeakHashMap weakHashMap = qt3.a;
                // Switches to layer type 2 (LAYER_TYPE_HARDWARE) only when the view draws
                // overlapping content and has no layer yet; the flag lets onAnimationEnd undo
                // exactly that change.
                if (v.hasOverlappingRendering() && v.getLayerType() == 0) {
                    this.layerChanged = true;
                    v.setLayerType(2, null);
                    break;
                }
                break;
        }
    }
}
