/*
 * Holds a text toolbar's view, its current ActionMode, a status set to 2 at construction, and a
 * ContextMenuHelper wrapping a callback built with this instance.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeTextToolbar implements Vd3 {
    public final View view;
    public final ContextMenuHelper lazyCallback;
    public int status;
    public ActionMode actionMode;

    public ActionModeTextToolbar(View view) {
        this.view = view;
        final int i = 14;
        this.lazyCallback = new ContextMenuHelper(new TextToolbarCallback(this, i));
        this.status = 2;
    }
}
