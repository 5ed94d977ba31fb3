/*
 * Watches an activity's root view for layout and focus changes. The constructor registers a
 * KeyboardOpenListener for layout and this object for focus, and unregister removes both from the
 * same root view. The activity is held only weakly, so once it is collected, registration and
 * removal find no view and do nothing. Focus moving into an EditText is reported to CacheManager,
 * and focus moving anywhere else clears its record.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final KeyboardOpenListener layoutListener;
    public final WeakReference activityRef;
    public final KeyboardStateListener listener;

    public KeyboardVisibilityListener(Activity activity, KeyboardStateListener listener) {
        this.activityRef = new WeakReference<>(activity);
        this.listener = listener;
        this.layoutListener = new KeyboardOpenListener(this);

        // Register global layout listener
        View rootView = findRootView((Activity) this.activityRef.get());
        if (rootView != null) {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        }

        // Register global focus change listener
        View rootView2 = findRootView((Activity) this.activityRef.get());
        if (rootView2 != null) {
            rootView2.getViewTreeObserver().addOnGlobalFocusChangeListener(this);
        }
    }

    /**
     * Static entry point that forwards a visibility change to the stored listener.
     */
    public static void notifyKeyboardVisibility(KeyboardVisibilityListener self, boolean visible) {
        self.listener.onKeyboardVisibilityChanged(visible);
    }

    /**
     * A null activity yields null. Any exception while reaching the decor view is logged at debug
     * level and also yields null, so callers need only a null check.
     */
    public static View findRootView(Activity activity) {
        try {
            return activity != null ? activity.getWindow().getDecorView().getRootView() : null;
        } catch (Exception e) {
            android.util.Log.d("IBG-Core", "Couldn't find activity root view while registering keyboard listener due to: " + e.getMessage());
            return null;
        }
    }

    public final void unregister() {
        View rootView;
        Reference activityRef = this.activityRef;
        if (activityRef != null) {
            rootView = findRootView((Activity) activityRef.get());
            if (rootView != null) {
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
                rootView.getViewTreeObserver().removeOnGlobalFocusChangeListener(this);
            }
        }
    }

    @Override
    public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
        // A null new focus leaves CacheManager untouched.
        if (newFocus == null) {
            return;
        }

        if (newFocus instanceof EditText) {
            // Because newFocus is non-null here, this holds exactly when focus moved to a
            // different view, so refocusing the same EditText does not update CacheManager.
            if (oldFocus == null || oldFocus != newFocus) {
                CacheManager.getInstance().setFocusedView(new WeakReference(newFocus));
                CacheManager.getInstance().onFocusChanged(oldFocus, newFocus);
            }
        } else {
            // Focus on any non-EditText view clears the stored view and marks the keyboard as not
            // focused.
            CacheManager.getInstance().setFocusedView((WeakReference) null);
            CacheManager.getInstance().setKeyboardFocused(false);
        }
    }
}
