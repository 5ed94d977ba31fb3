/*
 * Bridges platform window-insets animation callbacks to a WindowInsetsApplier. Each platform
 * animation is wrapped once in an AnimationCompat and cached until onEnd. The platform calls
 * onPrepare, onStart, onProgress on each frame, then onEnd. onPrepare marks the applier as
 * animating with an apply scheduled, and onStart clears that schedule. onProgress copies the
 * current fractions into the wrappers and sends the insets through the applier's holder. It can
 * report them as consumed.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public List animationsView;
    public ArrayList mutableAnimations;
    /**
     * Keyed by the platform animation object. Entries are added lazily by getOrCreateAnimation and
     * removed in onEnd, so the map holds only live animations.
     */
    public final HashMap animationMap = new HashMap();
    public final WindowInsetsApplier dispatcher;

    public InsetsAnimationCallback(WindowInsetsApplier dispatcher) {
        super(dispatcher.insetsMode);
        this.dispatcher = dispatcher;
    }

    public final AnimationCompat getOrCreateAnimation(WindowInsetsAnimation animation) {
        AnimationCompat compat = (AnimationCompat) this.animationMap.get(animation);
        if (compat == null) {
            compat = new AnimationCompat(0, null, 0L);
            // The impl is attached only on API 30 or later. Below that the wrapper keeps whatever
            // impl its constructor set.
            if (Build.VERSION.SDK_INT >= 30) {
                compat.impl = new AnimationImpl(animation);
            }
            this.animationMap.put(animation, compat);
        }
        return compat;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        this.dispatcher.onInsetsAnimationEnd(getOrCreateAnimation(animation));
        // The end is dispatched with the cached wrapper before the entry is removed; reversing the
        // order would create a fresh wrapper for the end event.
        this.animationMap.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        WindowInsetsApplier dispatcher = this.dispatcher;
        getOrCreateAnimation(animation);
        dispatcher.applyScheduled = true;
        dispatcher.animating = true;
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
        // One list is allocated on the first frame and cleared on later frames. animationsView is
        // a read-only view over that same list, so it always shows the latest frame.
        if (this.mutableAnimations == null) {
            this.mutableAnimations = new ArrayList(runningAnimations.size());
            this.animationsView = Collections.unmodifiableList(this.mutableAnimations);
        } else {
            this.mutableAnimations.clear();
        }
        // The loop walks backwards, so the list holds the running animations in reverse of the
        // platform order.
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) runningAnimations.get(i);
            AnimationCompat orCreateAnimation = getOrCreateAnimation(animation);
            orCreateAnimation.impl.setFraction(animation.getFraction());
            this.mutableAnimations.add(orCreateAnimation);
        }
        WindowInsetsApplier dispatcher = this.dispatcher;
        InsetsCompat compat = InsetsCompat.toCompat(null, insets);
        AttachTracker insetsHolder = dispatcher.insetsHolder;
        AttachTracker.dispatchProgress(insetsHolder, compat);
        // If the holder's stopDispatch flag is set after dispatch, CONSUMED insets are returned so
        // nothing further down receives them.
        if (insetsHolder.stopDispatch) {
            return InsetsCompat.CONSUMED.toWindowInsets();
        }
        return compat.toWindowInsets();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        WindowInsetsApplier dispatcher = this.dispatcher;
        getOrCreateAnimation(animation);
        SourceBuffer boundsCompat = SourceBuffer.fromBounds(bounds);
        // The bounds are converted to the compat form and back unchanged; only the applier's flag
        // is cleared.
        dispatcher.applyScheduled = false;
        return boundsCompat.toBounds();
    }
}
