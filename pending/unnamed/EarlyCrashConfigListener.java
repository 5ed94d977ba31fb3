/*
 * Listens for remote config and persists one flag: when JSON arrives, its an_crash_early_capture
 * boolean is read and saved under the same key in the provider's shared preferences. Unavailable
 * config is ignored.
 */
package unnamed;

import android.content.SharedPreferences;

import org.json.JSONObject;

public final class EarlyCrashConfigListener implements ConfigListener
{
    public final CrashConfigProvider configProvider;
    
    public EarlyCrashConfigListener(final CrashConfigProvider configProvider) {
        Intrinsics.checkNotNullParameter(configProvider, "configProvider");
        this.configProvider = configProvider;
    }
    
    @Override
    public final void onConfigUnavailable() {
    }
    
    @Override
    public final void onConfigFetched(final String json) {
        Object result;
        if (json != null) {
            try {
                // A missing key yields false, so the stored flag is then written as false.
                final boolean optBoolean = new JSONObject(json).optBoolean("an_crash_early_capture", false);
                final SharedPreferences.Editor editor = (SharedPreferences.Editor)this.configProvider.store.editor.getValue();
                // If no editor is available nothing is stored, but the parsed value still becomes
                // the result.
                if (editor != null) {
                    final SharedPreferences.Editor putBoolean = editor.putBoolean("an_crash_early_capture", optBoolean);
                    if (putBoolean != null) {
                        putBoolean.apply();
                    }
                }
                result = optBoolean;
            }
            catch (Throwable e) {
                result = KotlinHelpers.createFailure(e);
            }
        }
        else {
            result = null;
        }
        // The result is the flag, a failure wrapping the thrown error, or null when no JSON was
        // given.
        ErrorReporter4.reportIfFailure("Error while parsing early crashes config", result, false);
    }
}
