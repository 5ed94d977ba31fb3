/*
 * Application base that performs dependency injection on the first onCreate. It builds the app
 * component on demand, then fills the App subclass's fields with a coroutine scope, a device
 * category provider, four dispatchers each built from its own calls to the use-case factories, a
 * tracker, an app flow initializer, a network handler and an initializer. All of this happens
 * before the base onCreate runs, and the injected flag stops it from running a second time.
 */
package unnamed;

import ae.zalbenor.zalbenor.App;
import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository;
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigFlowUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetBackendDeviceIdUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetItusTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLocalSendAwsWafTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginStatusUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetPushTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetItusTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLocalSendAwsWafTokenUseCase;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

/**
 * Exposes the component through GeneratedComponentManager, so injection helpers can reach it from
 * this application.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    // The app component is built on first use, over the application as its context.
    public final ApplicationComponentManager component = new ApplicationComponentManager(() -> new AppComponent(new CacheUtils(this)));

    @Override
    public final Object generatedComponent() {
        // Delegates to the manager, which builds the component on the first call and returns the
        // same one after that.
        return this.component.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes injection happen once per instance, even if onCreate runs again.
        if(!this.injected) {
            this.injected = true;
            Object injector = this.component.generatedComponent();
            // The casts expect the running application to be App and the component to be
            // AppComponent; anything else fails here with ClassCastException.
            App app = (App)this;
            AppComponent appComponent = (AppComponent)injector;
            // The same tracker provider supplies every CoroutineScope passed below.
            app.ioScope = (CoroutineScope)appComponent.tracker.get();
            app.deviceCategoryProvider = (DeviceCategoryProvider)appComponent.deviceCategoryProvider.get();
            AppPreferencesRepository syncPreferences = (AppPreferencesRepository)appComponent.appPreferencesRepository.get();
            // Each dispatcher gets its own call to every factory method rather than sharing one
            // result.
            GetBackendDeviceIdUseCase syncBackendDeviceId = appComponent.newGetBackendDeviceIdUseCase();
            GetPushTokenUseCase syncPushToken = appComponent.newGetPushTokenUseCase();
            GetLoginStatusUseCase syncLoginStatus = appComponent.newGetLoginStatusUseCase();
            GetUserDetailsUseCase syncUserDetails = appComponent.newGetUserDetailsUseCase();
            RemoteConfigFlowUseCase syncRemoteConfig = appComponent.newRemoteConfigFlowUseCase();
            CoroutineScope syncScope = (CoroutineScope)appComponent.tracker.get();
            UserSyncCallback syncCallback = new UserSyncCallback(0);
            app.instabugDispatcher = new InstabugDispatcher(syncPreferences, syncBackendDeviceId, syncPushToken, syncLoginStatus, syncUserDetails, syncRemoteConfig, syncScope, syncCallback);
            CacheUtils module = appComponent.module;
            Context firebaseContext = module.context;
            // checkNotNullFromProvides throws NullPointerException when the module context is
            // null, which stops startup before any dispatcher receives a null context.
            Preconditions.checkNotNullFromProvides(firebaseContext);
            AppPreferencesRepository firebasePreferences = (AppPreferencesRepository)appComponent.appPreferencesRepository.get();
            GetBackendDeviceIdUseCase firebaseBackendDeviceId = appComponent.newGetBackendDeviceIdUseCase();
            GetPushTokenUseCase firebasePushToken = appComponent.newGetPushTokenUseCase();
            GetLoginStatusUseCase firebaseLoginStatus = appComponent.newGetLoginStatusUseCase();
            GetUserDetailsUseCase firebaseUserDetails = appComponent.newGetUserDetailsUseCase();
            RemoteConfigFlowUseCase firebaseRemoteConfig = appComponent.newRemoteConfigFlowUseCase();
            CoroutineScope firebaseScope = (CoroutineScope)appComponent.tracker.get();
            app.firebaseDispatcher = new FirebaseAnalyticsDispatcher(firebaseContext, firebasePreferences, firebaseBackendDeviceId, firebasePushToken, firebaseLoginStatus, firebaseUserDetails, firebaseRemoteConfig, firebaseScope);
            // This tracker comes straight from its provider, with no use cases passed in.
            app.tealiumDispatcher = (TealiumTracker)appComponent.tealiumTracker.get();
            Context snowplowContext = module.context;
            Preconditions.checkNotNullFromProvides(snowplowContext);
            AppPreferencesRepository snowplowPreferences = (AppPreferencesRepository)appComponent.appPreferencesRepository.get();
            GetBackendDeviceIdUseCase snowplowBackendDeviceId = appComponent.newGetBackendDeviceIdUseCase();
            GetPushTokenUseCase snowplowPushToken = appComponent.newGetPushTokenUseCase();
            GetLoginStatusUseCase snowplowLoginStatus = appComponent.newGetLoginStatusUseCase();
            GetUserDetailsUseCase snowplowUserDetails = appComponent.newGetUserDetailsUseCase();
            RemoteConfigFlowUseCase snowplowRemoteConfig = appComponent.newRemoteConfigFlowUseCase();
            CoroutineScope snowplowScope = (CoroutineScope)appComponent.tracker.get();
            app.snowplowDispatcher = new SnowplowDispatcher(snowplowContext, snowplowPreferences, snowplowBackendDeviceId, snowplowPushToken, snowplowLoginStatus, snowplowUserDetails, snowplowRemoteConfig, snowplowScope);
            // The Application for the fourth dispatcher is taken from the module context and
            // checked for null like the context itself.
            Application application = Contexts.getApplication(snowplowContext);
            Preconditions.checkNotNullFromProvides(application);
            AppPreferencesRepository kochavaPreferences = (AppPreferencesRepository)appComponent.appPreferencesRepository.get();
            GetBackendDeviceIdUseCase kochavaBackendDeviceId = appComponent.newGetBackendDeviceIdUseCase();
            GetPushTokenUseCase kochavaPushToken = appComponent.newGetPushTokenUseCase();
            GetLoginStatusUseCase kochavaLoginStatus = appComponent.newGetLoginStatusUseCase();
            GetUserDetailsUseCase kochavaUserDetails = appComponent.newGetUserDetailsUseCase();
            RemoteConfigFlowUseCase kochavaRemoteConfig = appComponent.newRemoteConfigFlowUseCase();
            // The token getter and setter both wrap the local data repository and are given only
            // to this dispatcher.
            GetItusTokenUseCase getItusTokenUseCase = new GetItusTokenUseCase(((LocalDataRepository)appComponent.localDataRepository.get()));
            SetItusTokenUseCase setItusTokenUseCase = new SetItusTokenUseCase(((LocalDataRepository)appComponent.localDataRepository.get()));
            CoroutineScope kochavaScope = (CoroutineScope)appComponent.tracker.get();
            app.kochavaDispatcher = new KochavaAnalyticsTracker(application, kochavaPreferences, kochavaBackendDeviceId, kochavaPushToken, kochavaLoginStatus, kochavaUserDetails, kochavaRemoteConfig, getItusTokenUseCase, setItusTokenUseCase, kochavaScope);
            // The last fields come straight from the component, without extra wiring.
            app.metaRouterDispatcher = appComponent.newAppFlowInitializer();
            app.networkUtils = (NetworkHandler)appComponent.networkHandler.get();
            app.brazeManager = (BrazeInitializer)appComponent.brazeInitializer.get();
            appComponent.newRemoteConfigFlowUseCase();
            appComponent.newRemoteConfigUseCase();
            new GetLocalSendAwsWafTokenUseCase(((LocalDataRepository)appComponent.localDataRepository.get()));
            new SetLocalSendAwsWafTokenUseCase(((LocalDataRepository)appComponent.localDataRepository.get()));
            appComponent.newGetServerEnvironmentUseCase();
        }
        // The base onCreate runs only after every field above is set, and it also runs on later
        // calls when injection is skipped.
        super.onCreate();
    }
}
