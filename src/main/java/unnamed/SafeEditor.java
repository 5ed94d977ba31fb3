/*
 * Forwards every Editor call unchanged to the single editor it wraps and adds no checks of its
 * own. Changes stay staged until commit or apply is passed on to the delegate.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * The editor that SafeSharedPreferences.edit() hands out: each change goes to the wrapped editor, and the calls
 * return this wrapper so that they chain (as CallableAction kind 0 does for putLong).
 */
public final class SafeEditor implements SharedPreferences.Editor {
    /**
     * This editor holds the staged changes; keys and values reach it unchecked and uncopied.
     */
    public final SharedPreferences.Editor delegate;

    public SafeEditor(SharedPreferences.Editor delegate) {
        this.delegate = delegate;
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        delegate.putString(key, value);
        // Returning this rather than the delegate's own return value keeps a chain on the wrapper,
        // so later calls in that chain also pass through here.
        return this;
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        delegate.putStringSet(key, values);
        return this;
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        delegate.putInt(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        delegate.putLong(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        delegate.putFloat(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        delegate.putBoolean(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        delegate.remove(key);
        return this;
    }

    @Override
    public SharedPreferences.Editor clear() {
        // Android applies a clear before the other changes of the same edit, whatever order the
        // calls came in.
        delegate.clear();
        return this;
    }

    @Override
    public boolean commit() {
        // The boolean is the delegate's own: true when its write reached storage.
        return delegate.commit();
    }

    @Override
    public void apply() {
        // This returns at once, while the delegate writes in the background and reports no
        // outcome.
        delegate.apply();
    }
}
