/*
 * Reads one float from the preferences wrapper when run, with the wrapper, key and fallback fixed
 * at construction.
 */
package unnamed;

public final class FloatPrefReader implements DatabaseMigrator {
    public final SafeSharedPreferences preferences;
    public final String key;
    public final float defaultValue;

    public FloatPrefReader(SafeSharedPreferences safeSharedPreferences, String str, float f) {
        this.preferences = safeSharedPreferences;
        this.key = str;
        this.defaultValue = f;
    }

    @Override
    public final Object run() {
        SafeSharedPreferences preferences = this.preferences;
        // Throws before any read if the wrapper stored at construction is null.
        Intrinsics.checkNotNullParameter(preferences, "this$0");
        // defaultValue is passed as getFloat's fallback, and the float is boxed to fit the Object
        // return type.
        return Float.valueOf(preferences.delegate.getFloat(key, defaultValue));
    }
}
