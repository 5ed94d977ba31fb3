/*
 * List of views that tells each replay listener of the owner when a view is added, or removed by
 * index. It does this by calling SessionReplay.b with the listener's config, the view, and true
 * for an add or false for a removal.
 */
package unnamed;

import android.view.View;

import com.amplitude.android.sessionreplay.SessionReplay;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ViewTrackingList extends ArrayList {
    public final ReplayOwner owner;

    public ViewTrackingList(ReplayOwner replayOwner) {
        this.owner = replayOwner;
    }

    @Override
    public final boolean add(Object element) {
        View view = (View) element;
        Intrinsics.checkNotNullParameter(view, "element");
        // Listeners are notified before the view is stored, and again on every add, so a duplicate
        // view is reported each time it is added.
        for (ReplayCallback callback : (CopyOnWriteArrayList<ReplayCallback>) owner.listeners) {
            SessionReplay.b(((ReplayCallbackImpl) callback).config, view, true);
        }
        return super.add(view);
    }

    @Override
    public final boolean contains(Object element) {
        // Non-view arguments, null included, are never found, so lookups and removal by object
        // return early.
        if (element instanceof View) {
            return super.contains((View) element);
        }
        return false;
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof View) {
            return super.indexOf((View) element);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof View) {
            return super.lastIndexOf((View) element);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object element) {
        if (element instanceof View) {
            return super.remove((View) element);
        }
        return false;
    }

    @Override
    public final Object remove(int index) {
        // Only removal by index notifies listeners; the remove(Object) override makes no listener
        // call of its own.
        Object removed = super.remove(index);
        Intrinsics.checkNotNullExpressionValue(removed, "super.removeAt(index)");
        View view = (View) removed;
        for (ReplayCallback callback : (CopyOnWriteArrayList<ReplayCallback>) owner.listeners) {
            SessionReplay.b(((ReplayCallbackImpl) callback).config, view, false);
        }
        return view;
    }
}
