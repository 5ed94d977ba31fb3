/*
 * Builds the app's object graph in two steps: the constructor creates one Provider per binding
 * through Utils.createObservable, each tagged with this component and an integer key, and the
 * factory methods then assemble use cases, data sources and initializers by calling get on those
 * providers and casting the result. Fields are filled in the listed order, which is not key order,
 * and retrofit alone starts as an empty DelegateFactory that gets its delegate partway through.
 * Each factory call constructs new use case objects, while whether the repositories and APIs
 * inside are shared depends on each provider.
 */
package unnamed;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.hilt.android.internal.Contexts;
import dagger.internal.DelegateFactory;
import dagger.internal.Preconditions;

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

  /**
   * Source of module.context, from which newAppFlowInitializer obtains the Application; it is
   * stored before any provider is created.
   */
  public final CacheUtils module;

  public final Provider tracker;

  public final Provider deviceCategoryProvider;

  public final Provider preferenceStore;

  /**
   * Key 4. Every shown read casts it to LocalDataRepository, and all the local token, login, popup
   * and rating use cases are built over it.
   */
  public final Provider localDataRepository;

  /**
   * Key 2, read as AppPreferencesRepository by newLogoutUseCase and newAppFlowInitializer.
   */
  public final Provider appPreferencesRepository;

  public final Provider splitIoRemoteDataSource;

  /**
   * Key 5, read as RemoteConfigRepository by both remote config use case factories.
   */
  public final Provider remoteConfigRepository;

  public final Provider experimentFlags;

  public final Provider customDeeplinkHandler;

  public final Provider networkHandler;

  public final Provider chuckerInterceptor;

  /**
   * Key 13 stands behind this binding. Dagger's DelegateFactory throws IllegalStateException on
   * get before its delegate is set, so nothing may read it until the constructor has passed the
   * setDelegate call.
   */
  public final DelegateFactory retrofit;

  /**
   * Key 17, read as UserAuthenticationApi by newUserAuthenticationDataSource.
   */
  public final Provider userAuthenticationApi;

  /**
   * Key 18, read as PhoneNumberLoginApi by newUserAuthenticationDataSource.
   */
  public final Provider phoneNumberLoginApi;

  /**
   * Key 19; newLogoutUseCase reads it as GoogleAuthProvider.
   */
  public final Provider logoutHandler;

  /**
   * Key 20; newLogoutUseCase reads it as FacebookAuthClient.
   */
  public final Provider lifecycleHandler;

  public final Provider notificationApi;

  public final Provider registerDeviceApi;

  /**
   * Key 22, read as NotificationSettingsRepository by newLogoutUseCase and createSessionManager.
   */
  public final Provider notificationSettingsRepository;

  public final Provider applicationScope;

  /**
   * Key 21, read as UserAuthenticationRepository by newLogoutUseCase.
   */
  public final Provider userAuthenticationRepository;

  public final Provider networkConfiguration;

  public final Provider networkConfigurationInterceptor;

  public final Provider userAgentInterceptor;

  public final Provider certificatePinnerConfiguration;

  public final Provider certificatePinner;

  public final Provider okHttpClient;

  public final Provider mockInterceptor;

  public final Provider mockClient;

  public final Provider moshi;

  /**
   * This field and the next three hold keys 12, 34, 35 and 36, which
   * createPropertyRemoteDataSource passes in that same order.
   */
  public final Provider propertySearchServiceApi;

  public final Provider propertyApi;

  public final Provider propertyDetailApi;

  public final Provider savedPropertyApi;

  /**
   * Key 37; createListingContextProvider reads it as IoScopeChannels.
   */
  public final Provider popupCounterProvider;

  /**
   * Key 11, read as IPropertyRepository by both saved property id flow factories.
   */
  public final Provider propertyRepository;

  public final Provider brazeInitializer;

  public final Provider tealiumTracker;

  public final Provider commuteTimeApi;

  public final Provider locationApi;

  public final Provider b2cApiGatewayServiceApi;

  public final Provider appDatabase;

  public final Provider locationsDao;

  public final Provider commuteLocationDao;

  public final Provider plpTravelTimesDao;

  public final Provider gson;

  public final Provider localFileDataSource;

  public final Provider locationRepository;

  public final Provider jsonConverter;

  public final Provider localFileRepository;

  public final Provider experimentTracker;

  public final Provider insightsServiceApi;

  public final Provider floorPlanServiceApi;

  public final Provider coroutineContextHolder;

  public final Provider fireStoreRepository;

  public final Provider appUpdateChecker;

  public final Provider projectsApi;

  public final Provider mobileSearchApi;

  public final Provider propertySearchApi;

  public final Provider savedSearchApi;

  public final Provider saveSearchRepository;

  public final Provider feedbackApi;

  public final Provider whatsappLeadApi;

  public final Provider whatsAppLeadRepository;

  public final Provider contactedPropertyApi;

  public final Provider propertyLeadApi;

  public final Provider contactedRepository;

  public final Provider b2cOkHttpClient;

  public final Provider retrofitBuilder;

  public final Provider petApi;

  public final Provider popularSearchRepository;

  public final Provider networkConnectivityCallback;

  public final Provider intentStateChannels;

  public final Provider geoServiceApi;

  public final Provider geoRepository;

  public final Provider viewedApi;

  public final Provider viewedListingDao;

  public final Provider viewedRepository;

  public final Provider marketTrendsRepository;

  public final Provider reportPropertyApi;

  public final Provider deepLinkApi;

  public final Provider deepLinkRepository;

  public final Provider towerInsightsApi;

  /**
   * Assigns module first, then every provider field in the listed order, passing this while the
   * fields below each call are still unset. Creation order and key order differ: keys 3 and 4 are
   * made before key 2, and key 14 only after keys 15 to 30.
   */
  public AppComponent(CacheUtils module) {
    this.module = module;
    this.tracker = Utils.createObservable(this, 0);
    this.deviceCategoryProvider = Utils.createObservable(this, 1);
    this.preferenceStore = Utils.createObservable(this, 3);
    this.localDataRepository = Utils.createObservable(this, 4);
    this.appPreferencesRepository = Utils.createObservable(this, 2);
    this.splitIoRemoteDataSource = Utils.createObservable(this, 6);
    this.remoteConfigRepository = Utils.createObservable(this, 5);
    this.experimentFlags = Utils.createObservable(this, 10);
    this.customDeeplinkHandler = Utils.createObservable(this, 9);
    this.networkHandler = Utils.createObservable(this, 15);
    this.chuckerInterceptor = Utils.createObservable(this, 16);
    // Created empty here; the providers made between this line and the setDelegate call below
    // already exist before retrofit has a delegate.
    this.retrofit = new DelegateFactory();
    this.userAuthenticationApi = Utils.createObservable(this, 17);
    this.phoneNumberLoginApi = Utils.createObservable(this, 18);
    this.logoutHandler = Utils.createObservable(this, 19);
    this.lifecycleHandler = Utils.createObservable(this, 20);
    this.notificationApi = Utils.createObservable(this, 23);
    this.registerDeviceApi = Utils.createObservable(this, 24);
    this.notificationSettingsRepository = Utils.createObservable(this, 22);
    this.applicationScope = Utils.createObservable(this, 25);
    this.userAuthenticationRepository = Utils.createObservable(this, 21);
    this.networkConfiguration = Utils.createObservable(this, 27);
    this.networkConfigurationInterceptor = Utils.createObservable(this, 26);
    this.userAgentInterceptor = Utils.createObservable(this, 28);
    this.certificatePinnerConfiguration = Utils.createObservable(this, 30);
    this.certificatePinner = Utils.createObservable(this, 29);
    this.okHttpClient = Utils.createObservable(this, 14);
    this.mockInterceptor = Utils.createObservable(this, 32);
    this.mockClient = Utils.createObservable(this, 31);
    this.moshi = Utils.createObservable(this, 33);
    // Fills retrofit exactly once. Assigning a delegate a second time throws
    // IllegalStateException, so the component cannot end up with two different providers for key
    // 13.
    DelegateFactory scopedProvider = this.retrofit;
    // Made only after keys 14 and 33 exist; this is the provider retrofit forwards to once set.
    Provider unscoped = Utils.createObservable(this, 13);
    DelegateFactory.setDelegate(scopedProvider, unscoped);
    this.propertySearchServiceApi = Utils.createObservable(this, 12);
    this.propertyApi = Utils.createObservable(this, 34);
    this.propertyDetailApi = Utils.createObservable(this, 35);
    this.savedPropertyApi = Utils.createObservable(this, 36);
    this.popupCounterProvider = Utils.createObservable(this, 37);
    // Key 11 is created after the four property APIs (keys 12, 34, 35, 36) and key 37.
    this.propertyRepository = Utils.createObservable(this, 11);
    this.brazeInitializer = Utils.createObservable(this, 8);
    this.tealiumTracker = Utils.createObservable(this, 7);
    this.commuteTimeApi = Utils.createObservable(this, 39);
    this.locationApi = Utils.createObservable(this, 40);
    this.b2cApiGatewayServiceApi = Utils.createObservable(this, 41);
    this.appDatabase = Utils.createObservable(this, 43);
    this.locationsDao = Utils.createObservable(this, 42);
    this.commuteLocationDao = Utils.createObservable(this, 44);
    this.plpTravelTimesDao = Utils.createObservable(this, 45);
    this.gson = Utils.createObservable(this, 47);
    this.localFileDataSource = Utils.createObservable(this, 46);
    // Key 38 is created after keys 39 to 47.
    this.locationRepository = Utils.createObservable(this, 38);
    this.jsonConverter = Utils.createObservable(this, 48);
    this.localFileRepository = Utils.createObservable(this, 49);
    this.experimentTracker = Utils.createObservable(this, 50);
    this.insightsServiceApi = Utils.createObservable(this, 51);
    this.floorPlanServiceApi = Utils.createObservable(this, 52);
    this.coroutineContextHolder = Utils.createObservable(this, 53);
    this.fireStoreRepository = Utils.createObservable(this, 54);
    this.appUpdateChecker = Utils.createObservable(this, 55);
    this.projectsApi = Utils.createObservable(this, 56);
    this.mobileSearchApi = Utils.createObservable(this, 57);
    this.propertySearchApi = Utils.createObservable(this, 58);
    this.savedSearchApi = Utils.createObservable(this, 60);
    this.saveSearchRepository = Utils.createObservable(this, 59);
    this.feedbackApi = Utils.createObservable(this, 61);
    this.whatsappLeadApi = Utils.createObservable(this, 63);
    this.whatsAppLeadRepository = Utils.createObservable(this, 62);
    this.contactedPropertyApi = Utils.createObservable(this, 65);
    this.propertyLeadApi = Utils.createObservable(this, 66);
    this.contactedRepository = Utils.createObservable(this, 64);
    this.b2cOkHttpClient = Utils.createObservable(this, 70);
    this.retrofitBuilder = Utils.createObservable(this, 69);
    this.petApi = Utils.createObservable(this, 68);
    this.popularSearchRepository = Utils.createObservable(this, 67);
    this.networkConnectivityCallback = Utils.createObservable(this, 71);
    this.intentStateChannels = Utils.createObservable(this, 72);
    this.geoServiceApi = Utils.createObservable(this, 74);
    this.geoRepository = Utils.createObservable(this, 73);
    this.viewedApi = Utils.createObservable(this, 76);
    this.viewedListingDao = Utils.createObservable(this, 77);
    this.viewedRepository = Utils.createObservable(this, 75);
    this.marketTrendsRepository = Utils.createObservable(this, 78);
    this.reportPropertyApi = Utils.createObservable(this, 79);
    this.deepLinkApi = Utils.createObservable(this, 81);
    this.deepLinkRepository = Utils.createObservable(this, 80);
    // Key 82 is the highest; keys 0 through 82 are all taken, 83 in total, with key 13 held only
    // behind retrofit.
    this.towerInsightsApi = Utils.createObservable(this, 82);
  }

  /**
   * Each call constructs a new use case over whatever key 4's provider returns; the same holds for
   * the other local use case factories below.
   */
  public final GetBackendDeviceIdUseCase newGetBackendDeviceIdUseCase() {
    return new GetBackendDeviceIdUseCase((LocalDataRepository) this.localDataRepository.get());
  }

  public final GetJwtTokenUseCase newGetJwtTokenUseCase() {
    return new GetJwtTokenUseCase((LocalDataRepository) this.localDataRepository.get());
  }

  /**
   * Also the base of newIsUserLoggedInUseCase, so the login status and the login check read the
   * same repository provider.
   */
  public final GetLoginStatusUseCase newGetLoginStatusUseCase() {
    return new GetLoginStatusUseCase((LocalDataRepository) this.localDataRepository.get());
  }

  public final GetMeasurementSystemUseCase newGetMeasurementSystemUseCase() {
    return new GetMeasurementSystemUseCase((LocalDataRepository) this.localDataRepository.get());
  }

  public final GetPushTokenUseCase newGetPushTokenUseCase() {
    return new GetPushTokenUseCase((LocalDataRepository) this.localDataRepository.get());
  }

  public final GetSavedPropertyIdsUseCase newGetSavedPropertyIdsUseCase() {
    return new GetSavedPropertyIdsUseCase((LocalDataRepository) this.localDataRepository.get());
  }

  public final GetServerEnvironmentUseCase newGetServerEnvironmentUseCase() {
    return new GetServerEnvironmentUseCase((LocalDataRepository) this.localDataRepository.get());
  }

  public final GetUserDetailsUseCase newGetUserDetailsUseCase() {
    return new GetUserDetailsUseCase((LocalDataRepository) this.localDataRepository.get());
  }

  /**
   * Builds a new GetLoginStatusUseCase on every call instead of reusing one.
   */
  public final IsUserLoggedInUseCase newIsUserLoggedInUseCase() {
    return new IsUserLoggedInUseCase(newGetLoginStatusUseCase());
  }

  /**
   * Passes seven arguments: a new login check, keys 19 and 20 as the Google and Facebook clients,
   * a new ClearUserDetailsUseCase over key 4, then keys 21, 22 and 2. Every call builds the nested
   * IsUserLoggedInUseCase and GetLoginStatusUseCase afresh.
   */
  public final LogoutUseCase newLogoutUseCase() {
    return new LogoutUseCase(newIsUserLoggedInUseCase(), (GoogleAuthProvider) this.logoutHandler.get(), (FacebookAuthClient) this.lifecycleHandler.get(), new ClearUserDetailsUseCase((LocalDataRepository) this.localDataRepository.get()), (UserAuthenticationRepository) this.userAuthenticationRepository.get(), (NotificationSettingsRepository) this.notificationSettingsRepository.get(), (AppPreferencesRepository) this.appPreferencesRepository.get());
  }

  /**
   * This and newRemoteConfigUseCase both wrap key 5; the flow variant goes to AnalyticsDispatcher
   * and the plain one to ListingContextProvider.
   */
  public final RemoteConfigFlowUseCase newRemoteConfigFlowUseCase() {
    return new RemoteConfigFlowUseCase((RemoteConfigRepository) this.remoteConfigRepository.get());
  }

  public final RemoteConfigUseCase newRemoteConfigUseCase() {
    return new RemoteConfigUseCase((RemoteConfigRepository) this.remoteConfigRepository.get());
  }

  /**
   * Used by createSessionManager next to newSetRefreshTokenUseCase; the matching refresh token
   * getter is built inline there, not through a factory method.
   */
  public final SetJwtTokenUseCase newSetJwtTokenUseCase() {
    return new SetJwtTokenUseCase((LocalDataRepository) this.localDataRepository.get());
  }

  public final SetRefreshTokenUseCase newSetRefreshTokenUseCase() {
    return new SetRefreshTokenUseCase((LocalDataRepository) this.localDataRepository.get());
  }

  /**
   * Combines keys 17 and 18; createSessionManager builds a fresh one on each call.
   */
  public final UserAuthenticationDataSource newUserAuthenticationDataSource() {
    return new UserAuthenticationDataSource((UserAuthenticationApi) this.userAuthenticationApi.get(), (PhoneNumberLoginApi) this.phoneNumberLoginApi.get());
  }

  /**
   * Returns an AnalyticsDispatcher built from nine arguments; the Application is looked up from
   * module.context twice, once for the dispatcher and once for SessionReplayInitializer.
   */
  public final AnalyticsDispatcher newAppFlowInitializer() {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if
    // Contexts.getApplication returns null, so construction stops here for a context without an
    // Application.
    Application application = Contexts.getApplication(module.context);
    Preconditions.checkNotNullFromProvides(application);
    AppPreferencesRepository preferencesRepository = (AppPreferencesRepository) this.appPreferencesRepository.get();
    GetBackendDeviceIdUseCase backendDeviceIdUseCase = newGetBackendDeviceIdUseCase();
    GetPushTokenUseCase pushTokenUseCase = newGetPushTokenUseCase();
    GetLoginStatusUseCase loginStatusUseCase = newGetLoginStatusUseCase();
    GetUserDetailsUseCase userDetailsUseCase = newGetUserDetailsUseCase();
    RemoteConfigFlowUseCase configFlowUseCase = newRemoteConfigFlowUseCase();
    // Key 0 is cast to CoroutineScope here. createSessionManager and createListingContextProvider
    // cast the same key to the same type.
    CoroutineScope scopeHolder = (CoroutineScope) this.tracker.get();
    // A second lookup of the same Application, checked the same way, for the session replay
    // initializer.
    Application replayApplication = Contexts.getApplication(module.context);
    Preconditions.checkNotNullFromProvides(replayApplication);
    SessionReplayInitializer sessionReplayInitializer = new SessionReplayInitializer(replayApplication);
    // Argument order must match the AnalyticsDispatcher constructor: application, preferences, the
    // four local use cases, the remote config flow, the key 0 scope, then the session replay
    // initializer.
    return new AnalyticsDispatcher(application, preferencesRepository, backendDeviceIdUseCase, pushTokenUseCase, loginStatusUseCase, userDetailsUseCase, configFlowUseCase, scopeHolder, sessionReplayInitializer);
  }

  /**
   * Static and given the component explicitly, so it reads key 11 from that instance; it returns
   * the bare use case, while createSavedPropertyIdsFlow wraps one.
   */
  public static GetSavedPropertyIdsFlowUseCase createGetSavedPropertyIdsFlowUseCase(
      AppComponent appComponent) {
    return new GetSavedPropertyIdsFlowUseCase((IPropertyRepository) appComponent.propertyRepository.get());
  }

  /**
   * The appComponent parameter is not used. The IO dispatcher comes from kotlinx.coroutines.Dispatchers.getIO() and
   * is checked for null before it is injected into the repository.
   */
  public static void injectPropertyRepositoryDispatcher(AppComponent appComponent,
      PropertyRepositoryImp propertyRepositoryImp) {
    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
    Preconditions.checkNotNullFromProvides(ioDispatcher);
    BaseRepository_MembersInjector.injectIoDispatcher(propertyRepositoryImp, ioDispatcher);
  }

  /**
   * Builds TokenAuthenticator from a new auth data source over keys 17 and 18, a new refresh token
   * getter and new refresh and JWT token setters over key 4, a whole new LogoutUseCase chain, key
   * 22 and the key 0 scope, so every call repeats all that construction.
   */
  public static TokenAuthenticator createSessionManager(AppComponent appComponent) {
    return new TokenAuthenticator(appComponent.newUserAuthenticationDataSource(), new GetRefreshTokenUseCase((LocalDataRepository) appComponent.localDataRepository.get()), appComponent.newSetRefreshTokenUseCase(), appComponent.newSetJwtTokenUseCase(), appComponent.newLogoutUseCase(), (NotificationSettingsRepository) appComponent.notificationSettingsRepository.get(), (CoroutineScope) appComponent.tracker.get());
  }

  /**
   * The four casts must match what keys 12, 34, 35 and 36 build, or ClassCastException is thrown
   * here.
   */
  public static PropertyRemoteDataSource createPropertyRemoteDataSource(AppComponent appComponent) {
    return new PropertyRemoteDataSource((PropertySearchServiceApi) appComponent.propertySearchServiceApi.get(), (PropertyApi) appComponent.propertyApi.get(), (PropertyDetailApi) appComponent.propertyDetailApi.get(), (SavedPropertyApi) appComponent.savedPropertyApi.get());
  }

  /**
   * Assembles eleven arguments for ListingContextProvider, nine of them use cases built fresh over
   * key 4 or key 5; none of them is reused across calls.
   */
  public static ListingContextProvider createListingContextProvider(AppComponent appComponent) {
    GetRatingLastPromptedDateMillisUseCase getRatingLastPromptedDateMillisUseCase = new GetRatingLastPromptedDateMillisUseCase((LocalDataRepository) appComponent.localDataRepository.get());
    GetRatingLastPromptedVersionUseCase getRatingLastPromptedVersionUseCase = new GetRatingLastPromptedVersionUseCase((LocalDataRepository) appComponent.localDataRepository.get());
    // Each increment use case gets its own new get and set pair over key 4, so the three counters
    // share only the repository provider.
    IncrementPopupLeadCountUseCase incrementPopupLeadCountUseCase = new IncrementPopupLeadCountUseCase(new GetPopupLeadCountUseCase((LocalDataRepository) appComponent.localDataRepository.get()), new SetPopupLeadCountUseCase((LocalDataRepository) appComponent.localDataRepository.get()));
    IncrementPopupSavedSearchCountUseCase incrementPopupSavedSearchCountUseCase = new IncrementPopupSavedSearchCountUseCase(new GetPopupSavedSearchCountUseCase((LocalDataRepository) appComponent.localDataRepository.get()), new SetPopupSavedSearchCountUseCase((LocalDataRepository) appComponent.localDataRepository.get()));
    IncrementPopupSavedPropertiesCountUseCase incrementPopupSavedPropertiesCountUseCase = new IncrementPopupSavedPropertiesCountUseCase(new GetPopupSavedPropertiesCountUseCase((LocalDataRepository) appComponent.localDataRepository.get()), new SetPopupSavedPropertiesCountUseCase((LocalDataRepository) appComponent.localDataRepository.get()));
    // A separate getter from the one inside incrementPopupLeadCountUseCase, so each call makes two
    // GetPopupLeadCountUseCase objects, and likewise two saved properties count getters.
    GetPopupLeadCountUseCase getPopupLeadCountUseCase = new GetPopupLeadCountUseCase((LocalDataRepository) appComponent.localDataRepository.get());
    GetPopupSavedPropertiesCountUseCase getPopupSavedPropertiesCountUseCase = new GetPopupSavedPropertiesCountUseCase((LocalDataRepository) appComponent.localDataRepository.get());
    GetMortgagePopupWillAppearUseCase getMortgagePopupWillAppearUseCase = new GetMortgagePopupWillAppearUseCase((LocalDataRepository) appComponent.localDataRepository.get());
    RemoteConfigUseCase remoteConfigUseCase = appComponent.newRemoteConfigUseCase();
    IoScopeChannels ioScopeHolder = (IoScopeChannels) appComponent.popupCounterProvider.get();
    CoroutineScope scopeHolder = (CoroutineScope) appComponent.tracker.get();
    return new ListingContextProvider(getRatingLastPromptedDateMillisUseCase, getRatingLastPromptedVersionUseCase, incrementPopupLeadCountUseCase, incrementPopupSavedSearchCountUseCase, incrementPopupSavedPropertiesCountUseCase, getPopupLeadCountUseCase, getPopupSavedPropertiesCountUseCase, getMortgagePopupWillAppearUseCase, remoteConfigUseCase, ioScopeHolder, scopeHolder);
  }

  /**
   * Same flow use case as createGetSavedPropertyIdsFlowUseCase, built again and wrapped in
   * SavedPropertyIdsSource, so each call gets its own instance.
   */
  public static SavedPropertyIdsSource createSavedPropertyIdsFlow(AppComponent appComponent) {
    return new SavedPropertyIdsSource(new GetSavedPropertyIdsFlowUseCase((IPropertyRepository) appComponent.propertyRepository.get()));
  }
}
