package unnamed;

import javax.inject.Provider;

import ae.zalbenor.pfconnector.apis.PhoneNumberLoginApi;
import ae.zalbenor.pfconnector.apis.PropertyApi;
import ae.zalbenor.pfconnector.apis.PropertySearchServiceApi;
import ae.zalbenor.pfconnector.apis.SavedPropertyApi;
import ae.zalbenor.pfconnector.apis.UserAuthenticationApi;
import ae.zalbenor.plp.apis.PropertyDetailApi;
import ae.zalbenor.zalbenor.PfComponentBase;
import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository;
import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.PropertyRemoteDataSource;
import ae.zalbenor.zalbenor.data.remote.datasource.UserAuthenticationDataSource;
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository;
import ae.zalbenor.zalbenor.data.remote.repository.config.RemoteConfigRepository;
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;
import ae.zalbenor.zalbenor.data.remote.repository.notification.NotificationSettingsRepository;
import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository;
import ae.zalbenor.zalbenor.data.remote.repository.property.PropertyRepositoryImp;
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigFlowUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LogoutUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.ClearUserDetailsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetBackendDeviceIdUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetJwtTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginStatusUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMortgagePopupWillAppearUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetPopupLeadCountUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetPopupSavedPropertiesCountUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetPopupSavedSearchCountUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetPushTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetRatingLastPromptedDateMillisUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetRatingLastPromptedVersionUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetRefreshTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetSavedPropertyIdsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetServerEnvironmentUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.IncrementPopupLeadCountUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.IncrementPopupSavedPropertiesCountUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.IncrementPopupSavedSearchCountUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetJwtTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetPopupLeadCountUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetPopupSavedPropertiesCountUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetPopupSavedSearchCountUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetRefreshTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetSavedPropertyIdsFlowUseCase;

import android.app.Application;

/**
 * Dependency graph for the app. Every binding is a Provider made by Utils.createObservable with
 * this component and an integer key, and each key is used exactly once, so the key is the only
 * link between a field and whatever that provider builds.
 */
public final class AppComponent extends PfComponentBase {
  public final AppComponent selfComponent = this;

  public final CacheUtils module;

  public final Provider tracker;

  public final Provider provider1;

  public final Provider provider3;

  public final Provider localDataRepository;

  public final Provider appPreferencesRepository;

  public final Provider provider6;

  public final Provider remoteConfigRepository;

  public final Provider provider10;

  public final Provider provider9;

  public final Provider provider15;

  public final Provider provider16;

  public final DelegateHolder delegateHolder;

  public final Provider userAuthenticationApi;

  public final Provider phoneNumberLoginApi;

  public final Provider logoutHandler;

  public final Provider lifecycleHandler;

  public final Provider provider23;

  public final Provider provider24;

  public final Provider notificationSettingsRepository;

  public final Provider provider25;

  public final Provider userAuthenticationRepository;

  public final Provider provider27;

  public final Provider provider26;

  public final Provider provider28;

  public final Provider provider30;

  public final Provider provider29;

  public final Provider provider14;

  public final Provider provider32;

  public final Provider provider31;

  public final Provider provider33;

  public final Provider propertySearchServiceApi;

  public final Provider propertyApi;

  public final Provider propertyDetailApi;

  public final Provider savedPropertyApi;

  public final Provider popupCounterProvider;

  public final Provider propertyRepository;

  public final Provider provider8;

  public final Provider provider7;

  public final Provider provider39;

  public final Provider provider40;

  public final Provider provider41;

  public final Provider provider43;

  public final Provider provider42;

  public final Provider provider44;

  public final Provider provider45;

  public final Provider provider47;

  public final Provider provider46;

  public final Provider provider38;

  public final Provider provider48;

  public final Provider provider49;

  public final Provider provider50;

  public final Provider provider51;

  public final Provider provider52;

  public final Provider provider53;

  public final Provider provider54;

  public final Provider provider55;

  public final Provider provider56;

  public final Provider provider57;

  public final Provider provider58;

  public final Provider provider60;

  public final Provider provider59;

  public final Provider provider61;

  public final Provider provider63;

  public final Provider provider62;

  public final Provider provider65;

  public final Provider provider66;

  public final Provider provider64;

  public final Provider provider70;

  public final Provider provider69;

  public final Provider provider68;

  public final Provider provider67;

  public final Provider provider71;

  public final Provider provider72;

  public final Provider provider74;

  public final Provider provider73;

  public final Provider provider76;

  public final Provider provider77;

  public final Provider provider75;

  public final Provider provider78;

  public final Provider provider79;

  public final Provider provider81;

  public final Provider provider80;

  public final Provider provider82;

  /**
   * Fields are created in an order set by dependencies, not by key. For example,
   * localDataRepository (key 4) is created before appPreferencesRepository (key 2), and
   * propertyRepository (key 11) comes after the four property APIs (keys 12 and 34 to 36). Keep
   * this order when adding a binding, because a provider that reads another field during
   * construction would otherwise see null.
   */
  public AppComponent(CacheUtils module) {
    this.module = module;
    this.tracker = Utils.createObservable(this, 0);
    this.provider1 = Utils.createObservable(this, 1);
    this.provider3 = Utils.createObservable(this, 3);
    this.localDataRepository = Utils.createObservable(this, 4);
    this.appPreferencesRepository = Utils.createObservable(this, 2);
    this.provider6 = Utils.createObservable(this, 6);
    this.remoteConfigRepository = Utils.createObservable(this, 5);
    this.provider10 = Utils.createObservable(this, 10);
    this.provider9 = Utils.createObservable(this, 9);
    this.provider15 = Utils.createObservable(this, 15);
    this.provider16 = Utils.createObservable(this, 16);
    // The holder is created empty here and filled further down, after keys 14 to 33 exist. This
    // lets providers created in between keep a reference to the binding for key 13 before that
    // binding exists.
    this.delegateHolder = new DelegateHolder();
    this.userAuthenticationApi = Utils.createObservable(this, 17);
    this.phoneNumberLoginApi = Utils.createObservable(this, 18);
    this.logoutHandler = Utils.createObservable(this, 19);
    this.lifecycleHandler = Utils.createObservable(this, 20);
    this.provider23 = Utils.createObservable(this, 23);
    this.provider24 = Utils.createObservable(this, 24);
    this.notificationSettingsRepository = Utils.createObservable(this, 22);
    this.provider25 = Utils.createObservable(this, 25);
    this.userAuthenticationRepository = Utils.createObservable(this, 21);
    this.provider27 = Utils.createObservable(this, 27);
    this.provider26 = Utils.createObservable(this, 26);
    this.provider28 = Utils.createObservable(this, 28);
    this.provider30 = Utils.createObservable(this, 30);
    this.provider29 = Utils.createObservable(this, 29);
    this.provider14 = Utils.createObservable(this, 14);
    this.provider32 = Utils.createObservable(this, 32);
    this.provider31 = Utils.createObservable(this, 31);
    this.provider33 = Utils.createObservable(this, 33);
    // Fills delegateHolder exactly once. Assigning a delegate a second time throws
    // IllegalStateException, so the component cannot end up with two different providers for key
    // 13.
    DelegateHolder scopedProvider = this.delegateHolder;
    Provider unscoped = Utils.createObservable(this, 13);
    if (scopedProvider.delegate == null) {
      scopedProvider.delegate = unscoped;
    } else {
      throw new IllegalStateException();
    }
    // Keys 12 and 34 to 37 are created before propertyRepository (key 11), matching the inputs
    // that createPropertyRemoteDataSource and the repository read.
    this.propertySearchServiceApi = Utils.createObservable(this, 12);
    this.propertyApi = Utils.createObservable(this, 34);
    this.propertyDetailApi = Utils.createObservable(this, 35);
    this.savedPropertyApi = Utils.createObservable(this, 36);
    this.popupCounterProvider = Utils.createObservable(this, 37);
    this.propertyRepository = Utils.createObservable(this, 11);
    this.provider8 = Utils.createObservable(this, 8);
    this.provider7 = Utils.createObservable(this, 7);
    this.provider39 = Utils.createObservable(this, 39);
    this.provider40 = Utils.createObservable(this, 40);
    this.provider41 = Utils.createObservable(this, 41);
    this.provider43 = Utils.createObservable(this, 43);
    this.provider42 = Utils.createObservable(this, 42);
    this.provider44 = Utils.createObservable(this, 44);
    this.provider45 = Utils.createObservable(this, 45);
    this.provider47 = Utils.createObservable(this, 47);
    this.provider46 = Utils.createObservable(this, 46);
    this.provider38 = Utils.createObservable(this, 38);
    this.provider48 = Utils.createObservable(this, 48);
    this.provider49 = Utils.createObservable(this, 49);
    this.provider50 = Utils.createObservable(this, 50);
    this.provider51 = Utils.createObservable(this, 51);
    this.provider52 = Utils.createObservable(this, 52);
    this.provider53 = Utils.createObservable(this, 53);
    this.provider54 = Utils.createObservable(this, 54);
    this.provider55 = Utils.createObservable(this, 55);
    this.provider56 = Utils.createObservable(this, 56);
    this.provider57 = Utils.createObservable(this, 57);
    this.provider58 = Utils.createObservable(this, 58);
    this.provider60 = Utils.createObservable(this, 60);
    this.provider59 = Utils.createObservable(this, 59);
    this.provider61 = Utils.createObservable(this, 61);
    this.provider63 = Utils.createObservable(this, 63);
    this.provider62 = Utils.createObservable(this, 62);
    this.provider65 = Utils.createObservable(this, 65);
    this.provider66 = Utils.createObservable(this, 66);
    this.provider64 = Utils.createObservable(this, 64);
    this.provider70 = Utils.createObservable(this, 70);
    this.provider69 = Utils.createObservable(this, 69);
    this.provider68 = Utils.createObservable(this, 68);
    this.provider67 = Utils.createObservable(this, 67);
    this.provider71 = Utils.createObservable(this, 71);
    this.provider72 = Utils.createObservable(this, 72);
    this.provider74 = Utils.createObservable(this, 74);
    this.provider73 = Utils.createObservable(this, 73);
    this.provider76 = Utils.createObservable(this, 76);
    this.provider77 = Utils.createObservable(this, 77);
    this.provider75 = Utils.createObservable(this, 75);
    this.provider78 = Utils.createObservable(this, 78);
    this.provider79 = Utils.createObservable(this, 79);
    this.provider81 = Utils.createObservable(this, 81);
    this.provider80 = Utils.createObservable(this, 80);
    this.provider82 = Utils.createObservable(this, 82);
  }

  /**
   * The use-case factories below return a new wrapper on every call. Each one is built around
   * whatever localDataRepository.get() returns at that moment.
   */
  public final GetBackendDeviceIdUseCase getBackendDeviceIdUseCase() {
    return new GetBackendDeviceIdUseCase((LocalDataRepository) this.localDataRepository.get());
  }

  public final GetJwtTokenUseCase getJwtTokenUseCase() {
    return new GetJwtTokenUseCase((LocalDataRepository) this.localDataRepository.get());
  }

  public final GetLoginStatusUseCase getLoginStatusUseCase() {
    return new GetLoginStatusUseCase((LocalDataRepository) this.localDataRepository.get());
  }

  public final GetMeasurementSystemUseCase getMeasurementSystemUseCase() {
    return new GetMeasurementSystemUseCase((LocalDataRepository) this.localDataRepository.get());
  }

  public final GetPushTokenUseCase getPushTokenUseCase() {
    return new GetPushTokenUseCase((LocalDataRepository) this.localDataRepository.get());
  }

  public final GetSavedPropertyIdsUseCase getSavedPropertyIdsUseCase() {
    return new GetSavedPropertyIdsUseCase((LocalDataRepository) this.localDataRepository.get());
  }

  public final GetServerEnvironmentUseCase getServerEnvironmentUseCase() {
    return new GetServerEnvironmentUseCase((LocalDataRepository) this.localDataRepository.get());
  }

  public final GetUserDetailsUseCase getUserDetailsUseCase() {
    return new GetUserDetailsUseCase((LocalDataRepository) this.localDataRepository.get());
  }

  /**
   * This is built on top of getLoginStatusUseCase instead of reading the repository directly, so
   * both report login state from the same source.
   */
  public final IsUserLoggedInUseCase isUserLoggedInUseCase() {
    return new IsUserLoggedInUseCase(getLoginStatusUseCase());
  }

  /**
   * The logout use case brings together every store that holds user state: local user details,
   * authentication, notification settings and app preferences. A store added to the user state
   * later must also be passed in here, or it will not be cleared when the user logs out.
   */
  public final LogoutUseCase logoutUseCase() {
    return new LogoutUseCase(isUserLoggedInUseCase(), (iQ0) this.logoutHandler.get(), (ServiceHolder2) this.lifecycleHandler.get(), new ClearUserDetailsUseCase((LocalDataRepository) this.localDataRepository.get()), (UserAuthenticationRepository) this.userAuthenticationRepository.get(), (NotificationSettingsRepository) this.notificationSettingsRepository.get(), (AppPreferencesRepository) this.appPreferencesRepository.get());
  }

  public final RemoteConfigFlowUseCase remoteConfigFlowUseCase() {
    return new RemoteConfigFlowUseCase((RemoteConfigRepository) this.remoteConfigRepository.get());
  }

  public final RemoteConfigUseCase remoteConfigUseCase() {
    return new RemoteConfigUseCase((RemoteConfigRepository) this.remoteConfigRepository.get());
  }

  public final SetJwtTokenUseCase setJwtTokenUseCase() {
    return new SetJwtTokenUseCase((LocalDataRepository) this.localDataRepository.get());
  }

  public final SetRefreshTokenUseCase setRefreshTokenUseCase() {
    return new SetRefreshTokenUseCase((LocalDataRepository) this.localDataRepository.get());
  }

  public final UserAuthenticationDataSource userAuthenticationDataSource() {
    return new UserAuthenticationDataSource((UserAuthenticationApi) this.userAuthenticationApi.get(), (PhoneNumberLoginApi) this.phoneNumberLoginApi.get());
  }

  /**
   * Looks up the Application from module.context twice and checks it for null with vo.s both
   * times. The second instance is used only for SessionReplayInitializer.
   */
  public final AnalyticsDispatcher getAppFlowInitializer() {
    Application application = ArraysUtil.getApplication(module.context);
    vo.s(application);
    AppPreferencesRepository preferencesRepository = (AppPreferencesRepository) this.appPreferencesRepository.get();
    GetBackendDeviceIdUseCase backendDeviceIdUseCase = getBackendDeviceIdUseCase();
    GetPushTokenUseCase pushTokenUseCase = getPushTokenUseCase();
    GetLoginStatusUseCase loginStatusUseCase = getLoginStatusUseCase();
    GetUserDetailsUseCase userDetailsUseCase = getUserDetailsUseCase();
    RemoteConfigFlowUseCase configFlowUseCase = remoteConfigFlowUseCase();
    // Key 0 is cast to CoroutineScopeHolder2 here. createSessionManager and createPopupManager
    // cast the same key to the same type.
    CoroutineScopeHolder2 scopeHolder = (CoroutineScopeHolder2) this.tracker.get();
    Application replayApplication = ArraysUtil.getApplication(module.context);
    vo.s(replayApplication);
    SessionReplayInitializer sessionReplayInitializer = new SessionReplayInitializer(replayApplication);
    return new AnalyticsDispatcher(application, preferencesRepository, backendDeviceIdUseCase, pushTokenUseCase, loginStatusUseCase, userDetailsUseCase, configFlowUseCase, scopeHolder, sessionReplayInitializer);
  }

  /**
   * Static factories take the component as a parameter so that generated factory classes can call
   * them.
   */
  public static GetSavedPropertyIdsFlowUseCase createSavedPropertyIdsFlowUseCase(
      AppComponent appComponent) {
    return new GetSavedPropertyIdsFlowUseCase((IPropertyRepository) appComponent.propertyRepository.get());
  }

  /**
   * The appComponent parameter is not used. The IO dispatcher comes from kotlinx.coroutines.Dispatchers.getIO() and
   * is checked for null before it is injected into the repository.
   */
  public static void injectPropertyRepositoryDispatcher(AppComponent appComponent,
      PropertyRepositoryImp propertyRepositoryImp) {
    CoroutineDispatcherHolder ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
    vo.s(ioDispatcher);
    BaseRepository_MembersInjector.injectIoDispatcher(propertyRepositoryImp, ioDispatcher);
  }

  /**
   * The token authenticator gets its own logoutUseCase. That way, a failed token refresh can clear
   * the same user state that a manual logout clears.
   */
  public static TokenAuthenticator createSessionManager(AppComponent appComponent) {
    return new TokenAuthenticator(appComponent.userAuthenticationDataSource(), new GetRefreshTokenUseCase((LocalDataRepository) appComponent.localDataRepository.get()), appComponent.setRefreshTokenUseCase(), appComponent.setJwtTokenUseCase(), appComponent.logoutUseCase(), (NotificationSettingsRepository) appComponent.notificationSettingsRepository.get(), (CoroutineScopeHolder2) appComponent.tracker.get());
  }

  public static PropertyRemoteDataSource createPropertyRemoteDataSource(AppComponent appComponent) {
    return new PropertyRemoteDataSource((PropertySearchServiceApi) appComponent.propertySearchServiceApi.get(), (PropertyApi) appComponent.propertyApi.get(), (PropertyDetailApi) appComponent.propertyDetailApi.get(), (SavedPropertyApi) appComponent.savedPropertyApi.get());
  }

  /**
   * Each popup counter gets a fresh get and set use-case pair over the same LocalDataRepository,
   * so every increment is a read followed by a write on the shared store.
   */
  public static ListingContextProvider createPopupManager(AppComponent appComponent) {
    GetRatingLastPromptedDateMillisUseCase getRatingLastPromptedDateMillisUseCase = new GetRatingLastPromptedDateMillisUseCase((LocalDataRepository) appComponent.localDataRepository.get());
    GetRatingLastPromptedVersionUseCase getRatingLastPromptedVersionUseCase = new GetRatingLastPromptedVersionUseCase((LocalDataRepository) appComponent.localDataRepository.get());
    IncrementPopupLeadCountUseCase incrementPopupLeadCountUseCase = new IncrementPopupLeadCountUseCase(new GetPopupLeadCountUseCase((LocalDataRepository) appComponent.localDataRepository.get()), new SetPopupLeadCountUseCase((LocalDataRepository) appComponent.localDataRepository.get()));
    IncrementPopupSavedSearchCountUseCase incrementPopupSavedSearchCountUseCase = new IncrementPopupSavedSearchCountUseCase(new GetPopupSavedSearchCountUseCase((LocalDataRepository) appComponent.localDataRepository.get()), new SetPopupSavedSearchCountUseCase((LocalDataRepository) appComponent.localDataRepository.get()));
    IncrementPopupSavedPropertiesCountUseCase incrementPopupSavedPropertiesCountUseCase = new IncrementPopupSavedPropertiesCountUseCase(new GetPopupSavedPropertiesCountUseCase((LocalDataRepository) appComponent.localDataRepository.get()), new SetPopupSavedPropertiesCountUseCase((LocalDataRepository) appComponent.localDataRepository.get()));
    GetPopupLeadCountUseCase getPopupLeadCountUseCase = new GetPopupLeadCountUseCase((LocalDataRepository) appComponent.localDataRepository.get());
    GetPopupSavedPropertiesCountUseCase getPopupSavedPropertiesCountUseCase = new GetPopupSavedPropertiesCountUseCase((LocalDataRepository) appComponent.localDataRepository.get());
    GetMortgagePopupWillAppearUseCase getMortgagePopupWillAppearUseCase = new GetMortgagePopupWillAppearUseCase((LocalDataRepository) appComponent.localDataRepository.get());
    RemoteConfigUseCase remoteConfigUseCase = appComponent.remoteConfigUseCase();
    IoScopeChannels ioScopeHolder = (IoScopeChannels) appComponent.popupCounterProvider.get();
    CoroutineScopeHolder2 scopeHolder = (CoroutineScopeHolder2) appComponent.tracker.get();
    return new ListingContextProvider(getRatingLastPromptedDateMillisUseCase, getRatingLastPromptedVersionUseCase, incrementPopupLeadCountUseCase, incrementPopupSavedSearchCountUseCase, incrementPopupSavedPropertiesCountUseCase, getPopupLeadCountUseCase, getPopupSavedPropertiesCountUseCase, getMortgagePopupWillAppearUseCase, remoteConfigUseCase, ioScopeHolder, scopeHolder);
  }

  public static SavedPropertyIdsSource createSavedPropertyIdsFlow(AppComponent appComponent) {
    return new SavedPropertyIdsSource(new GetSavedPropertyIdsFlowUseCase((IPropertyRepository) appComponent.propertyRepository.get()));
  }
}
