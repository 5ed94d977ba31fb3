/*
 * Implements SharedPreferences by packaging each read, edit request and listener change as a task
 * object and running it through SafeCall.executor(). Reads use call and map a null result to the
 * caller's default. Listener changes use execute and return nothing. Every task receives this
 * wrapper, and results come back as boxed values that are unboxed here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * Shared preferences wrapper that routes every access through the safe call executor.
 */
public final class SafeSharedPreferences implements SharedPreferences {

    public static final int NO_FLAGS = 0;

    public final SharedPreferences delegate;

    public SafeSharedPreferences(SharedPreferences sharedPreferences) {
        this.delegate = sharedPreferences;
    }

    @Override
    public final Map getAll() {
        return (Map) SafeCall.executor().call(new ActionDispatcher3(this, 17));
    }

    @Override
    public final boolean contains(String key) {
        Boolean value = (Boolean) SafeCall.executor().call(new ParameterizedTask(7, this, key));
        // A null result is treated as the key being absent.
        return value != null ? value.booleanValue() : false;
    }

    @Override
    public final SharedPreferences.Editor edit() {
        SafeEditor editor = (SafeEditor) SafeCall.executor().call(new EditorAction(this, 13));
        // If the executor gives no editor, an editor is taken straight from the delegate and still
        // wrapped in a SafeEditor.
        if (editor == null) {
            SharedPreferences.Editor edit = this.delegate.edit();
            Intrinsics.checkNotNullExpressionValue(edit, "sharedPreferences.edit()");
            editor = new SafeEditor(edit);
        }
        return editor;
    }

    @Override
    public final boolean getBoolean(String str, boolean z10) {
        Boolean value = (Boolean) SafeCall.executor().call(new CallableAction(1, this, str, z10));
        // For example, getBoolean("k", true) returns true when the call yields null; the other
        // primitive getters below fall back the same way.
        return value != null ? value.booleanValue() : z10;
    }

    @Override
    public final float getFloat(String str, float f) {
        Float value = (Float) SafeCall.executor().call(new FloatPreferenceAction(this, str, f));
        return value != null ? value.floatValue() : f;
    }

    @Override
    public final int getInt(String str, int i) {
        Integer value = (Integer) SafeCall.executor().call(new IntPreferenceAction(i, 1, this, str));
        return value != null ? value.intValue() : i;
    }

    @Override
    public final long getLong(String str, long j) {
        Long value = (Long) SafeCall.executor().call(new LongPreferenceAction(1, j, this, str));
        return value != null ? value.longValue() : j;
    }

    @Override
    public final String getString(String str, String str2) {
        // No default is substituted here, so a null from the executor reaches the caller even when
        // str2 is non-null; getStringSet behaves the same.
        return (String) SafeCall.executor().call(new PreferenceLookupAction(this, str, str2, 6));
    }

    @Override
    public final Set getStringSet(String str, Set set) {
        return (Set) SafeCall.executor().call(new PreferenceLookupAction(this, str, set, 5));
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        // Registering and unregistering build the same task type and differ only in its last
        // argument, 1 here and 0 below.
        SafeCall.executor().execute(new ListenerRegistrar(this, onSharedPreferenceChangeListener, 1));
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        SafeCall.executor().execute(new ListenerRegistrar(this, onSharedPreferenceChangeListener, 0));
    }

}
