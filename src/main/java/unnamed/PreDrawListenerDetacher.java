/*
 * Cleans up a view's pre-draw listener once the view leaves its window. On detach it unregisters
 * itself, removes the listener from the view tree observer and deletes the view's entry from the
 * registry map under viewKey. Attaching does nothing. Because it removes itself, that view calls
 * the cleanup at most once.
 */
package unnamed;

import android.view.View;

import java.util.LinkedHashMap;

public final class PreDrawListenerDetacher implements View.OnAttachStateChangeListener {

    public final View view;

    public final DirtyViewTracker preDrawListener;

    public final PreDrawRegistry listenerMap;

    public final int viewKey;

    public PreDrawListenerDetacher(View view, DirtyViewTracker onPreDrawListener, PreDrawRegistry registry, int viewKey) {
        this.view = view;
        this.preDrawListener = onPreDrawListener;
        this.listenerMap = registry;
        this.viewKey = viewKey;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        // The observer is taken from the view passed to the callback, while deregistration uses
        // the stored view.
        view.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
        ((LinkedHashMap) this.listenerMap.listeners).remove(Integer.valueOf(this.viewKey));
    }
}
