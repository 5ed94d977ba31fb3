/*
 * Reads the compose-interactions flag from a features response and stores it in the first feature
 * property of the provider, which must be a FeatureFlags instance; failures are reported and
 * logged rather than thrown.
 */
package unnamed;

import org.json.JSONObject;

public final class ComposeConfigParser implements ResponseParser {
    public final ConfigProvider configProvider;
    public final String errorMessage;

    public ComposeConfigParser(ConfigProvider configProvider) {
        Intrinsics.checkNotNullParameter(configProvider, "configProvider");
        this.configProvider = configProvider;
        this.errorMessage = "Something went wrong while parsing compose response from features response";
    }

    public final void parseResponse(String responseValue) {
        Object result;
        ConfigProvider configProvider = this.configProvider;
        try {
            if (responseValue != null) {
                JSONObject jSONObject = new JSONObject(responseValue);
                // A missing key defaults to true, so a response without it enables the flag.
                boolean optBoolean = jSONObject.optBoolean("exp_compose_interactions_enabled", true);
                FeatureFlags ux = (FeatureFlags) configProvider;
                ux.featureFlag.setValue(ux, FeatureFlags.featureProperties[0], Boolean.valueOf(optBoolean));
                result = Boolean.valueOf(optBoolean);
            } else {
                // A null response stores true as well, without parsing anything.
                Boolean bool = Boolean.TRUE;
                FeatureFlags ux2 = (FeatureFlags) configProvider;
                ux2.featureFlag.setValue(ux2, FeatureFlags.featureProperties[0], bool);
                result = Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Malformed JSON, or a provider that is not FeatureFlags, ends up here as a wrapped
            // failure that is reported with the fixed error message.
            result = ResultKt.wrapFailure(th);
        }
        Throwable error = ResultFunctionsJvmKt.exceptionOrNull(result);
        if (error != null) {
            String message = PageType.buildMessage(this.errorMessage, error);
            ErrorReporter.report(0, message, error);
            android.util.Log.e("IBG-Compose", message, error);
        }
    }
}
