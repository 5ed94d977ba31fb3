/*
 * Listener that acts when a view is attached to a window, in one of two ways fixed by the
 * constructor used. In mode 0 it updates the fragment state holder and then completes all pending
 * effects on the container that holds the fragment's view. In mode 1 it unregisters itself from
 * the stored view and refreshes that view, so it fires only once. Detach events are ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {

    // 0: payload is the inflater factory, 1: payload is the view being attached
    public final int mode;
    public final FragmentStateHolder host;
    public final Object payload;

    public ViewAttachListener(FragmentInflaterFactory factory, FragmentStateHolder stateHolder) {
        this.mode = 0;
        this.payload = factory;
        this.host = stateHolder;
    }

    public ViewAttachListener(FragmentStateHolder stateHolder, View view) {
        this.mode = 1;
        this.host = stateHolder;
        this.payload = view;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.mode) {
            case 0:
                FragmentStateHolder stateHolder = this.host;
                BaseFragment fragment = stateHolder.fragment;
                stateHolder.updateState();
                // The container is the parent of the fragment's view, so that view must already
                // have a parent when this runs.
                EffectsController.obtain((ViewGroup) fragment.mView.getParent(), ((FragmentInflaterFactory) this.payload).fragmentManager).completeAll();
                return;
            default:
                View attachedView = (View) this.payload;
                // Removing itself first makes mode 1 a one-shot listener.
                attachedView.removeOnAttachStateChangeListener(this);
                WeakHashMap weakHashMap = ViewAttachHelper.viewRegistry;
                ViewRefreshHelper.refresh(attachedView);
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
