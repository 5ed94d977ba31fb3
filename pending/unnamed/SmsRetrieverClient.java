/*
 * A client base bound to one static API definition named "SmsRetriever.API", built from a shared
 * key provider and settings factory. Both constructors pass no options and default settings; only
 * the Activity form also passes a second context argument.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class SmsRetrieverClient extends ApiClientBase {
    private static final ApiSettingsFactory settingsFactory = new ApiSettingsFactory();
    private static final ApiKeyProvider clientKey = new ApiKeyProviderImpl(1);
    private static final ApiDefinition API = new ApiDefinition("SmsRetriever.API", clientKey, settingsFactory);

    public SmsRetrieverClient(Activity activity) {
        super(activity, activity, API, ApiOptionSet.NONE, ApiClientSettings.DEFAULT);
    }

    public SmsRetrieverClient(Context context) {
        super(context, null, API, ApiOptionSet.NONE, ApiClientSettings.DEFAULT);
    }
}
