package unnamed;

import android.content.SharedPreferences;
import java.util.Set;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Property delegate kept in shared preferences under one key. The default value fixes the stored
 * type (Boolean, Integer, Long, Float, String or a string set) and is returned while nothing is
 * stored; writes are applied asynchronously.
 */
public final class PreferenceDelegate implements ReadWriteProperty<Object, Object> {
    public final SharedPreferences preferences;
    public final String key;
    public final Object defaultValue;

    public PreferenceDelegate(SharedPreferences preferences, String key, Object defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * A delegate over the SDK's core preferences; store 0 names them, the only store known here.
     */
    public PreferenceDelegate(String key, int store, Object defaultValue) {
        this((SharedPreferences) CorePreferences.getInstance().preferences, key, defaultValue);
    }

    @Override
    public Object getValue(Object thisRef, KProperty<?> property) {
        SharedPreferences prefs = this.preferences;
        if (prefs == null) {
            return this.defaultValue;
        }
        Object def = this.defaultValue;
        if (def instanceof Boolean) {
            return prefs.getBoolean(this.key, (Boolean) def);
        }
        if (def instanceof Integer) {
            return prefs.getInt(this.key, (Integer) def);
        }
        if (def instanceof Long) {
            return prefs.getLong(this.key, (Long) def);
        }
        if (def instanceof Float) {
            return prefs.getFloat(this.key, (Float) def);
        }
        if (def instanceof String) {
            return prefs.getString(this.key, (String) def);
        }
        if (def instanceof Set) {
            return prefs.getStringSet(this.key, (Set<String>) def);
        }
        throw new IllegalArgumentException("Unsupported preference type for key " + this.key);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Object value) {
        SharedPreferences prefs = this.preferences;
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(this.key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(this.key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(this.key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(this.key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(this.key, (String) value);
        } else if (value instanceof Set) {
            editor.putStringSet(this.key, (Set<String>) value);
        } else {
            throw new IllegalArgumentException("Unsupported preference type for key " + this.key);
        }
        editor.apply();
    }
}
