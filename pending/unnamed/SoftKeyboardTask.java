/*
 * Hides or shows the soft keyboard for view; both do nothing when view is null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyboardTask extends BaseTask {
    public final View view;

    public SoftKeyboardTask(View view) {
        super(18);
        this.view = view;
    }

    @Override
    public void hide() {
        // Hiding uses the view's window token, so it acts on the window the view is attached to.
        View view = this.view;
        if (view == null) {
            return;
        }

        ((InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void show() {
        View view = this.view;
        if (view == null) return;

        View findFocus;
        // A text editor, or any view in edit mode, takes focus itself. Other views defer to
        // whatever already has focus in the root, and fall back to the content view.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            findFocus = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            findFocus = view;
        }

        if (findFocus == null) {
            findFocus = view.getRootView().findViewById(android.R.id.content);
        }

        // The runnable is posted only when that view's window has focus.
        if (findFocus != null && findFocus.hasWindowFocus()) {
            findFocus.post(new FocusRunnable(0, findFocus));
        }
    }
}
