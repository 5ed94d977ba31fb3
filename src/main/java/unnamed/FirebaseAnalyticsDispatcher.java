/*
 * Sends app analytics to Firebase Analytics. Events and screen views become logEvent calls whose
 * bundles come from DataHolder2.toBundle over properties built for FirebaseContextKey. Language,
 * user id, country, login status, consent properties and the values passed to the change callbacks
 * are written as user properties. register runs the parent's registration before startObserving,
 * and the preference, use-case and IO-scope dependencies go straight to the parent constructor.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.LoginStatus;
import ae.zalbenor.zalbenor.data.entity.LoginStatusKt;
import ae.zalbenor.zalbenor.data.entity.UserDetails;
import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository;
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigFlowUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetBackendDeviceIdUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginStatusUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetPushTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class FirebaseAnalyticsDispatcher extends PreferenceSyncObserver {

    /**
     * Obtained once from the construction context; every write in this class goes through it.
     */
    public final FirebaseAnalytics analytics;
    /**
     * Key handed, through getId, to toDataLayer, getProperties and buildTrackingProperties.
     */
    public final DataHolder2 paramsKey;

    public FirebaseAnalyticsDispatcher(Context context, AppPreferencesRepository appPreferencesRepository, GetBackendDeviceIdUseCase getBackendDeviceIdUseCase, GetPushTokenUseCase getPushTokenUseCase, GetLoginStatusUseCase getLoginStatusUseCase, GetUserDetailsUseCase getUserDetailsUseCase, RemoteConfigFlowUseCase remoteConfigFlowUseCase, CoroutineScope ioScope) {
        super(appPreferencesRepository, getBackendDeviceIdUseCase, getPushTokenUseCase, getLoginStatusUseCase, getUserDetailsUseCase, remoteConfigFlowUseCase, ioScope);
        this.analytics = FirebaseAnalytics.getInstance(context);
        this.paramsKey = FirebaseContextKey.INSTANCE;
    }

    @Override
    public final void setProperties(UserPropertyEvent consentEvent) {
        // Each value is written through toString, so a null value would throw
        // NullPointerException; keys must be Strings.
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) consentEvent.toDataLayer(getId())).entrySet()) {
            this.analytics.setUserProperty((String) entry.getKey(), entry.getValue().toString());
        }
    }

    @Override
    public final void trackEvent(CustomAnalyticsEvent analyticsEvent) {
        String name = analyticsEvent.getContext().name;
        Bundle bundle = DataHolder2.toBundle(analyticsEvent.getProperties(getId()));
        // An empty context name drops the event, though its bundle has already been built.
        if (name.length() > 0) {
            this.analytics.logEvent(name, bundle);
        }
    }

    @Override
    public final void trackScreen(ScreenViewTrackingEvent screenEvent2) {
        ScreenTrackingEvent screenEvent = (ScreenTrackingEvent) screenEvent2;
        Map properties = screenEvent.buildTrackingProperties(getId());
        // Screens with an empty route are not logged, and logged screens always use the event name
        // screen_view.
        if (screenEvent.screen.route.length() > 0) {
            this.analytics.logEvent("screen_view", DataHolder2.toBundle(properties));
        }
    }

    @Override
    public final DataHolder2 getId() {
        return this.paramsKey;
    }

    @Override
    public final void setAppLanguage(String language) {
        this.analytics.setUserProperty("app_language", language);
    }

    @Override
    public final void setUserDetails(UserDetails userDetails) {
        // The same user id fills both properties. Null details writes null to both, which Firebase
        // treats as removing them.
        if (userDetails != null) {
            this.analytics.setUserProperty("pf_user_id", userDetails.getUserId());
            this.analytics.setUserProperty("user_pseudo_id", userDetails.getUserId());
            return;
        }
        this.analytics.setUserProperty("pf_user_id", (String) null);
        this.analytics.setUserProperty("user_pseudo_id", (String) null);
    }

    @Override
    public final void setCountry(AppCountry appCountry) {
        // The country code is written under two property names.
        this.analytics.setUserProperty("country_id", appCountry.getCode());
        this.analytics.setUserProperty("country", appCountry.getCode());
    }

    @Override
    public final void setLoginStatus(LoginStatus loginStatus) {
        // Written as the text "true" or "false".
        this.analytics.setUserProperty("user_logged_in", String.valueOf(LoginStatusKt.isLoggedIn(loginStatus)));
    }

    @Override
    public final void register() {
        // The parent is registered before observation starts.
        super.register();
        AppLogger.debug("FirebaseDispatcher.kt", "initialize");
        startObserving();
    }

    @Override
    public final void onStringChanged(String key) {
        // The argument is stored as backend_device_id.
        this.analytics.setUserProperty("backend_device_id", key);
    }

    @Override
    public final void onStringRemoved(String key) {
        // The argument is stored as fcm_token.
        this.analytics.setUserProperty("fcm_token", key);
    }

    @Override
    public final void onMapChanged(Map map) {
        // Values are cast to String here, unlike setProperties, so a non-String value throws
        // ClassCastException.
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) map).entrySet()) {
            this.analytics.setUserProperty((String) entry.getKey(), (String) entry.getValue());
        }
    }
}
