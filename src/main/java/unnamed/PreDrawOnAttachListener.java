/*
 * One-shot attach listener. The first time the view attaches, it unregisters itself from the
 * stored view and registers the DirtyViewTracker as a pre-draw listener on the attached view's
 * tree observer. Detaching does nothing.
 */
package unnamed;

import android.view.View;

public final class PreDrawOnAttachListener implements View.OnAttachStateChangeListener {
    public final DirtyViewTracker preDrawListener;
    public final View view;

    public PreDrawOnAttachListener(View view, DirtyViewTracker dirtyViewTracker) {
        this.view = view;
        this.preDrawListener = dirtyViewTracker;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        view.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
