/*
 * Forwards the app's language, country, user, login state, backend device id, push token and
 * remote flags to the Instabug SDK as user attributes, feature flags, user data and the reply
 * token, with every SDK call wrapped in SafeApiCaller so a failure is logged rather than thrown.
 * Analytics events, custom events and screen views go to the SyncDelegate instead. User-property
 * events also pass through handleSessionEvent, which records the device range. The device range
 * and the current country together form the "deviceRange_countryId" flag: setCountry adds it only
 * once a range is known, while a DeviceRangeEvent always adds it and throws if no country is set
 * yet.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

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

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class InstabugDispatcher extends PreferenceSyncObserver {
    /**
     * The last status given to setLoginStatus. It stays null until the first call, so the first
     * status can never count as a logout.
     */
    public LoginStatus loginStatus;
    /**
     * Set only by handleSessionEvent from a DeviceRangeEvent. While it is null or empty,
     * setCountry skips the combined country flag.
     */
    public String deviceRange;
    /**
     * Receives every analytics event this destination gets, and holds the current state that
     * getGetCurrentState exposes.
     */
    public final SyncDelegate delegate;

    public InstabugDispatcher(AppPreferencesRepository appPreferencesRepository, GetBackendDeviceIdUseCase getBackendDeviceIdUseCase, GetPushTokenUseCase getPushTokenUseCase, GetLoginStatusUseCase getLoginStatusUseCase, GetUserDetailsUseCase getUserDetailsUseCase, RemoteConfigFlowUseCase remoteConfigFlowUseCase, kotlinx.coroutines.CoroutineScope coroutineScope, SyncDelegate syncDelegate) {
        super(appPreferencesRepository, getBackendDeviceIdUseCase, getPushTokenUseCase, getLoginStatusUseCase, getUserDetailsUseCase, remoteConfigFlowUseCase, coroutineScope);
        this.delegate = syncDelegate;
    }

    /**
     * Identifies this destination by the single InstabugContextKey object, whose toString is
     * "Instabug".
     */
    @Override
    public final DataHolder2 getId() {
        return InstabugContextKey.INSTANCE;
    }

    /**
     * Flag value is the range, "_", then the country code, so "high" with "ae" gives "high_ae".
     * Throws if no current country is set.
     */
    public static void addCountryFeatureFlag(String str) {
        AppCountry currentAppCountry = PfAppCountryManager.currentAppCountry;
        if (currentAppCountry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentAppCountry");
            // throwUninitializedPropertyAccessException always throws, so this line is never
            // reached.
            throw null;
        }
        String concat = str + "_" + currentAppCountry.getCode();
        FeatureFlag featureFlag = new FeatureFlag("deviceRange_countryId", concat);
        SafeApiCaller.run(new AddFeatureFlagAction(featureFlag, 14), "Instabug.addFeaturesFlag");
    }

    /**
     * The delegate gets the event before handleSessionEvent runs. A DeviceRangeEvent therefore
     * reaches the delegate even when adding the country flag throws afterwards because no country
     * is set.
     */
    @Override
    public final void setProperties(UserPropertyEvent consentEvent) {
        Intrinsics.checkNotNullParameter(consentEvent, "event");
        this.delegate.onEvent(consentEvent);
        handleSessionEvent(consentEvent);
    }

    /**
     * Custom events and screen views only go to the delegate; nothing is sent to Instabug from
     * these two methods.
     */
    @Override
    public final void trackEvent(CustomAnalyticsEvent trackableScreen) {
        Intrinsics.checkNotNullParameter(trackableScreen, "event");
        this.delegate.onSessionEvent(trackableScreen);
    }

    @Override
    public final void trackScreen(ScreenViewTrackingEvent screenEvent2) {
        Intrinsics.checkNotNullParameter(screenEvent2, "screenEvent");
        this.delegate.onScreenEvent(screenEvent2);
    }

    public final StateProvider getGetCurrentState() {
        return this.delegate.currentState;
    }

    @Override
    public final void setAppLanguage(String locale) {
        // The whole string becomes the locale's language, so "ar" gives the locale for "ar". The
        // same raw string is also stored as the app_language attribute and in AppFlowTracer.
        Locale locale2 = new Locale(locale);
        SafeApiCaller.run(new SetLocaleAction(locale2, 17), "Instabug.setLocale");
        SafeApiCaller.run(new SetUserAttributeAction("app_language", locale, 0), "Instabug.setUserAttribute");
        AppFlowTracer.language = locale;
    }

    @Override
    public final void setUserDetails(UserDetails userDetails) {
        // A null user changes nothing. The phone attribute is sent only when non-empty, and a null
        // phone would throw.
        if (userDetails != null) {
            InstabugBridge.identifyUser(userDetails.getFullName(), userDetails.getEmail(), userDetails.getUserId());
            String phoneNumber = userDetails.getPhoneNumber();
            if (phoneNumber.length() > 0) {
                SafeApiCaller.run(new SetUserAttributeAction("phone_number", phoneNumber, 0), "Instabug.setUserAttribute");
            }
        }
    }

    @Override
    public final void setCountry(AppCountry appCountry) {
        Intrinsics.checkNotNullParameter(appCountry, "country");
        // A null code throws at the check below, before any attribute, tracer value or bridge call
        // is set.
        String code = appCountry.getCode();
        Intrinsics.checkNotNullParameter(code, "value");
        SafeApiCaller.run(new SetUserAttributeAction("country_id", code, 0), "Instabug.setUserAttribute");
        AppFlowTracer.setCountryCode(appCountry.getCode());
        InstabugBridge.setCountryId(appCountry.getCode());
        // The combined country flag is added only after a device range is known; the range handler
        // adds it in the other order.
        String str3 = this.deviceRange;
        if (str3 != null && str3.length() != 0) {
            addCountryFeatureFlag(str3);
        }
    }

    @Override
    public final void setLoginStatus(LoginStatus loginStatus) {
        Intrinsics.checkNotNullParameter(loginStatus, "loginStatus");
        // The first status seen never triggers a logout, because the previous one is null.
        LoginStatus loginStatus2 = this.loginStatus;
        // Logging out after having been logged in clears the tracked user.
        if (Intrinsics.areEqual(loginStatus2 != null ? Boolean.valueOf(LoginStatusKt.isLoggedIn(loginStatus2)) : null, Boolean.TRUE)
                && !LoginStatusKt.isLoggedIn(loginStatus)) {
            InstabugBridge.logoutUser();
        }
        this.loginStatus = loginStatus;
        // The attribute is the text "true" or "false". For example, going from logged in to logged
        // out first calls logoutUser, then stores the new status, then sends "false".
        String valueOf = String.valueOf(LoginStatusKt.isLoggedIn(loginStatus));
        Intrinsics.checkNotNullParameter(valueOf, "value");
        SafeApiCaller.run(new SetUserAttributeAction("user_logged_in", valueOf, 0), "Instabug.setUserAttribute");
    }

    @Override
    public final void register() {
        // The base registration runs before the trace and before startObserving.
        super.register();
        Logger3 logger = Logger3.INSTANCE;
        SafeApiCaller.trace("InstabugDispatcher.kt", "initialize");
        startObserving();
    }

    @Override
    public final void onStringChanged(String str) {
        // A non-null id, even an empty one, is set as backend_device_id; null removes that
        // attribute.
        if (str != null) {
            SafeApiCaller.run(new SetUserAttributeAction("backend_device_id", str, 0), "Instabug.setUserAttribute");
        } else {
            SafeApiCaller.run(new RemoveUserAttributeAction("backend_device_id", 0), "Instabug.removeUserAttribute");
        }
    }

    /**
     * Handles the push token. A non-empty token is merged into Instabug's user data JSON under
     * fcm_token, keeping the other keys, and is then registered with Replies. An empty token does
     * nothing. Null asks the bridge to remove fcm_token from the user data. For example, stored
     * {"a":1} with token "t" becomes {"a":1,"fcm_token":"t"}.
     */
    @Override
    public final void onStringRemoved(String str) {
        try {
            if (str != null) {
                if (str.length() != 0) {
                    // If reading the user data fails, the default "" is returned, which is handled
                    // like empty data and starts a fresh object.
                    String userData = (String) SafeApiCaller.call(new GetUserDataAction(18), "", "Instabug.getUserData");
                    JSONObject object;
                    if (userData != null && userData.length() != 0) {
                        // Unparsable stored user data is logged and replaced, which drops any
                        // other keys it held.
                        try {
                            object = new JSONObject(userData);
                        } catch (Exception e) {
                            Logger3.log(12,
                                    String.format("%s - function: %s - %s",
                                    Arrays.copyOf(new Object[]{"InstabugManager", "addEntryToUserData", e.getMessage()},
                                    3)), e, null);
                            object = new JSONObject();
                        }
                    } else {
                        object = new JSONObject();
                    }
                    // put replaces any fcm_token already stored.
                    object.put("fcm_token", str);
                    SetUserDataAction setUserDataAction = new SetUserDataAction(0);
                    setUserDataAction.userData = object.toString();
                    SafeApiCaller.run(setUserDataAction, "Instabug.setUserData");
                }
            } else {
                InstabugBridge.removeFcmTokenFromUserData();
            }
            // Only a non-empty token is registered for replies; the null branch above only clears
            // it.
            if (str != null && str.length() != 0) {
                SafeApiCaller.run(new SetPushTokenAction(str), "Replies.setPushNotificationRegistrationToken");
            }
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onMapChanged(Map map) {
        // Each entry becomes one flag, named by its key with the entry's value. The casts and the
        // null check sit outside SafeApiCaller, so a non-String or null key throws here, and any
        // flags added before it stay added.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            Intrinsics.checkNotNullParameter(str, "flagName");
            FeatureFlag featureFlag = new FeatureFlag(str, str2);
            SafeApiCaller.run(new AddFeatureFlagAction(featureFlag, 14), "Instabug.addFeaturesFlag");
        }
    }

    /**
     * Only a DeviceRangeEvent has an effect here. For example, range "high" with country "ae" adds
     * deviceRange=high and then deviceRange_countryId=high_ae.
     */
    public final void handleSessionEvent(UserPropertyEvent consentEvent) {
        if (consentEvent instanceof DeviceRangeEvent) {
            DeviceRangeEvent deviceRangeEvent = (DeviceRangeEvent) consentEvent;
            // Stores the range before adding flags, so later country changes can rebuild the
            // combined flag.
            String deviceRange = this.deviceRange = deviceRangeEvent.deviceRange;
            FeatureFlag featureFlag = new FeatureFlag("deviceRange", deviceRange);
            SafeApiCaller.run(new AddFeatureFlagAction(featureFlag, 14), "Instabug.addFeaturesFlag");
            addCountryFeatureFlag(deviceRangeEvent.deviceRange);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable itself propagates. The
        // RuntimeException return type is never produced and only lets callers write throw.
        throw (T) thrown;
    }
}
