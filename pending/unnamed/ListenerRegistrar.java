/*
 * Runnable that, when run, adds or removes one change listener on the SharedPreferences held as
 * the delegate of a SafeSharedPreferences; all three fields are fixed at construction, so the same
 * object repeats the same change each time it runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

public final class ListenerRegistrar implements Runnable {

    /**
     * Picks the branch in run; only the value 0 has a meaning of its own.
     */
    public final int action;
    public final SafeSharedPreferences preferences;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public ListenerRegistrar(SafeSharedPreferences preferences, SharedPreferences.OnSharedPreferenceChangeListener listener, int action) {
        this.action = action;
        this.preferences = preferences;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int action = this.action;
        SharedPreferences.OnSharedPreferenceChangeListener listener = this.listener;
        SafeSharedPreferences preferences = this.preferences;
        // Action 0 unregisters the listener; any other value registers it.
        switch (action) {
            case 0:
                // The null check sits inside each branch, so a null preferences fails with the
                // "this$0" name before its delegate is read.
                Intrinsics.checkNotNullParameter(preferences, "this$0");
                SharedPreferences delegate = preferences.delegate;
                delegate.unregisterOnSharedPreferenceChangeListener(listener);
                break;
            default:
                Intrinsics.checkNotNullParameter(preferences, "this$0");
                preferences.delegate.registerOnSharedPreferenceChangeListener(listener);
        }

    }
}
