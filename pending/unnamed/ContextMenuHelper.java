/*
 * Builds and runs the menu of an Android ActionMode that has up to four optional actions, and
 * shows an action only while its callback field is non-null. onCreateActionMode adds an item for
 * each callback that is set. onPrepareActionMode adds or removes items so the menu matches the
 * fields as they are at that moment. onActionItemClicked maps a clicked item id back to slot 1 to
 * 4, runs that slot's callback and finishes the mode. Callers may set or clear the action fields
 * between calls, and the next prepare brings the menu into line with them.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ContextMenuHelper {
    public final Function0 host;
    public ArraySource visibility;
    public Function0 firstAction = null;
    public Function0 secondAction = null;
    public Function0 thirdAction = null;
    public Function0 fourthAction = null;

    public ContextMenuHelper(ActionModeHost actionModeHost) {
        ArraySource arraySource = ArraySource.DEFAULT;
        this.host = actionModeHost;
        this.visibility = arraySource;
    }

    /**
     * The slot's menu id also serves as its order, so items sort by slot, and show-as-action value
     * 1 puts the item in the bar when there is room.
     */
    public static void addMenuItem(Menu menu, int i) {
        menu.add(0, PathDirections.toMenuId(i), PathDirections.toMenuId(i), HashUtils2.titleOf(i)).setShowAsAction(1);
    }

    /**
     * Brings one slot into line with its callback. It adds the item when a callback exists and the
     * menu lacks it, and removes the item when the callback is null and the item is present. In
     * any other case it leaves the menu alone, so repeated calls never add a duplicate.
     */
    public static void updateMenuItem(Menu menu, int i, Function0 function0) {
        if (function0 != null && menu.findItem(PathDirections.toMenuId(i)) == null) {
            addMenuItem(menu, i);
        } else {
            if (function0 != null || menu.findItem(PathDirections.toMenuId(i)) == null) {
                return;
            }
            menu.removeItem(PathDirections.toMenuId(i));
        }
    }

    /**
     * Returns false for an id that matches none of slots 1 to 4, so the click is left unhandled. A
     * matched id returns true even when that slot's callback is null.
     */
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem item) {
        Intrinsics.checkNotNull(item);
        int itemId = item.getItemId();
        if (itemId == HashUtils2.idOf(1)) {
            Function0 function0 = this.firstAction;
            if (function0 != null) {
                function0.invoke();
            }
        } else if (itemId == HashUtils2.idOf(2)) {
            Function0 function02 = this.secondAction;
            if (function02 != null) {
                function02.invoke();
            }
        } else if (itemId == HashUtils2.idOf(3)) {
            Function0 function03 = this.thirdAction;
            if (function03 != null) {
                function03.invoke();
            }
        } else {
            if (itemId != HashUtils2.idOf(4)) {
                return false;
            }
            Function0 function04 = this.fourthAction;
            if (function04 != null) {
                function04.invoke();
            }
        }
        // A handled click ends the action mode after its callback has run. A null mode is allowed
        // here, while onCreateActionMode rejects it.
        if (actionMode != null) {
            actionMode.finish();
        }
        return true;
    }

    /**
     * Both arguments must be non-null or this throws IllegalArgumentException. It adds items only
     * and never removes one, so onPrepareActionMode is the method that drops cleared actions.
     */
    public final void onCreateActionMode(ActionMode actionMode, Menu menu) {
        if (menu == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null menu".toString());
        }
        if (actionMode == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null mode".toString());
        }
        if (this.firstAction != null) {
            addMenuItem(menu, 1);
        }
        if (this.secondAction != null) {
            addMenuItem(menu, 2);
        }
        if (this.thirdAction != null) {
            addMenuItem(menu, 3);
        }
        if (this.fourthAction != null) {
            addMenuItem(menu, 4);
        }
    }

    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        if (actionMode == null || menu == null) {
            return false;
        }
        updateMenuItem(menu, 1, this.firstAction);
        updateMenuItem(menu, 2, this.secondAction);
        updateMenuItem(menu, 3, this.thirdAction);
        updateMenuItem(menu, 4, this.fourthAction);
        return true;
    }
}
