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

/**
 * Application base class that fills App's fields from the dependency component once, before the
 * platform's onCreate.
 */
public abstract class BaseApplication extends Application implements ComponentOwner {
    public boolean injected = false;
    public final ComponentHolder component = new ComponentHolder(new ComponentFactory(this, 1));

    @Override
    public final Object getComponent() {
        return this.component.get();
    }

    @Override
    public void onCreate() {
        // The flag keeps a second onCreate call from injecting again.
        if(!this.injected) {
            this.injected = true;
            AppInjector injector = (AppInjector)this.component.get();
            // This cast assumes the concrete subclass is App.
            App app = (App)this;
            AppComponent appComponent = (AppComponent)injector;
            app.ioScope = (CoroutineScopeHolder2)appComponent.tracker.get();
            app.deviceCategoryProvider = (DeviceCategoryProvider)appComponent.providerD.get();
            AppPreferencesRepository syncPreferences = (AppPreferencesRepository)appComponent.appPreferencesRepository.get();
            GetBackendDeviceIdUseCase syncBackendDeviceId = appComponent.newGetBackendDeviceIdUseCase();
            GetPushTokenUseCase syncPushToken = appComponent.newGetPushTokenUseCase();
            GetLoginStatusUseCase syncLoginStatus = appComponent.newGetLoginStatusUseCase();
            GetUserDetailsUseCase syncUserDetails = appComponent.newGetUserDetailsUseCase();
            RemoteConfigFlowUseCase syncRemoteConfig = appComponent.newRemoteConfigFlowUseCase();
            CoroutineScopeHolder2 syncScope = (CoroutineScopeHolder2)appComponent.tracker.get();
            UserSyncCallback syncCallback = new UserSyncCallback(0);
            // Each analytics dispatcher gets its own new use-case instances, while preferences and
            // scope come from shared providers.
            app.instabugDispatcher = new InstabugUserSync(syncPreferences, syncBackendDeviceId, syncPushToken, syncLoginStatus, syncUserDetails, syncRemoteConfig, syncScope, syncCallback);
            CacheUtils module = appComponent.module;
            Context firebaseContext = module.context;
            // The module context must not be null, because the following dispatchers need it.
            BuildersKt.checkNotNull(firebaseContext);
            AppPreferencesRepository firebasePreferences = (AppPreferencesRepository)appComponent.appPreferencesRepository.get();
            GetBackendDeviceIdUseCase firebaseBackendDeviceId = appComponent.newGetBackendDeviceIdUseCase();
            GetPushTokenUseCase firebasePushToken = appComponent.newGetPushTokenUseCase();
            GetLoginStatusUseCase firebaseLoginStatus = appComponent.newGetLoginStatusUseCase();
            GetUserDetailsUseCase firebaseUserDetails = appComponent.newGetUserDetailsUseCase();
            RemoteConfigFlowUseCase firebaseRemoteConfig = appComponent.newRemoteConfigFlowUseCase();
            CoroutineScopeHolder2 firebaseScope = (CoroutineScopeHolder2)appComponent.tracker.get();
            app.firebaseDispatcher = new FirebaseAnalyticsDispatcher(firebaseContext, firebasePreferences, firebaseBackendDeviceId, firebasePushToken, firebaseLoginStatus, firebaseUserDetails, firebaseRemoteConfig, firebaseScope);
            app.tealiumDispatcher = (TealiumTracker)appComponent.providerN.get();
            Context snowplowContext = module.context;
            BuildersKt.checkNotNull(snowplowContext);
            AppPreferencesRepository snowplowPreferences = (AppPreferencesRepository)appComponent.appPreferencesRepository.get();
            GetBackendDeviceIdUseCase snowplowBackendDeviceId = appComponent.newGetBackendDeviceIdUseCase();
            GetPushTokenUseCase snowplowPushToken = appComponent.newGetPushTokenUseCase();
            GetLoginStatusUseCase snowplowLoginStatus = appComponent.newGetLoginStatusUseCase();
            GetUserDetailsUseCase snowplowUserDetails = appComponent.newGetUserDetailsUseCase();
            RemoteConfigFlowUseCase snowplowRemoteConfig = appComponent.newRemoteConfigFlowUseCase();
            CoroutineScopeHolder2 snowplowScope = (CoroutineScopeHolder2)appComponent.tracker.get();
            app.snowplowDispatcher = new SnowplowDispatcher(snowplowContext, snowplowPreferences, snowplowBackendDeviceId, snowplowPushToken, snowplowLoginStatus, snowplowUserDetails, snowplowRemoteConfig, snowplowScope);
            // The tracker below needs the Application found from the same module context.
            Application application = ArraysUtil.getApplication(snowplowContext);
            BuildersKt.checkNotNull(application);
            AppPreferencesRepository kochavaPreferences = (AppPreferencesRepository)appComponent.appPreferencesRepository.get();
            GetBackendDeviceIdUseCase kochavaBackendDeviceId = appComponent.newGetBackendDeviceIdUseCase();
            GetPushTokenUseCase kochavaPushToken = appComponent.newGetPushTokenUseCase();
            GetLoginStatusUseCase kochavaLoginStatus = appComponent.newGetLoginStatusUseCase();
            GetUserDetailsUseCase kochavaUserDetails = appComponent.newGetUserDetailsUseCase();
            RemoteConfigFlowUseCase kochavaRemoteConfig = appComponent.newRemoteConfigFlowUseCase();
            GetItusTokenUseCase getItusTokenUseCase = new GetItusTokenUseCase(((LocalDataRepository)appComponent.localDataRepository.get()));
            SetItusTokenUseCase setItusTokenUseCase = new SetItusTokenUseCase(((LocalDataRepository)appComponent.localDataRepository.get()));
            CoroutineScopeHolder2 kochavaScope = (CoroutineScopeHolder2)appComponent.tracker.get();
            app.kochavaDispatcher = new KochavaAnalyticsTracker(application, kochavaPreferences, kochavaBackendDeviceId, kochavaPushToken, kochavaLoginStatus, kochavaUserDetails, kochavaRemoteConfig, getItusTokenUseCase, setItusTokenUseCase, kochavaScope);
            app.metaRouterDispatcher = appComponent.newAppFlowInitializer();
            app.networkUtils = (NetworkHandler)appComponent.providerL.get();
            app.brazeManager = (BrazeInitializer)appComponent.providerM2.get();
            // These results are thrown away; only the construction itself happens.
            appComponent.newRemoteConfigFlowUseCase();
            appComponent.newRemoteConfigUseCase();
            new GetLocalSendAwsWafTokenUseCase(((LocalDataRepository)appComponent.localDataRepository.get()));
            new SetLocalSendAwsWafTokenUseCase(((LocalDataRepository)appComponent.localDataRepository.get()));
            appComponent.newGetServerEnvironmentUseCase();
        }
        super.onCreate();
    }
}
