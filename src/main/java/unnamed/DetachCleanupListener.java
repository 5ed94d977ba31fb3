/*
 * Drops a view node's cached children entry once its view leaves the window. On detach, the
 * listener first unregisters itself from the stored view, so one registration cleans up only once.
 * It then removes the entry keyed by the node's id from the holder's children cache. Attaching
 * does nothing.
 */
package unnamed;

import android.view.View;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {

    public final View view;
    public final AndroidNodeMapper holder;
    public final ViewNode key;

    public DetachCleanupListener(View view, AndroidNodeMapper holder, ViewNode key) {
        this.view = view;
        this.holder = holder;
        this.key = key;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View attachedView) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View detachedView) {
        this.view.removeOnAttachStateChangeListener(this);
        ChildrenCache childrenCache = this.holder.childrenCache;
        int i = this.key.id;
        childrenCache.entries.remove(Integer.valueOf(i));
    }
}
