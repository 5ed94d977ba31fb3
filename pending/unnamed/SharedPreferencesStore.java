/*
 * Wraps SharedPreferences. Each read fetches the raw entry from getAll(), converts it through
 * CapacityMath helpers and falls back to a default. Each write goes through edit() and apply().
 * Reads and writes are synchronized on this instance. Change callbacks hand the listener list and
 * the key to the dispatcher.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SharedPreferencesStore implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Wrapped with Collections.synchronizedList; the change callback converts it to an ArrayList
     * instead of using it directly.
     */
    public final List listeners = Collections.synchronizedList(new ArrayList());
    public final SharedPreferences preferences;
    public final Service2 dispatcher;

    public SharedPreferencesStore(SharedPreferences sharedPreferences, Service2 dispatcher) {
        this.preferences = sharedPreferences;
        this.dispatcher = dispatcher;
    }

    public final synchronized Boolean getBoolean(String key, Boolean defaultValue) {
        Boolean value;
        // The raw entry may be of any stored type; when toBooleanOrNull yields null, defaultValue
        // is returned.
        value = CapacityMath.toBooleanOrNull(this.preferences.getAll().get(key));
        return value != null ? value : defaultValue;
    }

    public final Integer getInt(String key) {
        Integer result;
        synchronized (this) {
            // String.valueOf turns a missing key into the text "null", which toIntOrNull rejects,
            // so a missing or non-numeric entry gives 0; a stored 42 gives 42.
            Integer value = kotlin.text.StringsKt.toIntOrNull(String.valueOf(this.preferences.getAll().get(key)));
            result = value != null ? value : 0;
        }
        return result;
    }

    public final synchronized W91 getParsedValue(String key, boolean flag) {
        String value;
        value = CapacityMath.toStringOrNull(this.preferences.getAll().get(key));
        // A missing or unconvertible entry reaches CapacityMath.parse as null, together with flag.
        return CapacityMath.parse(value == null ? null : value, flag);
    }

    public final synchronized Long getLong(Long defaultValue, String key) {
        return CapacityMath.toLongOrDefault(this.preferences.getAll().get(key), defaultValue);
    }

    public final synchronized String getString(String key, String defaultValue) {
        String value;
        value = CapacityMath.toStringOrNull(this.preferences.getAll().get(key));
        return value != null ? value : defaultValue;
    }

    public final synchronized void remove2(String key) {
        // apply() writes to disk in the background, but the in-memory map changes at once, so a
        // read right after sees the change.
        this.preferences.edit().remove(key).apply();
    }

    public final synchronized void putBoolean2(String key, boolean value) {
        this.preferences.edit().putBoolean(key, value).apply();
    }

    public final synchronized void putInt2(int value, String key) {
        this.preferences.edit().putInt(key, value).apply();
    }

    public final synchronized void putSerializable(U91 value, String key) {
        // Only the value's toString() text is kept, as a string entry.
        String serialized = value.toString();
        this.preferences.edit().putString(key, serialized).apply();
    }

    public final synchronized void putLong2(long value, String key) {
        this.preferences.edit().putLong(key, value).apply();
    }

    public final synchronized void putString3(String key, String value) {
        this.preferences.edit().putString(key, value).apply();
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final synchronized void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The listener list becomes an ArrayList that is posted with the key inside an LS3 task on
        // the dispatcher.
        ArrayList listenersCopy = CapacityMath.toArrayList(this.listeners);
        // With no listeners, nothing is posted.
        if (listenersCopy.isEmpty()) {
            return;
        }
        ((DispatcherService) this.dispatcher).post(new LS3(this, listenersCopy, key, 4));
    }
}
