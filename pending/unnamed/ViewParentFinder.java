/*
 * Provides four shared function instances whose behaviour is picked by mode when they are invoked
 * with a View. Modes 0 and 2 return the view's parent, but only when that parent is itself a View.
 * Mode 1 returns the LifecycleOwner kept in a view tag, and mode 3 or any other value returns the
 * ViewModelStoreOwner kept in a second tag. A null result means the parent isn't a View, or the
 * tag is missing or holds the wrong type.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParentFinder extends Lambda implements Function1 {

    public final static ViewParentFinder PARENT_FINDER = new ViewParentFinder(0);
    public final static ViewParentFinder LIFECYCLE_OWNER_FINDER = new ViewParentFinder(1);
    public final static ViewParentFinder PARENT_FINDER_ALT = new ViewParentFinder(2);
    public final static ViewParentFinder VIEW_MODEL_STORE_OWNER_FINDER = new ViewParentFinder(3);
    public final int mode;

    public ViewParentFinder(int mode) {
        // Arity 1 matches the single argument taken by Function1.invoke.
        super(1);
        this.mode = mode;
    }

    /**
     * Every mode follows the same steps here, so the parent lookup doesn't depend on mode.
     */
    public final View findParent(View view) {
        switch (mode) {
            case 0: {
                Intrinsics.v(view, "currentView");
                ViewParent parent = view.getParent();
                return parent instanceof View ? (View)parent : null;
            }
            default: {
                Intrinsics.v(view, "view");
                ViewParent parent = view.getParent();
                return parent instanceof View ? (View)parent : null;
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument is cast to View, so a non-View input throws ClassCastException.
        switch (mode) {
            case 0:
                return findParent((View) p0);
            case 1: {
                View viewParent = (View) p0;
                Intrinsics.v(viewParent, "viewParent");
                Object tag = viewParent.getTag(2131362740);
                return tag instanceof LifecycleOwner ? (LifecycleOwner)tag : null;
            }
            case 2:
                return findParent((View) p0);
            default: {
                View store = (View) p0;
                Intrinsics.v(store, "view");
                Object tag = store.getTag(2131362743);
                return tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner)tag : null;
            }
        }
    }
}
