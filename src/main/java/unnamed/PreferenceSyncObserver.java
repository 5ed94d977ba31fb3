/*
 * Keeps a subscriber in step with app and account data by collecting seven flows on a shared IO
 * coroutine scope: remote config flags, app country, app language, user details, login status,
 * push token and backend device id. Each flow is paired with an onEach handler object that is
 * given this observer, and six of the seven are wrapped in a CatchingFlow with their own
 * FlowErrorHandler. Subclasses supply the abstract setters, and the hooks with empty bodies do
 * nothing unless overridden. Nothing is collected until startObserving is called, and register
 * separately adds the observer to AnalyticsTracker's subscriber list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.LoginStatus;
import ae.zalbenor.zalbenor.data.entity.UserDetails;
import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository;
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigFlowUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetAppCountryUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetBackendDeviceIdUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginStatusUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetPushTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase;

import java.util.ArrayList;
import java.util.Map;

public abstract class PreferenceSyncObserver extends DefaultSubscriber {

    public final AppPreferencesRepository preferences;
    public final GetBackendDeviceIdUseCase backendDeviceIdUseCase;
    public final GetPushTokenUseCase pushTokenUseCase;
    public final GetLoginStatusUseCase loginStatusUseCase;
    public final GetUserDetailsUseCase userDetailsUseCase;
    public final RemoteConfigFlowUseCase remoteConfigFlowUseCase;
    /**
     * Every collection is launched in this scope, so cancelling the scope stops all of them.
     */
    public final CoroutineScope ioScope;

    public PreferenceSyncObserver(AppPreferencesRepository appPreferencesRepository, GetBackendDeviceIdUseCase backendDeviceIdUseCase, GetPushTokenUseCase pushTokenUseCase, GetLoginStatusUseCase loginStatusUseCase, GetUserDetailsUseCase userDetailsUseCase, RemoteConfigFlowUseCase remoteConfigFlowUseCase, CoroutineScope ioScope) {
        // The repository and scope throw at once on null. The use cases are first dereferenced
        // when startObserving runs.
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        Intrinsics.checkNotNullParameter(ioScope, "ioScope");
        this.preferences = appPreferencesRepository;
        this.backendDeviceIdUseCase = backendDeviceIdUseCase;
        this.pushTokenUseCase = pushTokenUseCase;
        this.loginStatusUseCase = loginStatusUseCase;
        this.userDetailsUseCase = userDetailsUseCase;
        this.remoteConfigFlowUseCase = remoteConfigFlowUseCase;
        this.ioScope = ioScope;
    }

    // Every source is collected on the IO scope; all but the remote flags get their own error handler.
    public final void startObserving() {
        // launchIn starts the collection and returns without waiting, so the seven flows run
        // concurrently with no fixed order between their emissions.
        FlowKt.launchIn(FlowKt.onEach(this.remoteConfigFlowUseCase.getAllFlags(), new OnRemoteFlagsChanged(this, null)), this.ioScope);
        // getCountryFlow throws here if the country use case is unset. That happens before any
        // later flow is launched, while the remote flags collection started just above keeps
        // running.
        FlowKt.launchIn(new CatchingFlow(FlowKt.onEach(this.getCountryFlow(), new OnAppCountryChanged(this, null)), new FlowErrorHandler(3, null)), this.ioScope);
        FlowKt.launchIn(new CatchingFlow(FlowKt.onEach(this.preferences.getAppLanguageOrDefault(), new OnAppLanguageChanged(this, null)), new FlowErrorHandler(4, null)), this.ioScope);
        FlowKt.launchIn(new CatchingFlow(FlowKt.onEach(this.userDetailsUseCase.getValue(), new OnUserDetailsChanged(this, null)), new FlowErrorHandler(5, null)), this.ioScope);
        FlowKt.launchIn(new CatchingFlow(FlowKt.onEach(this.loginStatusUseCase.getValue(), new OnLoginStatusChanged(this, null)), new FlowErrorHandler(6, null)), this.ioScope);
        // Each FlowErrorHandler gets its own code, 1 through 6 across the six wrapped flows.
        FlowKt.launchIn(new CatchingFlow(FlowKt.onEach(this.pushTokenUseCase.getValue(), new OnPushTokenChanged(this, null)), new FlowErrorHandler(1, null)), this.ioScope);
        FlowKt.launchIn(new CatchingFlow(FlowKt.onEach(this.backendDeviceIdUseCase.getValue(), new OnBackendDeviceIdChanged(this, null)), new FlowErrorHandler(2, null)), this.ioScope);
    }

    /**
     * Reads the static PfAppCountryManager field at call time. If it is still null,
     * throwUninitializedProperty raises an exception, so the trailing throw null is never reached.
     */
    private final Flow getCountryFlow() {
        GetAppCountryUseCase appCountryUseCase = PfAppCountryManager.getAppCountryUseCase;
        if (appCountryUseCase != null) {
            return appCountryUseCase.getValue();
        } else {
            Intrinsics.throwUninitializedProperty("getAppCountryUseCase");
            throw null;
        }
    }

    /** The app language, on start and on each change. */
    public abstract void setAppLanguage(String language);

    /** The signed-in user's details; null when signed out. */
    public abstract void setUserDetails(UserDetails userDetails);

    /** The app country, on start and on each change. */
    public abstract void setCountry(AppCountry appCountry);

    public abstract void setLoginStatus(LoginStatus loginStatus);

    /** The backend device id, once known. */
    public void onStringChanged(String key) {

    }

    /** The push token; null once removed. */
    public void onStringRemoved(String key) {
    }

    /** The A/B tests the remote flags put the user in, test name to variant. */
    public void onMapChanged(Map map) {
    }

    /**
     * Adds this observer at most once: a repeat call finds it through ArrayList.contains, which
     * uses equals, and does nothing.
     */
    public void register() {
        ArrayList observers = AnalyticsTracker.subscribers;
        if (!observers.contains(this)) {
            observers.add(this);
        }
    }
}
