/*
 * Records, before each frame is drawn, the hash codes of every view under a root that reports
 * itself dirty. onPreDraw clears the set and then walks the tree depth first through
 * collectDirtyViews, so the set only reflects the latest pass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class DirtyViewTracker implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Held weakly so the tracker does not keep the root alive; once the root is collected,
     * onPreDraw leaves the set empty.
     */
    public final WeakReference rootViewRef;
    /**
     * Views with equal hash codes share a single entry.
     */
    public final LinkedHashSet dirtyViewHashes;


    public DirtyViewTracker(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        rootViewRef = new WeakReference<>(rootView);
        dirtyViewHashes = new LinkedHashSet<>();
    }

    public final void collectDirtyViews(View view) {
        if (view.isDirty()) {
            dirtyViewHashes.add(view.hashCode());
        }
        ViewGroup group;
        if (view instanceof ViewGroup) {
            group = (ViewGroup) view;
        } else {
            group = null;
        }
        if (group != null) {
            for (Iterator iterator = androidx.core.view.ViewGroupKt.getChildren(group).iterator(); iterator.hasNext();) {
                View view1 = (View) iterator.next();
                collectDirtyViews(view1);
            }
        }
    }

    @Override
    public final boolean onPreDraw() {
        dirtyViewHashes.clear();
        View view = (View) rootViewRef.get();
        if (view != null) {
            collectDirtyViews(view);
        }
        // Returning true lets the draw go ahead.
        return true;
    }
}
