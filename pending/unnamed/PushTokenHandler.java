/*
 * Holds one push token and, when asked, saves it and tells the push manager about it.
 * handlePushToken acts only when the network is available, the SDK is initialized, and the token
 * is non-empty and differs from the stored token. It then writes the token to preferences, clears
 * the pending flag, and signals the token manager if the chat plugin has a context and push is
 * enabled.
 */
package unnamed;

import com.braze.IBrazeEndpointProvider;
import com.facebook.FacebookException;
import com.instabug.chat.ChatPlugin;

public final class PushTokenHandler implements IBrazeEndpointProvider, PushTokenListener, PackageVerifier {
    public final String token;

    public PushTokenHandler(String str) {
        this.token = str;
    }

    @Override
    public final void onPushTokenChanged(boolean z) {
        String str = this.token;
        int i = FacebookException.b;
        if (z) {
            try {
                // Any exception while storing is discarded, so this callback does not throw.
                InsightsComposables.storeToken(str);
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final void handlePushToken() {
        android.util.Log.d("IBG-BR", "New FCM push token received");
        if (ConnectionFactory.isNetworkAvailable() && ChipHelperB.isInitialized()) {
            String str = this.token;
            if (!(str == null || str.isEmpty())) {
                String currentToken = EmptyMarker.getCurrentToken();
                // The comparison ignores case, so a token of ABC matching a stored abc is treated
                // as unchanged and nothing happens.
                if (!str.equalsIgnoreCase(currentToken)) {
                    if (SdkState.getCurrent() != null) {
                        PreferencesStore preferences = SdkState.getCurrent().preferences;
                        if (preferences != null) {
                            ((PrefsEditor) ((PrefsEditor) preferences.edit()).putString("ibc_push_notification_token", str)).apply();
                        }
                    }
                    // Cleared before the plugin check, so the flag is reset even when the method
                    // returns early below.
                    DefaultsKt.setPendingPush(false);
                    ChatPlugin chatPlugin = (ChatPlugin) FeatureResolver.resolve(ChatPlugin.class);
                    // Without a chat plugin or its context, the method stops after saving the
                    // token.
                    if (chatPlugin == null || chatPlugin.getAppContext() == null) {
                        return;
                    }
                    if (DefaultsKt.getState("PUSH_NOTIFICATION") == com.instabug.library.Feature.State.ENABLED) {
                        PushTokenManager.getInstance().onTaskReady();
                    }
                }
            }
        }
    }
}
