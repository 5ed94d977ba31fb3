/*
 * Builds one object of the application's dependency graph for each numeric provider id: coroutine
 * scopes and dispatchers, preference and remote-config sources, OkHttp clients and interceptors,
 * Moshi and Retrofit instances, Retrofit service interfaces, a Room database with its DAOs, and
 * repositories. Each branch of get() takes its inputs from the AppComponent's provider fields
 * through get(), from its new... factory methods or from static AppComponent helpers, so producing
 * one object can first run get() on other providers of the same component. Many repositories are
 * made by a generated _Factory and then receive Dispatchers.getIO() by member injection before
 * they are returned. Services come either from component.retrofit through ServiceCreator or from a
 * Retrofit.Builder taken from component.retrofitBuilder, to which cases 68 and 76 each add their
 * own base URL.
 */
package unnamed;

import com.squareup.moshi.adapters.EnumJsonAdapter;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import ae.zalbenor.filters.apis.PetApi;
import ae.zalbenor.floorplans.apis.FloorPlanServiceApi;
import ae.zalbenor.pdp.apis.MobileSearchApi;
import ae.zalbenor.pfconnector.apis.B2CApiGatewayServiceApi;
import ae.zalbenor.pfconnector.apis.CommuteTimeApi;
import ae.zalbenor.pfconnector.apis.ContactedPropertyApi;
import ae.zalbenor.pfconnector.apis.DeepLinkApi;
import ae.zalbenor.pfconnector.apis.FeedbackApi;
import ae.zalbenor.pfconnector.apis.GeoServiceApi;
import ae.zalbenor.pfconnector.apis.InsightsServiceApi;
import ae.zalbenor.pfconnector.apis.NotificationApi;
import ae.zalbenor.pfconnector.apis.PhoneNumberLoginApi;
import ae.zalbenor.pfconnector.apis.PropertyApi;
import ae.zalbenor.pfconnector.apis.PropertyLeadApi;
import ae.zalbenor.pfconnector.apis.PropertySearchServiceApi;
import ae.zalbenor.pfconnector.apis.RegisterDeviceApi;
import ae.zalbenor.pfconnector.apis.ReportPropertyApi;
import ae.zalbenor.pfconnector.apis.SavedPropertyApi;
import ae.zalbenor.pfconnector.apis.SavedSearchApi;
import ae.zalbenor.pfconnector.apis.TowerInsightsApi;
import ae.zalbenor.pfconnector.apis.UserAuthenticationApi;
import ae.zalbenor.pfconnector.models.ContactedPropertyAttributes;
import ae.zalbenor.pfconnector.models.NotificationSettingsAttributes;
import ae.zalbenor.pfconnector.models.ProjectStatus;
import ae.zalbenor.pfconnector.models.PropertyPaymentMethod;
import ae.zalbenor.pfconnector.models.SavedSearchFrequency;
import ae.zalbenor.plp.apis.PropertyDetailApi;
import ae.zalbenor.zalbenor.data.entity.LocationType;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.data.local.dao.AppDatabase;
import ae.zalbenor.zalbenor.data.local.dao.LocationsDao;
import ae.zalbenor.zalbenor.data.local.dao.ViewedListingDao;
import ae.zalbenor.zalbenor.data.local.dao.db_entity.CommuteLocationDao;
import ae.zalbenor.zalbenor.data.local.dao.db_entity.PlpTravelTimesDao;
import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository;
import ae.zalbenor.zalbenor.data.local.preferences.PreferencesDataSource;
import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.common.CertificatePinnerConfiguration;
import ae.zalbenor.zalbenor.data.remote.common.FirebaseFireStoreRepositoryImpl;
import ae.zalbenor.zalbenor.data.remote.common.NetworkConfiguration;
import ae.zalbenor.zalbenor.data.remote.common.remoteconfig.SplitIoRemoteDataSource;
import ae.zalbenor.zalbenor.data.remote.datasource.ContactedRemoteDataSource;
import ae.zalbenor.zalbenor.data.remote.datasource.DeepLinkRemoteDataSource;
import ae.zalbenor.zalbenor.data.remote.datasource.GeoDataSource;
import ae.zalbenor.zalbenor.data.remote.datasource.InsightsDataSource;
import ae.zalbenor.zalbenor.data.remote.datasource.LocalFileDataSource;
import ae.zalbenor.zalbenor.data.remote.datasource.LocationLocalDataSource;
import ae.zalbenor.zalbenor.data.remote.datasource.LocationRemoteDataSource;
import ae.zalbenor.zalbenor.data.remote.datasource.NotificationSettingsRemoteDataSource;
import ae.zalbenor.zalbenor.data.remote.datasource.PopularSearchesDataSource;
import ae.zalbenor.zalbenor.data.remote.datasource.SaveSearchRemoteDataSource;
import ae.zalbenor.zalbenor.data.remote.datasource.ViewedLocalDataSource;
import ae.zalbenor.zalbenor.data.remote.datasource.ViewedRemoteDataSource;
import ae.zalbenor.zalbenor.data.remote.datasource.WhatsappLeadRemoteDataSource;
import ae.zalbenor.zalbenor.data.remote.repository.MarketTrendsRepositoryImpl;
import ae.zalbenor.zalbenor.data.remote.repository.MarketTrendsRepositoryImpl_Factory;
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository;
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository_Factory;
import ae.zalbenor.zalbenor.data.remote.repository.config.RemoteConfigRepository;
import ae.zalbenor.zalbenor.data.remote.repository.deeplink.DeepLinkRepositoryImp;
import ae.zalbenor.zalbenor.data.remote.repository.deeplink.DeepLinkRepositoryImp_Factory;
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;
import ae.zalbenor.zalbenor.data.remote.repository.location.LocationRepositoryImp;
import ae.zalbenor.zalbenor.data.remote.repository.location.LocationRepositoryImp_Factory;
import ae.zalbenor.zalbenor.data.remote.repository.map.GeoRepository;
import ae.zalbenor.zalbenor.data.remote.repository.map.GeoRepository_Factory;
import ae.zalbenor.zalbenor.data.remote.repository.notification.NotificationSettingsRepository;
import ae.zalbenor.zalbenor.data.remote.repository.notification.NotificationSettingsRepository_Factory;
import ae.zalbenor.zalbenor.data.remote.repository.popularsearch.PopularSearchRepository;
import ae.zalbenor.zalbenor.data.remote.repository.popularsearch.PopularSearchRepository_Factory;
import ae.zalbenor.zalbenor.data.remote.repository.property.ContactedRepository;
import ae.zalbenor.zalbenor.data.remote.repository.property.ContactedRepository_Factory;
import ae.zalbenor.zalbenor.data.remote.repository.property.PropertyRepositoryImp;
import ae.zalbenor.zalbenor.data.remote.repository.property.PropertyRepositoryImp_Factory;
import ae.zalbenor.zalbenor.data.remote.repository.property.ViewedRepository;
import ae.zalbenor.zalbenor.data.remote.repository.property.ViewedRepository_Factory;
import ae.zalbenor.zalbenor.data.remote.repository.property.WhatsAppLeadRepository;
import ae.zalbenor.zalbenor.data.remote.repository.property.WhatsAppLeadRepository_Factory;
import ae.zalbenor.zalbenor.data.remote.repository.util.LocalFileRepositoryImp;
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigFlowUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.AddLocalSavedPropertyIdUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.DeleteLocalSavedPropertyIdUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetAppCountryUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetBackendDeviceIdUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetItusTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetJwtTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLocalSendAwsWafTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginStatusUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetPushTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetRefreshTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetRemoteConfigPreProductionEnabledUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetBackendDeviceIdUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLoginStatusUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetPushTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetRemoteConfigPreProductionEnabledUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetSavedPropertyIdsUseCase;
import ae.zalbenor.zalbenor.util.network.MoshiConverters;

import android.app.Application;

import dagger.hilt.android.internal.Contexts;
import dagger.internal.Preconditions;
import android.content.Context;

import com.serjltt.moshi.adapters.Wrapped;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * Creates the instance that belongs to the given provider id of the application component.
 */
public final class IndexedProvider implements dagger.internal.Provider {
    /**
     * The component whose providers and factory methods supply every dependency built below.
     */
    public final AppComponent component;
    /**
     * Selects which instance get() builds. Valid ids are 0 through 82; the value is fixed at
     * construction.
     */
    public final int providerId;

    /**
     * The id is not checked here, so an id with no case only fails when get() is first called on
     * this provider.
     */
    public IndexedProvider(AppComponent appComponent, int providerId) {
        component = appComponent;
        this.providerId = providerId;
    }

    /**
     * Builds the instance for providerId. This class keeps no state between calls, so any reuse of
     * one instance across calls depends on how the component wraps this provider.
     */
    @Override
    public final Object get() {
        // The final fields are copied into locals. Every branch reads its dependencies through
        // this component, so one get() call can run get() on several other providers before its
        // own object exists.
        AppComponent component = this.component;
        int providerId = this.providerId;
        // Every case ends in return or throw, so no branch falls through into the next; the braces
        // only limit the scope of each case's local names.
        switch (providerId) {
            case 0:
                {
                    // Case 0 hands the IO dispatcher to CoreModule.provideIoScope.
                    // checkNotNullFromProvides throws NullPointerException on a null value instead
                    // of letting it reach the module, and the same check guards every dispatcher
                    // and context below.
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    return CoreModule.provideIoScope(ioDispatcher);
                }
            case 1:
                {
                    // A null module context fails here with NullPointerException, before
                    // DeviceCategoryProvider is built.
                    Context context = component.module.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // The scope comes from component.tracker. The same source feeds cases 1, 3, 6,
                    // 7, 10, 22, 37, 38, 50, 71, 72, 73 and 75, while case 21 uses
                    // component.applicationScope instead.
                    CoroutineScope scope = (CoroutineScope) component.tracker.get();
                    return new DeviceCategoryProvider(context, scope);
                }
            case 2:
                // The preferences repository combines the PreferencesDataSource read from
                // component.preferenceStore with a server-environment use case obtained from the
                // component for this call.
                return new AppPreferencesRepository((PreferencesDataSource) component.preferenceStore.get(),
                        component.newGetServerEnvironmentUseCase());
            case 3:
                {
                    Context context = component.module.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Case 3 builds the preference store from the context and the tracker scope.
                    // Cases 2 and 4 both read a PreferencesDataSource from
                    // component.preferenceStore.
                    return CoreModule.providePreferenceStore(context, (CoroutineScope) component.tracker.get());
                }
            case 4:
                // LocalDataRepository wraps the same preferences source that case 2 reads. Many
                // use cases below, for the app country, tokens, backend device id, push token,
                // saved property ids and the pre-production flag, are built directly around
                // component.localDataRepository.get().
                return new LocalDataRepository((PreferencesDataSource) component.preferenceStore.get());
            case 5:
                {
                    // The remote-config repository only wraps the SplitIoRemoteDataSource from
                    // component.splitIoRemoteDataSource; case 6 constructs that type.
                    SplitIoRemoteDataSource source = (SplitIoRemoteDataSource) component.splitIoRemoteDataSource.get();
                    return new RemoteConfigRepository(source);
                }
            case 6:
                {
                    Context context = component.module.context;
                    Preconditions.checkNotNullFromProvides(context);
                    CoroutineScope scope = (CoroutineScope) component.tracker.get();
                    // The pre-production flag has a separate getter and setter, each given its own
                    // component.localDataRepository.get() result. When that provider hands out one
                    // shared instance, the data source reads and writes the flag through the same
                    // repository.
                    GetRemoteConfigPreProductionEnabledUseCase getPreProductionEnabled = new GetRemoteConfigPreProductionEnabledUseCase((LocalDataRepository) component.localDataRepository.get());
                    SetRemoteConfigPreProductionEnabledUseCase setPreProductionEnabled = new SetRemoteConfigPreProductionEnabledUseCase((LocalDataRepository) component.localDataRepository.get());
                    return new SplitIoRemoteDataSource(context, scope, getPreProductionEnabled, setPreProductionEnabled);
                }
            case 7:
                {
                    // Contexts.getApplication resolves the Application from the module context.
                    // The tracker also needs the app preferences, four user and device use cases,
                    // remote config as a flow, the tracker scope, the raw context and a
                    // BrazeInitializer.
                    Application application = Contexts.getApplication(component.module.context);
                    Preconditions.checkNotNullFromProvides(application);
                    AppPreferencesRepository repository = (AppPreferencesRepository) component.appPreferencesRepository.get();
                    GetBackendDeviceIdUseCase getBackendDeviceId = component.newGetBackendDeviceIdUseCase();
                    GetPushTokenUseCase getPushToken = component.newGetPushTokenUseCase();
                    GetLoginStatusUseCase getLoginStatus = component.newGetLoginStatusUseCase();
                    GetUserDetailsUseCase getUserDetails = component.newGetUserDetailsUseCase();
                    RemoteConfigFlowUseCase remoteConfigFlow = component.newRemoteConfigFlowUseCase();
                    CoroutineScope scope = (CoroutineScope) component.tracker.get();
                    Context context = component.module.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // BrazeInitializer is the type case 8 constructs from a CustomDeeplinkHandler
                    // (case 9), which is built around a DeeplinkManager (case 10) holding the
                    // tracker scope; these three ids form the chain behind this client.
                    BrazeInitializer client = (BrazeInitializer) component.brazeInitializer.get();
                    return new TealiumTracker(application, repository, getBackendDeviceId, getPushToken, getLoginStatus,
                            getUserDetails, remoteConfigFlow, scope, context, client);
                }
            case 8:
                {
                    CustomDeeplinkHandler repository = (CustomDeeplinkHandler) component.customDeeplinkHandler.get();
                    // createSavedPropertyIdsFlow is a static helper that takes the component
                    // itself and yields the saved property ids source passed to the initializer.
                    SavedPropertyIdsSource settings = AppComponent.createSavedPropertyIdsFlow(component);
                    return new BrazeInitializer(repository, settings);
                }
            case 9:
                {
                    // The DeeplinkManager is read from component.experimentFlags. The cast throws
                    // ClassCastException if that provider returns any other type.
                    DeeplinkManager dataSource = (DeeplinkManager) component.experimentFlags.get();
                    return new CustomDeeplinkHandler(dataSource);
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) component.tracker.get();
                    return new DeeplinkManager(scope);
                }
            case 11:
                {
                    // PropertyRepositoryImp_Factory receives a remote data source, a saved-id
                    // reader, a listing context provider, add and delete saved-id use cases, the
                    // measurement system, a login check and remote config. The add and delete use
                    // cases each get their own getter and setter pair, and both setters write
                    // through component.localDataRepository.
                    PropertyRepositoryImp imp = PropertyRepositoryImp_Factory.newInstance(AppComponent.createPropertyRemoteDataSource(component),
                            component.newGetSavedPropertyIdsUseCase(), AppComponent.createListingContextProvider(component),
                            new AddLocalSavedPropertyIdUseCase(component.newGetSavedPropertyIdsUseCase(),
                            new SetSavedPropertyIdsUseCase((LocalDataRepository) component.localDataRepository.get())),
                            new DeleteLocalSavedPropertyIdUseCase(component.newGetSavedPropertyIdsUseCase(),
                            new SetSavedPropertyIdsUseCase((LocalDataRepository) component.localDataRepository.get())),
                            component.newGetMeasurementSystemUseCase(), component.newIsUserLoggedInUseCase(),
                            component.newRemoteConfigUseCase());
                    // Member injection runs after the factory constructs the repository and before
                    // it is returned. Callers therefore never receive an instance whose injected
                    // fields are still unset.
                    AppComponent.injectPropertyRepositoryDispatcher(component, imp);
                    return imp;
                }
            case 12:
                // Case 12 and the other ServiceCreator cases (17, 18, 23, 24, 34 to 36, 39 to 41,
                // 51, 52, 56 to 58, 60, 61, 63, 65, 66, 74, 79, 81, 82) pass component.retrofit
                // and the API interface class to ServiceCreator.create and cast the result. Cases
                // 68 and 76 instead build their API from a builder with a fixed base URL.
                return (PropertySearchServiceApi) ServiceCreator.create((Retrofit) component.retrofit.get(), "retrofit",
                        PropertySearchServiceApi.class, "create(...)");
            case 13:
                // Both clients are wrapped in DoubleCheck.lazy, so neither OkHttpClient is built
                // together with the Retrofit. Each client is created on the first Lazy.get() and
                // that Lazy returns the same client afterwards. Moshi and NetworkConfiguration are
                // fetched at once.
                return CoreModule.provideRetrofit(DoubleCheck.lazy(component.okHttpClient), DoubleCheck.lazy(component.mockClient),
                        (Moshi) component.moshi.get(), (NetworkConfiguration) component.networkConfiguration.get());
            case 14:
                {
                    // Case 14 passes an ErrorHandlerInterceptor built from the network status
                    // checker and a JWT use case, the logging interceptor, token headers, the
                    // session manager, the network-configuration and user-agent interceptors, and
                    // the optional pinner. Their order in the client is decided inside
                    // ServiceModule.provideOkHttpClient.
                    NetworkHandler networkStatusChecker = (NetworkHandler) component.networkHandler.get();
                    GetJwtTokenUseCase getJwtToken = component.newGetJwtTokenUseCase();
                    // The token headers interceptor reads the JWT, ITUS token and WAF-token flag
                    // through separate use cases. All of them are backed by the
                    // LocalDataRepository from case 4.
                    return ServiceModule.provideOkHttpClient(new ErrorHandlerInterceptor(networkStatusChecker, getJwtToken),
                            (HttpLoggingInterceptor) component.chuckerInterceptor.get(),
                            new TokenHeadersInterceptor(component.newGetJwtTokenUseCase(),
                            new GetItusTokenUseCase((LocalDataRepository) component.localDataRepository.get()),
                            new GetLocalSendAwsWafTokenUseCase((LocalDataRepository) component.localDataRepository.get())),
                            AppComponent.createSessionManager(component),
                            (NetworkConfigurationInterceptor) component.networkConfigurationInterceptor.get(),
                            (UserAgentInterceptor) component.userAgentInterceptor.get(),
                            (Optional) component.certificatePinner.get());
                }
            case 15:
                {
                    Context context = component.module.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // NetworkHandler needs only the context. Cases 14 and 70 both give it to their
                    // ErrorHandlerInterceptor as the network status checker.
                    return new NetworkHandler(context);
                }
            case 16:
                // Case 16 null-checks the module context and then returns a new
                // HttpLoggingInterceptor. OkHttp starts that interceptor at level NONE, so it logs
                // nothing until something raises its level.
                Preconditions.checkNotNullFromProvides(component.module.context);
                return new HttpLoggingInterceptor();
            case 17:
                return (UserAuthenticationApi) ServiceCreator.create((Retrofit) component.retrofit.get(), "retrofit",
                        UserAuthenticationApi.class, "create(...)");
            case 18:
                return (PhoneNumberLoginApi) ServiceCreator.create((Retrofit) component.retrofit.get(), "retrofit",
                        PhoneNumberLoginApi.class, "create(...)");
            case 19:
                {
                    Context context = component.module.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // GoogleAuthProvider receives only the context, and FacebookAuthClient in case
                    // 20 takes no arguments.
                    return new GoogleAuthProvider(context);
                }
            case 20:
                return new FacebookAuthClient();
            case 21:
                {
                    // This repository runs on component.applicationScope rather than
                    // component.tracker. It also takes the NotificationSettingsRepository from
                    // component.notificationSettingsRepository, the type case 22 constructs; case
                    // 22 in turn uses the authentication data source, not this repository.
                    UserAuthenticationRepository repository = UserAuthenticationRepository_Factory.newInstance(component.newUserAuthenticationDataSource(),
                            (AppPreferencesRepository) component.appPreferencesRepository.get(),
                            (NotificationSettingsRepository) component.notificationSettingsRepository.get(),
                            component.newIsUserLoggedInUseCase(),
                            new SetLoginStatusUseCase((LocalDataRepository) component.localDataRepository.get()),
                            (CoroutineScope) component.applicationScope.get());
                    // The IO dispatcher is set through member injection after construction, not
                    // through the constructor. The repository should not be used before this line
                    // runs.
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    // The same injectIoDispatcher step follows construction in cases 22, 38, 59,
                    // 62, 64, 67, 73, 75, 78 and 80, each time with Dispatchers.getIO() after a
                    // null check.
                    BaseRepository_MembersInjector.injectIoDispatcher(repository, ioDispatcher);
                    return repository;
                }
            case 22:
                {
                    NotificationApi notificationApi = (NotificationApi) component.notificationApi.get();
                    RegisterDeviceApi registerDeviceApi = (RegisterDeviceApi) component.registerDeviceApi.get();
                    // The repository joins remote calls over the notification and register-device
                    // APIs with the user authentication data source and get/set use cases for the
                    // JWT, refresh token, backend device id and push token. The refresh-token
                    // getter, device-id setter and push-token setter are built here over
                    // component.localDataRepository; the rest come from component factory methods.
                    NotificationSettingsRepository repository = NotificationSettingsRepository_Factory.newInstance(new NotificationSettingsRemoteDataSource(notificationApi,
                            registerDeviceApi), component.newUserAuthenticationDataSource(),
                            (AppPreferencesRepository) component.appPreferencesRepository.get(),
                            component.newGetJwtTokenUseCase(), component.newSetJwtTokenUseCase(),
                            new GetRefreshTokenUseCase((LocalDataRepository) component.localDataRepository.get()),
                            component.newSetRefreshTokenUseCase(),
                            new SetBackendDeviceIdUseCase((LocalDataRepository) component.localDataRepository.get()),
                            component.newGetPushTokenUseCase(),
                            new SetPushTokenUseCase((LocalDataRepository) component.localDataRepository.get()),
                            (CoroutineScope) component.tracker.get());
                    // Like the other repositories, this one receives the IO dispatcher by member
                    // injection just before it is returned.
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    BaseRepository_MembersInjector.injectIoDispatcher(repository, ioDispatcher);
                    return repository;
                }
            case 23:
                return (NotificationApi) ServiceCreator.create((Retrofit) component.retrofit.get(), "retrofit",
                        NotificationApi.class, "create(...)");
            case 24:
                return (RegisterDeviceApi) ServiceCreator.create((Retrofit) component.retrofit.get(), "retrofit",
                        RegisterDeviceApi.class, "create(...)");
            case 25:
                {
                    // Case 25 makes a scope with no parent job. With SupervisorJob(null), a
                    // failing child coroutine cancels neither its siblings nor the scope, and work
                    // runs on the Default dispatcher's pool for CPU-bound tasks.
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(defaultDispatcher));
                }
            case 26:
                {
                    NetworkConfiguration configuration = (NetworkConfiguration) component.networkConfiguration.get();
                    // The interceptor wraps the shared NetworkConfiguration. Case 14 hands it to
                    // its client, while case 70 rewrites hosts with its own lambda and does not
                    // add this interceptor.
                    return new NetworkConfigurationInterceptor(configuration);
                }
            case 27:
                // NetworkConfiguration draws on the app preferences, the app country read through
                // LocalDataRepository, and the server-environment use case. Cases 13, 26 and 30
                // read it through component.networkConfiguration.
                return new NetworkConfiguration((AppPreferencesRepository) component.appPreferencesRepository.get(),
                        new GetAppCountryUseCase((LocalDataRepository) component.localDataRepository.get()),
                        component.newGetServerEnvironmentUseCase());
            case 28:
                {
                    Context context = component.module.context;
                    Preconditions.checkNotNullFromProvides(context);
                    return new UserAgentInterceptor(context);
                }
            case 29:
                {
                    // checkNotNullFromProvides throws NullPointerException only when the Optional
                    // itself is null. An empty Optional is a valid result that means no pinner.
                    CertificatePinnerConfiguration configuration = (CertificatePinnerConfiguration) component.certificatePinnerConfiguration.get();
                    Optional<CertificatePinner> certificatePinnerConfig = configuration.getCertificatePinnerConfig();
                    Preconditions.checkNotNullFromProvides(certificatePinnerConfig);
                    return certificatePinnerConfig;
                }
            case 30:
                {
                    NetworkConfiguration configuration = (NetworkConfiguration) component.networkConfiguration.get();
                    RemoteConfigUseCase remoteConfig = component.newRemoteConfigUseCase();
                    // The pinner configuration is built from the network configuration and a
                    // remote-config use case; case 29 reads its getCertificatePinnerConfig().
                    return new CertificatePinnerConfiguration(configuration, remoteConfig);
                }
            case 31:
                {
                    // Case 31's client has the mock interceptor as its only application
                    // interceptor and otherwise uses OkHttp's defaults. Cases 13 and 69 receive it
                    // lazily through component.mockClient.
                    MockApiInterceptor mockInterceptor = (MockApiInterceptor) component.mockInterceptor.get();
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.addInterceptor(mockInterceptor);
                    return builder.build();
                }
            case 32:
                {
                    Context context = component.module.context;
                    Preconditions.checkNotNullFromProvides(context);
                    return new MockApiInterceptor(context);
                }
            case 33:
                {
                    // Moshi tries adapters registered with add() in the order they were added, and
                    // those registered with addLast() only after all of them.
                    // KotlinJsonAdapterFactory, registered with addLast(), is therefore reached
                    // only for types that no add() registration handles.
                    Moshi.Builder builder = new Moshi.Builder();
                    builder.addLast(new KotlinJsonAdapterFactory());
                    // Collects the @ToJson and @FromJson methods of MoshiConverters as adapters.
                    // The converter methods take precedence over the Kotlin adapter factory, which is
                    // added last, and come before the per-type registrations below. Moving this call changes which
                    // adapter takes precedence for overlapping types.
                    builder.add(new MoshiConverters());
                    // The per-type registrations bind each listed enum to its EnumJsonAdapter.
                    // NotificationSettingsAttributes.Channel is registered with nullSafe(), and
                    // the other enums fall back to null for unknown values.
                    builder.add(ContactedPropertyAttributes.ContactType.class,
                            EnumJsonAdapter.create(ContactedPropertyAttributes.ContactType.class).withUnknownFallback(null));
                    // With nullSafe() but no unknown fallback, a Channel string that matches no
                    // constant makes EnumJsonAdapter throw JsonDataException. The enums registered
                    // with withUnknownFallback(null) read such a string as null instead.
                    builder.add(NotificationSettingsAttributes.Channel.class,
                            EnumJsonAdapter.create(NotificationSettingsAttributes.Channel.class).nullSafe());
                    builder.add(SavedSearchFrequency.class, EnumJsonAdapter.create(SavedSearchFrequency.class).withUnknownFallback(null));
                    builder.add(SavedSearchFrequency.class, EnumJsonAdapter.create(SavedSearchFrequency.class).withUnknownFallback(null));
                    // The PropertySearchServiceApi enums come in two sets, one for the search call
                    // and one for getAggregations. Each nested type needs its own registration
                    // because each adapter is bound to that exact class.
                    builder.add(PropertySearchServiceApi.FiltersFurnished_propertySearchServiceSearch.class,
                            EnumJsonAdapter.create(PropertySearchServiceApi.FiltersFurnished_propertySearchServiceSearch.class).withUnknownFallback(null));
                    builder.add(PropertySearchServiceApi.FiltersPaymentMethod_propertySearchServiceSearch.class,
                            EnumJsonAdapter.create(PropertySearchServiceApi.FiltersPaymentMethod_propertySearchServiceSearch.class).withUnknownFallback(null));
                    builder.add(PropertySearchServiceApi.FiltersPriceType_propertySearchServiceSearch.class,
                            EnumJsonAdapter.create(PropertySearchServiceApi.FiltersPriceType_propertySearchServiceSearch.class).withUnknownFallback(null));
                    builder.add(PropertySearchServiceApi.FiltersUtilitiesPriceType_propertySearchServiceSearch.class,
                            EnumJsonAdapter.create(PropertySearchServiceApi.FiltersUtilitiesPriceType_propertySearchServiceSearch.class).withUnknownFallback(null));
                    builder.add(PropertySearchServiceApi.FiltersVirtualViewings_propertySearchServiceSearch.class,
                            EnumJsonAdapter.create(PropertySearchServiceApi.FiltersVirtualViewings_propertySearchServiceSearch.class).withUnknownFallback(null));
                    builder.add(PropertySearchServiceApi.SortingSort_propertySearchServiceSearch.class,
                            EnumJsonAdapter.create(PropertySearchServiceApi.SortingSort_propertySearchServiceSearch.class).withUnknownFallback(null));
                    builder.add(PropertySearchServiceApi.FiltersPaymentMethod_propertySearchServiceGetAggregations.class,
                            EnumJsonAdapter.create(PropertySearchServiceApi.FiltersPaymentMethod_propertySearchServiceGetAggregations.class).withUnknownFallback(null));
                    builder.add(PropertySearchServiceApi.FiltersFurnished_propertySearchServiceGetAggregations.class,
                            EnumJsonAdapter.create(PropertySearchServiceApi.FiltersFurnished_propertySearchServiceGetAggregations.class).withUnknownFallback(null));
                    builder.add(PropertySearchServiceApi.FiltersVirtualViewings_propertySearchServiceGetAggregations.class,
                            EnumJsonAdapter.create(PropertySearchServiceApi.FiltersVirtualViewings_propertySearchServiceGetAggregations.class).withUnknownFallback(null));
                    builder.add(PropertySearchServiceApi.FiltersPriceType_propertySearchServiceGetAggregations.class,
                            EnumJsonAdapter.create(PropertySearchServiceApi.FiltersPriceType_propertySearchServiceGetAggregations.class).withUnknownFallback(null));
                    builder.add(PropertySearchServiceApi.FiltersCompletionStatus_propertySearchServiceGetAggregations.class,
                            EnumJsonAdapter.create(PropertySearchServiceApi.FiltersCompletionStatus_propertySearchServiceGetAggregations.class).withUnknownFallback(null));
                    builder.add(PropertySearchServiceApi.Aggs_propertySearchServiceGetAggregations.class,
                            EnumJsonAdapter.create(PropertySearchServiceApi.Aggs_propertySearchServiceGetAggregations.class).withUnknownFallback(null));
                    builder.add(PropertySearchServiceApi.FiltersUtilitiesPriceType_propertySearchServiceGetAggregations.class,
                            EnumJsonAdapter.create(PropertySearchServiceApi.FiltersUtilitiesPriceType_propertySearchServiceGetAggregations.class).withUnknownFallback(null));
                    builder.add(PropertySearchServiceApi.FiltersCompletionStatus_propertySearchServiceSearch.class,
                            EnumJsonAdapter.create(PropertySearchServiceApi.FiltersCompletionStatus_propertySearchServiceSearch.class).withUnknownFallback(null));
                    // The connector model enums PropertyPaymentMethod and ProjectStatus get the
                    // same unknown-to-null fallback as the API enums.
                    builder.add(PropertyPaymentMethod.class, EnumJsonAdapter.create(PropertyPaymentMethod.class).withUnknownFallback(null));
                    builder.add(ProjectStatus.class, EnumJsonAdapter.create(ProjectStatus.class).withUnknownFallback(null));
                    // The @Wrapped factory is added with add(), so Moshi asks it before the Kotlin
                    // reflection factory.
                    builder.add(Wrapped.ADAPTER_FACTORY);
                    // Date values go through the RFC 3339 adapter wrapped with nullSafe(). A JSON null
                    // therefore maps to a null Date and back without reaching the wrapped adapter.
                    builder.add(Date.class, new Rfc3339DateJsonAdapter().nullSafe());
                    builder.addLast(new KotlinJsonAdapterFactory());
                    // The returned instance is what moshiProvider hands to the Retrofit setup in
                    // cases 13 and 69, and to GeoRepository in case 73.
                    return builder.build();
                }
            case 34:
                return (PropertyApi) ServiceCreator.create((Retrofit) component.retrofit.get(), "retrofit",
                        PropertyApi.class, "create(...)");
            case 35:
                return (PropertyDetailApi) ServiceCreator.create((Retrofit) component.retrofit.get(), "retrofit",
                        PropertyDetailApi.class, "create(...)");
            case 36:
                return (SavedPropertyApi) ServiceCreator.create((Retrofit) component.retrofit.get(), "retrofit",
                        SavedPropertyApi.class, "create(...)");
            case 37:
                {
                    CoroutineScope scope = (CoroutineScope) component.tracker.get();
                    // IoScopeChannels receives the tracker scope, and case 72 builds
                    // IntentStateChannels the same way.
                    return new IoScopeChannels(scope);
                }
            case 38:
                {
                    // Case 38 joins a remote location source over the commute-time, GIS and
                    // gateway APIs with a local source over three Room DAOs and the file data
                    // source. The repository also gets the tracker scope.
                    CommuteTimeApi commuteTimeApi = (CommuteTimeApi) component.commuteTimeApi.get();
                    GisServiceApi locationApi = (GisServiceApi) component.locationApi.get();
                    B2CApiGatewayServiceApi gatewayApi = (B2CApiGatewayServiceApi) component.b2cApiGatewayServiceApi.get();
                    LocationRemoteDataSource remoteSource = new LocationRemoteDataSource(commuteTimeApi, locationApi, gatewayApi);
                    LocationsDao locationsDao = (LocationsDao) component.locationsDao.get();
                    CommuteLocationDao commuteLocationDao = (CommuteLocationDao) component.commuteLocationDao.get();
                    PlpTravelTimesDao plpTravelTimesDao = (PlpTravelTimesDao) component.plpTravelTimesDao.get();
                    LocalFileDataSource localFileSource = (LocalFileDataSource) component.localFileDataSource.get();
                    LocationRepositoryImp imp = LocationRepositoryImp_Factory.newInstance(remoteSource,
                            new LocationLocalDataSource(locationsDao, commuteLocationDao, plpTravelTimesDao, localFileSource),
                            (CoroutineScope) component.tracker.get());
                    // The IO dispatcher is injected after the factory call and before the
                    // repository leaves this provider.
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    BaseRepository_MembersInjector.injectIoDispatcher(imp, ioDispatcher);
                    return imp;
                }
            case 39:
                return (CommuteTimeApi) ServiceCreator.create((Retrofit) component.retrofit.get(), "retrofit",
                        CommuteTimeApi.class, "create(...)");
            case 40:
                return (GisServiceApi) ServiceCreator.create((Retrofit) component.retrofit.get(), "retrofit",
                        GisServiceApi.class, "create(...)");
            case 41:
                return (B2CApiGatewayServiceApi) ServiceCreator.create((Retrofit) component.retrofit.get(), "retrofit",
                        B2CApiGatewayServiceApi.class, "create(...)");
            case 42:
                {
                    // Cases 42, 44 and 45 each ask the database from component.appDatabase for one
                    // DAO and reject a null result. Case 77 gets its DAO through ServiceModule
                    // instead.
                    AppDatabase database = (AppDatabase) component.appDatabase.get();
                    LocationsDao dao = database.locationDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 43:
                {
                    Context context = component.module.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Case 43 opens the Room database under a fixed file name.
                    // fallbackToDestructiveMigration lets Room drop and recreate the tables when
                    // the schema version changes with no migration, so stored rows are lost rather
                    // than the app failing to open the database.
                    RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context, AppDatabase.class, "pf.db");
                    databaseBuilder.fallbackToDestructiveMigration();
                    // build() is declared to return a RoomDatabase, hence the cast. Room opens the
                    // underlying file only when the database is first used.
                    return (AppDatabase) databaseBuilder.build();
                }
            case 44:
                {
                    AppDatabase database = (AppDatabase) component.appDatabase.get();
                    CommuteLocationDao dao = database.commuteLocationDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 45:
                {
                    AppDatabase database = (AppDatabase) component.appDatabase.get();
                    PlpTravelTimesDao dao = database.plpTravelTimesDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 46:
                {
                    Context context = component.module.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // The file data source reads the Gson from component.gson. Case 47 returns a
                    // Gson with default settings that shares nothing with the Moshi of case 33.
                    com.google.gson.Gson gson = (com.google.gson.Gson) component.gson.get();
                    return new LocalFileDataSource(context, gson);
                }
            case 47:
                return new com.google.gson.Gson();
            case 48:
                {
                    // Adapter for PropertiesSearchParameters that resolves LocationType subtypes by their "locationType" label.
                    Moshi.Builder builder = new Moshi.Builder();
                    // "locations" maps to LocationType.Locations and "near_me" to LocationType.NearMe;
                    // the polymorphic adapter is added before the Kotlin one, so it is consulted
                    // first for LocationType values inside the parameters.
                    builder.add(PolymorphicJsonAdapterFactory.of(LocationType.class, "locationType")
                            .withSubtype(LocationType.Locations.class, "locations")
                            .withSubtype(LocationType.NearMe.class, "near_me"));
                    // This Moshi is separate from case 33, so MoshiConverters, the enum adapters
                    // and the Date adapter do not apply inside PropertiesSearchParameters. A
                    // "locationType" label other than the two registered throws JsonDataException
                    // when decoding.
                    builder.add(new KotlinJsonAdapterFactory());
                    // Returns the adapter of PropertiesSearchParameters rather than the Moshi instance.
                    return builder.build().adapter(PropertiesSearchParameters.class);
                }
            case 49:
                {
                    // LocalFileRepositoryImp only wraps the file data source, the type case 46
                    // constructs.
                    LocalFileDataSource source = (LocalFileDataSource) component.localFileDataSource.get();
                    return new LocalFileRepositoryImp(source);
                }
            case 50:
                {
                    // LoginSuccessManager receives a login-status use case and the tracker scope.
                    GetLoginStatusUseCase getLoginStatus = component.newGetLoginStatusUseCase();
                    CoroutineScope scope = (CoroutineScope) component.tracker.get();
                    return new LoginSuccessManager(getLoginStatus, scope);
                }
            case 51:
                return (InsightsServiceApi) ServiceCreator.create((Retrofit) component.retrofit.get(), "retrofit",
                        InsightsServiceApi.class, "create(...)");
            case 52:
                return (FloorPlanServiceApi) ServiceCreator.create((Retrofit) component.retrofit.get(), "retrofit",
                        FloorPlanServiceApi.class, "create(...)");
            case 53:
                {
                    // Case 0 and case 53 both start from Dispatchers.getIO(). Case 0 turns it into
                    // a scope through CoreModule, while case 53 returns the bare dispatcher.
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    // The view models hand this context to flowOn, which refuses a Job: the IO dispatcher alone.
                    CoroutineContext coroutineContext = ioDispatcher;
                    Preconditions.checkNotNullFromProvides(coroutineContext);
                    return coroutineContext;
                }
            case 54:
                // The FirebaseFireStoreRepositoryImpl takes no constructor arguments.
                return new FirebaseFireStoreRepositoryImpl();
            case 55:
                {
                    Context context = component.module.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // AppUpdateChecker receives only the context.
                    return new AppUpdateChecker(context);
                }
            case 56:
                return (ProjectsApi) ServiceCreator.create((Retrofit) component.retrofit.get(), "retrofit",
                        ProjectsApi.class, "create(...)");
            case 57:
                return (MobileSearchApi) ServiceCreator.create((Retrofit) component.retrofit.get(), "retrofit",
                        MobileSearchApi.class, "create(...)");
            case 58:
                return (PropertySearchApi) ServiceCreator.create((Retrofit) component.retrofit.get(), "retrofit",
                        PropertySearchApi.class, "create(...)");
            case 59:
                {
                    // Case 59 constructs SaveSearchRepository directly rather than through a
                    // _Factory class. It then injects the IO dispatcher in the same way as the
                    // factory-built repositories.
                    SavedSearchApi api = (SavedSearchApi) component.savedSearchApi.get();
                    SaveSearchRemoteDataSource source = new SaveSearchRemoteDataSource(api);
                    SaveSearchRepository repository = new SaveSearchRepository(source);
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    BaseRepository_MembersInjector.injectIoDispatcher(repository, ioDispatcher);
                    return repository;
                }
            case 60:
                return (SavedSearchApi) ServiceCreator.create((Retrofit) component.retrofit.get(), "retrofit",
                        SavedSearchApi.class, "create(...)");
            case 61:
                return (FeedbackApi) ServiceCreator.create((Retrofit) component.retrofit.get(), "retrofit",
                        FeedbackApi.class, "create(...)");
            case 62:
                {
                    WhatsappLeadApi api = (WhatsappLeadApi) component.whatsappLeadApi.get();
                    // The WhatsApp lead repository sits on a remote source over
                    // component.whatsappLeadApi, the type case 63 creates.
                    WhatsAppLeadRepository repository = WhatsAppLeadRepository_Factory.newInstance(new WhatsappLeadRemoteDataSource(api));
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    BaseRepository_MembersInjector.injectIoDispatcher(repository, ioDispatcher);
                    return repository;
                }
            case 63:
                return (WhatsappLeadApi) ServiceCreator.create((Retrofit) component.retrofit.get(), "retrofit",
                        WhatsappLeadApi.class, "create(...)");
            case 64:
                {
                    ContactedPropertyApi contactedPropertyApi = (ContactedPropertyApi) component.contactedPropertyApi.get();
                    PropertyLeadApi propertyLeadApi = (PropertyLeadApi) component.propertyLeadApi.get();
                    // The contacted repository has one remote source covering both the
                    // contacted-property and property-lead APIs, the types cases 65 and 66 create.
                    ContactedRepository repository = ContactedRepository_Factory.newInstance(new ContactedRemoteDataSource(contactedPropertyApi,
                            propertyLeadApi));
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    BaseRepository_MembersInjector.injectIoDispatcher(repository, ioDispatcher);
                    return repository;
                }
            case 65:
                return (ContactedPropertyApi) ServiceCreator.create((Retrofit) component.retrofit.get(), "retrofit",
                        ContactedPropertyApi.class, "create(...)");
            case 66:
                return (PropertyLeadApi) ServiceCreator.create((Retrofit) component.retrofit.get(), "retrofit",
                        PropertyLeadApi.class, "create(...)");
            case 67:
                {
                    PetApi api = (PetApi) component.petApi.get();
                    // The popular searches source uses PetApi, which case 68 builds on its own
                    // base URL rather than from component.retrofit.
                    PopularSearchRepository repository = PopularSearchRepository_Factory.newInstance(new PopularSearchesDataSource(api));
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    BaseRepository_MembersInjector.injectIoDispatcher(repository, ioDispatcher);
                    return repository;
                }
            case 68:
                {
                    Retrofit.Builder retrofitBuilder = (Retrofit.Builder) component.retrofitBuilder.get();
                    // Sets the base URL on the builder obtained from retrofitBuilderProvider right
                    // before building. The built service keeps this URL.
                    retrofitBuilder.baseUrl("https://b2c.listings.example/api/quick-filters/");
                    // Retrofit requires a base URL whose path ends in a slash, as this one does.
                    // Relative endpoint paths in PetApi resolve below it, and build() throws
                    // IllegalStateException when no base URL was set.
                    Object service = retrofitBuilder.build().create(PetApi.class);
                    return (PetApi) service;
                }
            case 69:
                {
                    // Case 69 returns a builder with no base URL; cases 68 and 76 add one. The b2c
                    // client and the mock client are both deferred with DoubleCheck.lazy, so
                    // neither OkHttpClient is created until its Lazy is first read.
                    Lazy client = DoubleCheck.lazy(component.b2cOkHttpClient);
                    Lazy mockClient = DoubleCheck.lazy(component.mockClient);
                    // The Moshi comes from component.moshi, which case 13 also uses. When that
                    // provider returns one instance, both stacks decode with the same adapters.
                    Moshi moshi = (Moshi) component.moshi.get();
                    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                    MoshiConverterFactory moshiConverterFactory = MoshiConverterFactory.create(moshi);
                    // Retrofit asks converter factories in registration order. Moshi is added
                    // first and gets the first chance at every type, and EnumConverterFactory only
                    // sees types that Moshi declines.
                    // PetApi declares its answer as kotlin.Result, which Moshi would refuse: that one is read first.
                    retrofitBuilder.addConverterFactory(new ResultConverterFactory());
                    retrofitBuilder.addConverterFactory(moshiConverterFactory);
                    retrofitBuilder.addConverterFactory(new EnumConverterFactory());
                    // Both the mock client and the real client go to MockableCallFactory, which
                    // becomes the call factory for every service built from this builder.
                    retrofitBuilder.callFactory(new MockableCallFactory(mockClient, client));
                    // The builder is returned unbuilt, so each consumer must still set a base URL
                    // before calling build().
                    return retrofitBuilder;
                }
            case 70:
                {
                    // Case 70 assembles by hand what case 14 hands to ServiceModule: a new
                    // ErrorHandlerInterceptor and TokenHeadersInterceptor, the logging and
                    // user-agent interceptors, a session manager from a separate
                    // createSessionManager call, and the optional pinner. It leaves out
                    // NetworkConfigurationInterceptor and adds ConnectionInterceptor and a
                    // host-rewrite lambda.
                    NetworkHandler networkStatusChecker = (NetworkHandler) component.networkHandler.get();
                    GetJwtTokenUseCase getJwtToken = component.newGetJwtTokenUseCase();
                    ErrorHandlerInterceptor jwtInterceptor = new ErrorHandlerInterceptor(networkStatusChecker, getJwtToken);
                    HttpLoggingInterceptor chuckerInterceptor = (HttpLoggingInterceptor) component.chuckerInterceptor.get();
                    TokenHeadersInterceptor tokenHeadersInterceptor = new TokenHeadersInterceptor(component.newGetJwtTokenUseCase(),
                            new GetItusTokenUseCase((LocalDataRepository) component.localDataRepository.get()),
                            new GetLocalSendAwsWafTokenUseCase((LocalDataRepository) component.localDataRepository.get()));
                    Authenticator authenticator = AppComponent.createSessionManager(component);
                    UserAgentInterceptor userAgentInterceptor = (UserAgentInterceptor) component.userAgentInterceptor.get();
                    Optional certificatePinner = (Optional) component.certificatePinner.get();
                    // The interceptors run in the order they are added to each list.
                    // The logging interceptor runs before ConnectionInterceptor, which runs before the
                    // JWT interceptor, and the token headers are added before the user agent.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // With the backend setting (NetworkConfiguration.BACKEND_URL_PROPERTY), the b2c host's calls go to that backend
                    // too, which is told the b2c host, as NetworkConfigurationInterceptor does it for the country's host.
                    builder.addInterceptor(chain -> {
                        // The system property is read on every request, so setting or clearing it
                        // affects the next call without rebuilding the client. While it is unset,
                        // the request passes through unchanged.
                        String backend = System.getProperty(NetworkConfiguration.BACKEND_URL_PROPERTY);
                        if (backend == null) return chain.proceed(chain.request());
                        // HttpUrl.get throws IllegalArgumentException when the property is not a
                        // well-formed http or https URL, which fails the call inside this
                        // interceptor.
                        okhttp3.HttpUrl base = okhttp3.HttpUrl.get(backend);
                        okhttp3.Request request = chain.request();
                        // Only the scheme, host and port come from the backend; the path and query
                        // stay as requested. With a backend of http on port 8080 of host B, an
                        // https request to the b2c host for /api/x?page=2 becomes http to B:8080
                        // for /api/x?page=2, and X-Forwarded-Host carries the b2c host name.
                        // header() replaces any X-Forwarded-Host already on the request.
                        return chain.proceed(request.newBuilder().url(request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build())
                                .header("X-Forwarded-Host", request.url().host()).build());
                    });
                    // The rewrite lambda is the first application interceptor, so the logging
                    // interceptor and all later ones already see the backend URL.
                    builder.addInterceptor(chuckerInterceptor);
                    builder.addInterceptor(new ConnectionInterceptor());
                    builder.addInterceptor(jwtInterceptor);
                    // Token headers and user agent are network interceptors. They run after all
                    // application interceptors, once a connection has been chosen, and again for
                    // each redirect or retry that reaches the network.
                    builder.addNetworkInterceptor(tokenHeadersInterceptor);
                    builder.addNetworkInterceptor(userAgentInterceptor);
                    // Replaces the builder's authenticator with the component's authenticator.
                    // That authenticator is what responds to authentication challenges from the
                    // server.
                    builder.authenticator(authenticator);
                    // Certificate pinning is configured only when case 29 yields a non-empty
                    // Optional. An empty Optional leaves the builder's own pinner untouched.
                    if (certificatePinner.isPresent()) {
                        // The Optional is raw, so the pinner is cast from Object; a value of any
                        // other type throws ClassCastException here.
                        Object value = certificatePinner.get();
                        CertificatePinner pinner = (CertificatePinner) value;
                        builder.certificatePinner(pinner);
                    }
                    return builder.build();
                }
            case 71:
                {
                    Context context = component.module.context;
                    Preconditions.checkNotNullFromProvides(context);
                    CoroutineScope scope = (CoroutineScope) component.tracker.get();
                    // ConnectionChangeCallback receives the context and the tracker scope.
                    return new ConnectionChangeCallback(context, scope);
                }
            case 72:
                {
                    CoroutineScope scope = (CoroutineScope) component.tracker.get();
                    return new IntentStateChannels(scope);
                }
            case 73:
                {
                    GeoServiceApi api = (GeoServiceApi) component.geoServiceApi.get();
                    // GeoRepository takes Moshi directly, along with its data source and the
                    // tracker scope, and then gets the IO dispatcher like the other repositories.
                    GeoRepository repository = GeoRepository_Factory.newInstance(new GeoDataSource(api),
                            (CoroutineScope) component.tracker.get(), (Moshi) component.moshi.get());
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    BaseRepository_MembersInjector.injectIoDispatcher(repository, ioDispatcher);
                    return repository;
                }
            case 74:
                return (GeoServiceApi) ServiceCreator.create((Retrofit) component.retrofit.get(), "retrofit",
                        GeoServiceApi.class, "create(...)");
            case 75:
                {
                    // Case 75 pairs the API from component.viewedApi, the type case 76 builds on
                    // the b2c builder, with a local source over the viewed-listing DAO, the type
                    // case 77 returns.
                    ViewedApi api = (ViewedApi) component.viewedApi.get();
                    ViewedRemoteDataSource source = new ViewedRemoteDataSource(api);
                    ViewedListingDao dao = (ViewedListingDao) component.viewedListingDao.get();
                    ViewedRepository repository = ViewedRepository_Factory.newInstance(source,
                            new ViewedLocalDataSource(dao), (CoroutineScope) component.tracker.get());
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    BaseRepository_MembersInjector.injectIoDispatcher(repository, ioDispatcher);
                    return repository;
                }
            case 76:
                {
                    Retrofit.Builder retrofitBuilder = (Retrofit.Builder) component.retrofitBuilder.get();
                    // Case 76 sets the b2c API root, ending in a slash as Retrofit requires, and
                    // ViewedApi's relative paths resolve below it.
                    retrofitBuilder.baseUrl("https://b2c.listings.example/api/");
                    Object service = retrofitBuilder.build().create(ViewedApi.class);
                    return (ViewedApi) service;
                }
            case 77:
                // The viewed-listing DAO comes through ServiceModule from the AppDatabase in
                // component.appDatabase, the type case 43 opens.
                return ServiceModule.provideViewedListingDao((AppDatabase) component.appDatabase.get());
            case 78:
                {
                    // Market trends combine the gateway, insights and floor-plan APIs in one
                    // InsightsDataSource, plus the measurement-system use case.
                    B2CApiGatewayServiceApi gatewayApi = (B2CApiGatewayServiceApi) component.b2cApiGatewayServiceApi.get();
                    InsightsServiceApi insightsApi = (InsightsServiceApi) component.insightsServiceApi.get();
                    FloorPlanServiceApi floorPlanApi = (FloorPlanServiceApi) component.floorPlanServiceApi.get();
                    MarketTrendsRepositoryImpl impl = MarketTrendsRepositoryImpl_Factory.newInstance(new InsightsDataSource(gatewayApi,
                            insightsApi, floorPlanApi), component.newGetMeasurementSystemUseCase());
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    BaseRepository_MembersInjector.injectIoDispatcher(impl, ioDispatcher);
                    return impl;
                }
            case 79:
                return (ReportPropertyApi) ServiceCreator.create((Retrofit) component.retrofit.get(), "retrofit",
                        ReportPropertyApi.class, "create(...)");
            case 80:
                {
                    DeepLinkApi api = (DeepLinkApi) component.deepLinkApi.get();
                    // The deep link repository wraps a remote source over component.deepLinkApi,
                    // the type case 81 creates, and then gets the IO dispatcher.
                    DeepLinkRepositoryImp imp = DeepLinkRepositoryImp_Factory.newInstance(new DeepLinkRemoteDataSource(api));
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    BaseRepository_MembersInjector.injectIoDispatcher(imp, ioDispatcher);
                    return imp;
                }
            case 81:
                return (DeepLinkApi) ServiceCreator.create((Retrofit) component.retrofit.get(), "retrofit",
                        DeepLinkApi.class, "create(...)");
            case 82:
                return (TowerInsightsApi) ServiceCreator.create((Retrofit) component.retrofit.get(), "retrofit",
                        TowerInsightsApi.class, "create(...)");
            // An id outside 0 through 82 has no branch and throws AssertionError carrying that id.
            default:
                throw new AssertionError(providerId);
        }
    }
}
