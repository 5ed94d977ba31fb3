/*
 * Static helpers that pass search requests and action-mode starts on to a Window.Callback with
 * their arguments unchanged.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackCompat
{
	public static boolean onSearchRequested(Window.Callback callback, SearchEvent searchEvent) {
		return callback.onSearchRequested(searchEvent);
	}

	public static ActionMode startActionMode(Window.Callback callback, ActionMode.Callback actionModeCallback, int n) {
		// n is the action mode type given to onWindowStartingActionMode.
		return callback.onWindowStartingActionMode(actionModeCallback, n);
	}
}
