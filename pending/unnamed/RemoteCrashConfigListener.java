/*
 * Receives remote configuration JSON and copies the "rsa" flag under "crashes" into CoreSettings.
 * Repro mode maps are forwarded to a delegate handler.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class RemoteCrashConfigListener implements ReproStateHandler, ConfigurationsListener {
    public final ConfigurationsProvider configurationsProvider;
    public final ReproStateHandler reproStateHandler;

    @Override
    public final void onConfigurationsUpdated() {
    }

    /**
     * A null string skips parsing. Any exception, including malformed JSON, is caught and wrapped
     * as a failure. In every case the outcome goes to ErrorReporter.report with the error message.
     */
    @Override
    public final void parseConfigurations(String str) {
        JSONObject jSONObject = null;
        Object result;
        if (str != null) {
            try {
                JSONObject optJSONObject = new JSONObject(str).optJSONObject("crashes");
                if (optJSONObject != null) {
                    // The setting is written only when the "crashes" object has an "rsa" key, so a
                    // missing key leaves the stored value as it was. For example,
                    // {"crashes":{"rsa":true}} stores true.
                    if (optJSONObject.has("rsa")) {
                        jSONObject = optJSONObject;
                    }
                    if (jSONObject != null) {
                        boolean optBoolean = jSONObject.optBoolean("rsa", false);
                        CoreSettings settings = (CoreSettings) this.configurationsProvider;
                        settings.rsaDelegate.setValue(settings, CoreSettings.delegatedProperties[0], optBoolean);
                    }
                    // After the rsa step, the result becomes the "crashes" object whenever it
                    // exists. For {} the result stays null.
                    jSONObject = optJSONObject;
                }
                result = jSONObject;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
        } else {
            result = jSONObject;
        }
        ErrorReporter.report("Error while parsing configurations", result, false);
    }

    public RemoteCrashConfigListener(ConfigurationsProvider configurationsProvider, ReproRuntimeStateHandlerDelegate reproStateHandler) {
        this.configurationsProvider = configurationsProvider;
        this.reproStateHandler = reproStateHandler;
    }

    /**
     * Rejects a null map and passes it straight to the wrapped repro state handler.
     */
    @Override
    public final void setModes(Map map) {
        Intrinsics.checkNotNullParameter(map, "modesMap");
        this.reproStateHandler.setModes(map);
    }
}
