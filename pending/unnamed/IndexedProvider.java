package unnamed;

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
        AppComponent component = this.component;
        int providerId = this.providerId;
        switch (providerId) {
            case 0:
                {
                    yf0 ioDispatcher = sm0.b;
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    return CoreModule.provideIoScope(ioDispatcher);
                }
            case 1:
                {
                    Context context = component.module.context;
                    Preconditions.checkNotNullFromProvides(context);
                    CoroutineScope scope = (CoroutineScope) component.tracker.get();
                    return new DeviceCategoryProvider(context, scope);
                }
            case 2:
                return new AppPreferencesRepository((Pb2) component.preferenceStore.get(),
                        component.newGetServerEnvironmentUseCase());
            case 3:
                {
                    Context context = component.module.context;
                    Preconditions.checkNotNullFromProvides(context);
                    return CoreModule.providePreferenceStore(context, (CoroutineScope) component.tracker.get());
                }
            case 4:
                return new LocalDataRepository((Pb2) component.preferenceStore.get());
            case 5:
                {
                    SplitIoRemoteDataSource source = (SplitIoRemoteDataSource) component.splitIoRemoteDataSource.get();
                    return new RemoteConfigRepository(source);
                }
            case 6:
                {
                    Context context = component.module.context;
                    Preconditions.checkNotNullFromProvides(context);
                    CoroutineScope scope = (CoroutineScope) component.tracker.get();
                    GetRemoteConfigPreProductionEnabledUseCase getPreProductionEnabled = new GetRemoteConfigPreProductionEnabledUseCase((LocalDataRepository) component.localDataRepository.get());
                    SetRemoteConfigPreProductionEnabledUseCase setPreProductionEnabled = new SetRemoteConfigPreProductionEnabledUseCase((LocalDataRepository) component.localDataRepository.get());
                    return new SplitIoRemoteDataSource(context, scope, getPreProductionEnabled, setPreProductionEnabled);
                }
            case 7:
                {
                    Application application = s94.A(component.module.context);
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
                    BrazeInitializer client = (BrazeInitializer) component.brazeInitializer.get();
                    return new TealiumTracker(application, repository, getBackendDeviceId, getPushToken, getLoginStatus,
                            getUserDetails, remoteConfigFlow, scope, context, client);
                }
            case 8:
                {
                    CustomDeeplinkHandler repository = (CustomDeeplinkHandler) component.customDeeplinkHandler.get();
                    SavedPropertyIdsSource settings = AppComponent.createSavedPropertyIdsFlow(component);
                    return new BrazeInitializer(repository, settings);
                }
            case 9:
                {
                    ExperimentFlags dataSource = (ExperimentFlags) component.experimentFlags.get();
                    return new CustomDeeplinkHandler(dataSource);
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) component.tracker.get();
                    return new ExperimentFlags(scope);
                }
            case 11:
                {
                    PropertyRepositoryImp imp = PropertyRepositoryImp_Factory.newInstance(AppComponent.createPropertyRemoteDataSource(component),
                            component.newGetSavedPropertyIdsUseCase(), AppComponent.createPopupManager(component),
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
                return (PropertySearchServiceApi) ServiceCreator.create((Cv2) component.retrofit.get(), "retrofit",
                        PropertySearchServiceApi.class, "create(...)");
            case 13:
                return CoreModule.provideRetrofit(zn0.a(component.okHttpClient), zn0.a(component.mockClient),
                        (IH1) component.moshi.get(), (NetworkConfiguration) component.networkConfiguration.get());
            case 14:
                {
                    NetworkHandler networkStatusChecker = (NetworkHandler) component.networkHandler.get();
                    GetJwtTokenUseCase getJwtToken = component.newGetJwtTokenUseCase();
                    // The token headers interceptor reads the JWT, ITUS token and WAF-token flag
                    // through separate use cases. All of them are backed by the
                    // LocalDataRepository from case 4.
                    return ServiceModule.provideOkHttpClient(new ErrorHandlerInterceptor(networkStatusChecker, getJwtToken),
                            (NM) component.chuckerInterceptor.get(),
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
                    return new NetworkHandler(context);
                }
            case 16:
                Preconditions.checkNotNullFromProvides(component.module.context);
                return new NM();
            case 17:
                return (UserAuthenticationApi) ServiceCreator.create((Cv2) component.retrofit.get(), "retrofit",
                        UserAuthenticationApi.class, "create(...)");
            case 18:
                return (PhoneNumberLoginApi) ServiceCreator.create((Cv2) component.retrofit.get(), "retrofit",
                        PhoneNumberLoginApi.class, "create(...)");
            case 19:
                {
                    Context context = component.module.context;
                    Preconditions.checkNotNullFromProvides(context);
                    return new GoogleAuthProvider(context);
                }
            case 20:
                return new ServiceHolder2();
            case 21:
                {
                    UserAuthenticationRepository repository = UserAuthenticationRepository_Factory.newInstance(component.newUserAuthenticationDataSource(),
                            (AppPreferencesRepository) component.appPreferencesRepository.get(),
                            (NotificationSettingsRepository) component.notificationSettingsRepository.get(),
                            component.newIsUserLoggedInUseCase(),
                            new SetLoginStatusUseCase((LocalDataRepository) component.localDataRepository.get()),
                            (CoroutineScope) component.applicationScope.get());
                    // The IO dispatcher is set through member injection after construction, not
                    // through the constructor. The repository should not be used before this line
                    // runs.
                    yf0 ioDispatcher = sm0.b;
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    BaseRepository_MembersInjector.injectIoDispatcher(repository, ioDispatcher);
                    return repository;
                }
            case 22:
                {
                    NotificationApi notificationApi = (NotificationApi) component.notificationApi.get();
                    RegisterDeviceApi registerDeviceApi = (RegisterDeviceApi) component.registerDeviceApi.get();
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
                    yf0 ioDispatcher = sm0.b;
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    BaseRepository_MembersInjector.injectIoDispatcher(repository, ioDispatcher);
                    return repository;
                }
            case 23:
                return (NotificationApi) ServiceCreator.create((Cv2) component.retrofit.get(), "retrofit",
                        NotificationApi.class, "create(...)");
            case 24:
                return (RegisterDeviceApi) ServiceCreator.create((Cv2) component.retrofit.get(), "retrofit",
                        RegisterDeviceApi.class, "create(...)");
            case 25:
                {
                    ng0 defaultDispatcher = sm0.a;
                    Fv1 mainDispatcher = Gv1.a;
                    Preconditions.checkNotNullFromProvides(mainDispatcher);
                    return YN3.b(fG3.y(Vl0.i(), mainDispatcher));
                }
            case 26:
                {
                    NetworkConfiguration configuration = (NetworkConfiguration) component.networkConfiguration.get();
                    return new NetworkConfigurationInterceptor(configuration);
                }
            case 27:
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
                    CertificatePinnerConfiguration configuration = (CertificatePinnerConfiguration) component.certificatePinnerConfiguration.get();
                    Optional<JK> certificatePinnerConfig = configuration.getCertificatePinnerConfig();
                    Preconditions.checkNotNullFromProvides(certificatePinnerConfig);
                    return certificatePinnerConfig;
                }
            case 30:
                {
                    NetworkConfiguration configuration = (NetworkConfiguration) component.networkConfiguration.get();
                    RemoteConfigUseCase remoteConfig = component.newRemoteConfigUseCase();
                    return new CertificatePinnerConfiguration(configuration, remoteConfig);
                }
            case 31:
                {
                    MockInterceptor mockInterceptor = (MockInterceptor) component.mockInterceptor.get();
                    nS1 builder = new nS1();
                    builder.a(mockInterceptor);
                    return new oS1(builder);
                }
            case 32:
                {
                    Context context = component.module.context;
                    Preconditions.checkNotNullFromProvides(context);
                    return new MockInterceptor(context);
                }
            case 33:
                {
                    Tw2 builder = new Tw2();
                    builder.a(new cz0(8));
                    // Collects the @ToJson and @FromJson methods of MoshiConverters as adapters.
                    MoshiConverters converters = new MoshiConverters();
                    ArrayList toJsonAdapters = new ArrayList<>();
                    ArrayList fromJsonAdapters = new ArrayList<>();
                    // Walks MoshiConverters and each superclass up to, but not including, Object.
                    // Annotated methods inherited from a parent class are registered too. The same
                    // conflict check applies across the whole hierarchy.
                    for (Class current = MoshiConverters.class; current != Object.class; current = current.getSuperclass()) {
                        for (Method method : current.getDeclaredMethods()) {
                            if (method.isAnnotationPresent(uf3.class)) {
                                method.setAccessible(true);
                                Type genericReturnType = method.getGenericReturnType();
                                Type[] genericParameterTypes = method.getGenericParameterTypes();
                                Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                                K6 adapterMethod;
                                // The writer form needs at least two parameters, a first parameter
                                // of the writer type, a void return, and every parameter from
                                // index 2 on accepted by L6.c as a delegate. Any method that fails
                                // one of these must instead match the single-argument "R toJson(T
                                // value)" form.
                                if (genericParameterTypes.length < 2 || genericParameterTypes[0] != Ea1.class
                                        || genericReturnType != void.class || !L6.c(2, genericParameterTypes)) {
                                    // Exactly one parameter and a non-void return is the only
                                    // other accepted shape. Anything else, such as zero
                                    // parameters, or one parameter with a void return, throws as
                                    // soon as this provider runs, not at compile time.
                                    if (genericParameterTypes.length != 1 || genericReturnType == void.class) {
                                        String message = "Unexpected signature for " + method
                                                + ".\n@ToJson method signatures may have one of the following structures:\n    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R toJson(T value) throws <any>;\n";
                                        throw new IllegalArgumentException(message);
                                    }
                                    Set noAnnotations = Cq3.a;
                                    Set returnQualifiers = Cq3.f(method.getAnnotations());
                                    Set parameterQualifiers = Cq3.f(parameterAnnotations[0]);
                                    Annotation[] annotations = parameterAnnotations[0];
                                    int length = annotations.length;
                                    int i = 0;
                                    boolean nullable;
                                    // The value counts as nullable when any annotation on the
                                    // first parameter has the simple name "Nullable". The package
                                    // is ignored, so annotations from any library with that name
                                    // qualify.
                                    while (true) {
                                        if (i >= length) {
                                            nullable = false;
                                            break;
                                        }
                                        if (annotations[i].annotationType().getSimpleName().equals("Nullable")) {
                                            nullable = true;
                                            break;
                                        }
                                        i++;
                                    }
                                    Type parameterType = genericParameterTypes[0];
                                    int parameterCount = genericParameterTypes.length;
                                    adapterMethod = new J6(parameterType, parameterQualifiers, converters, method, parameterCount, nullable,
                                            genericParameterTypes, genericReturnType, parameterQualifiers, returnQualifiers, 0);
                                } else {
                                    // In the writer form the value being written is the second
                                    // parameter, index 1, after the writer. Its type and the
                                    // qualifiers on that parameter form the lookup key.
                                    Set parameterQualifiers = Cq3.f(parameterAnnotations[1]);
                                    Type parameterType = genericParameterTypes[1];
                                    int parameterCount = genericParameterTypes.length;
                                    adapterMethod = new I6(parameterType, parameterQualifiers, converters, method, parameterCount, 2, 0);
                                }
                                // Two @ToJson methods with the same type and the same qualifier
                                // set are rejected, including one found in a superclass. The
                                // message lists both methods, and construction of the Moshi
                                // instance fails.
                                K6 conflicting = L6.b(toJsonAdapters, adapterMethod.a, adapterMethod.b);
                                if (conflicting != null) {
                                    String message = "Conflicting @ToJson methods:\n    " + conflicting.d + "\n    " + adapterMethod.d;
                                    throw new IllegalArgumentException(message);
                                }
                                toJsonAdapters.add(adapterMethod);
                            }
                            if (method.isAnnotationPresent(WL0.class)) {
                                method.setAccessible(true);
                                Type genericReturnType = method.getGenericReturnType();
                                Set noAnnotations = Cq3.a;
                                Set returnQualifiers = Cq3.f(method.getAnnotations());
                                Type[] genericParameterTypes = method.getGenericParameterTypes();
                                Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                                K6 adapterMethod;
                                // The reader form needs a first parameter of the reader type, a
                                // non-void return, and every parameter from index 1 on accepted by
                                // L6.c as a delegate. Otherwise the method must be the
                                // single-argument "R fromJson(T value)" form.
                                if (genericParameterTypes.length < 1 || genericParameterTypes[0] != ha1.class
                                        || genericReturnType == void.class || !L6.c(1, genericParameterTypes)) {
                                    // A void return is rejected in both @FromJson forms. A method
                                    // with zero parameters also falls through to this error.
                                    if (genericParameterTypes.length != 1 || genericReturnType == void.class) {
                                        String message = "Unexpected signature for " + method
                                                + ".\n@FromJson method signatures may have one of the following structures:\n    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R fromJson(T value) throws <any>;\n";
                                        throw new IllegalArgumentException(message);
                                    }
                                    Set parameterQualifiers = Cq3.f(parameterAnnotations[0]);
                                    Annotation[] annotations = parameterAnnotations[0];
                                    int length = annotations.length;
                                    int i = 0;
                                    boolean nullable;
                                    while (true) {
                                        if (i >= length) {
                                            nullable = false;
                                            break;
                                        }
                                        if (annotations[i].annotationType().getSimpleName().equals("Nullable")) {
                                            nullable = true;
                                            break;
                                        }
                                        i++;
                                    }
                                    int parameterCount = genericParameterTypes.length;
                                    // For @FromJson the lookup key is the return type with the
                                    // qualifiers on the method, not the parameter type. Two
                                    // methods producing the same qualified type therefore conflict
                                    // even when their inputs differ.
                                    adapterMethod = new J6(genericReturnType, returnQualifiers, converters, method, parameterCount, nullable,
                                            genericParameterTypes, genericReturnType, parameterQualifiers, returnQualifiers, 1);
                                } else {
                                    int parameterCount = genericParameterTypes.length;
                                    adapterMethod = new I6(genericReturnType, returnQualifiers, converters, method, parameterCount, 1, 1);
                                }
                                // The conflict check runs per direction. A @ToJson and a @FromJson
                                // method for the same type are allowed together; only duplicates
                                // within one list throw.
                                K6 conflicting = L6.b(fromJsonAdapters, adapterMethod.a, adapterMethod.b);
                                if (conflicting != null) {
                                    String message = "Conflicting @FromJson methods:\n    " + conflicting.d + "\n    " + adapterMethod.d;
                                    throw new IllegalArgumentException(message);
                                }
                                fromJsonAdapters.add(adapterMethod);
                            }
                        }
                    }
                    // MoshiConverters must declare at least one annotated method. With none, this
                    // provider throws instead of registering an empty adapter set.
                    if (toJsonAdapters.isEmpty() && fromJsonAdapters.isEmpty()) {
                        String message = "Expected at least one @ToJson or @FromJson method on "
                                .concat(MoshiConverters.class.getName());
                        throw new IllegalArgumentException(message);
                    }
                    // The collected method adapters are added after the earlier cz0 registration
                    // and before the per-type registrations below. Moving this call changes which
                    // adapter takes precedence for overlapping types.
                    builder.a(new L6(0, toJsonAdapters, fromJsonAdapters));
                    // The per-type registrations bind each listed enum to its adapter from yt0.
                    // NotificationSettingsAttributes.Channel is registered with nullSafe(), and
                    // the other enums with b().
                    builder.b(ContactedPropertyAttributes.ContactType.class,
                            yt0.a(ContactedPropertyAttributes.ContactType.class).b());
                    builder.b(NotificationSettingsAttributes.Channel.class,
                            yt0.a(NotificationSettingsAttributes.Channel.class).nullSafe());
                    builder.b(SavedSearchFrequency.class, yt0.a(SavedSearchFrequency.class).b());
                    builder.b(SavedSearchFrequency.class, yt0.a(SavedSearchFrequency.class).b());
                    builder.b(PropertySearchServiceApi.FiltersFurnished_propertySearchServiceSearch.class,
                            yt0.a(PropertySearchServiceApi.FiltersFurnished_propertySearchServiceSearch.class).b());
                    builder.b(PropertySearchServiceApi.FiltersPaymentMethod_propertySearchServiceSearch.class,
                            yt0.a(PropertySearchServiceApi.FiltersPaymentMethod_propertySearchServiceSearch.class).b());
                    builder.b(PropertySearchServiceApi.FiltersPriceType_propertySearchServiceSearch.class,
                            yt0.a(PropertySearchServiceApi.FiltersPriceType_propertySearchServiceSearch.class).b());
                    builder.b(PropertySearchServiceApi.FiltersUtilitiesPriceType_propertySearchServiceSearch.class,
                            yt0.a(PropertySearchServiceApi.FiltersUtilitiesPriceType_propertySearchServiceSearch.class)
                            .b());
                    builder.b(PropertySearchServiceApi.FiltersVirtualViewings_propertySearchServiceSearch.class,
                            yt0.a(PropertySearchServiceApi.FiltersVirtualViewings_propertySearchServiceSearch.class).b());
                    builder.b(PropertySearchServiceApi.SortingSort_propertySearchServiceSearch.class,
                            yt0.a(PropertySearchServiceApi.SortingSort_propertySearchServiceSearch.class).b());
                    builder.b(PropertySearchServiceApi.FiltersPaymentMethod_propertySearchServiceGetAggregations.class,
                            yt0.a(PropertySearchServiceApi.FiltersPaymentMethod_propertySearchServiceGetAggregations.class)
                            .b());
                    builder.b(PropertySearchServiceApi.FiltersFurnished_propertySearchServiceGetAggregations.class,
                            yt0.a(PropertySearchServiceApi.FiltersFurnished_propertySearchServiceGetAggregations.class)
                            .b());
                    builder.b(PropertySearchServiceApi.FiltersVirtualViewings_propertySearchServiceGetAggregations.class,
                            yt0.a(PropertySearchServiceApi.FiltersVirtualViewings_propertySearchServiceGetAggregations.class)
                            .b());
                    builder.b(PropertySearchServiceApi.FiltersPriceType_propertySearchServiceGetAggregations.class,
                            yt0.a(PropertySearchServiceApi.FiltersPriceType_propertySearchServiceGetAggregations.class)
                            .b());
                    builder.b(PropertySearchServiceApi.FiltersCompletionStatus_propertySearchServiceGetAggregations.class,
                            yt0.a(PropertySearchServiceApi.FiltersCompletionStatus_propertySearchServiceGetAggregations.class)
                            .b());
                    builder.b(PropertySearchServiceApi.Aggs_propertySearchServiceGetAggregations.class,
                            yt0.a(PropertySearchServiceApi.Aggs_propertySearchServiceGetAggregations.class).b());
                    builder.b(PropertySearchServiceApi.FiltersUtilitiesPriceType_propertySearchServiceGetAggregations.class,
                            yt0.a(PropertySearchServiceApi.FiltersUtilitiesPriceType_propertySearchServiceGetAggregations.class)
                            .b());
                    builder.b(PropertySearchServiceApi.FiltersCompletionStatus_propertySearchServiceSearch.class,
                            yt0.a(PropertySearchServiceApi.FiltersCompletionStatus_propertySearchServiceSearch.class)
                            .b());
                    builder.b(PropertyPaymentMethod.class, yt0.a(PropertyPaymentMethod.class).b());
                    builder.b(ProjectStatus.class, yt0.a(ProjectStatus.class).b());
                    builder.a(Wrapped.b);
                    // Date values go through the D03 adapter wrapped with nullSafe(). A JSON null
                    // therefore maps to a null Date and back without reaching the wrapped adapter.
                    builder.b(Date.class, new D03(9).nullSafe());
                    builder.a(dz0.a);
                    // The returned instance is what moshiProvider hands to the Retrofit setup in
                    // cases 13 and 69, and to GeoRepository in case 73.
                    return new IH1(builder);
                }
            case 34:
                return (PropertyApi) ServiceCreator.create((Cv2) component.retrofit.get(), "retrofit",
                        PropertyApi.class, "create(...)");
            case 35:
                return (PropertyDetailApi) ServiceCreator.create((Cv2) component.retrofit.get(), "retrofit",
                        PropertyDetailApi.class, "create(...)");
            case 36:
                return (SavedPropertyApi) ServiceCreator.create((Cv2) component.retrofit.get(), "retrofit",
                        SavedPropertyApi.class, "create(...)");
            case 37:
                {
                    CoroutineScope scope = (CoroutineScope) component.tracker.get();
                    return new IoScopeChannels(scope);
                }
            case 38:
                {
                    CommuteTimeApi commuteTimeApi = (CommuteTimeApi) component.commuteTimeApi.get();
                    LocationApi locationApi = (LocationApi) component.locationApi.get();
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
                    yf0 ioDispatcher = sm0.b;
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    BaseRepository_MembersInjector.injectIoDispatcher(imp, ioDispatcher);
                    return imp;
                }
            case 39:
                return (CommuteTimeApi) ServiceCreator.create((Cv2) component.retrofit.get(), "retrofit",
                        CommuteTimeApi.class, "create(...)");
            case 40:
                return (LocationApi) ServiceCreator.create((Cv2) component.retrofit.get(), "retrofit",
                        LocationApi.class, "create(...)");
            case 41:
                return (B2CApiGatewayServiceApi) ServiceCreator.create((Cv2) component.retrofit.get(), "retrofit",
                        B2CApiGatewayServiceApi.class, "create(...)");
            case 42:
                {
                    AppDatabase database = (AppDatabase) component.appDatabase.get();
                    LocationsDao dao = database.locationDao();
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 43:
                {
                    Context context = component.module.context;
                    Preconditions.checkNotNullFromProvides(context);
                    Vw2 databaseBuilder = lM3.g0(context, AppDatabase.class, "pf.db");
                    databaseBuilder.l = false;
                    databaseBuilder.m = true;
                    return (AppDatabase) databaseBuilder.b();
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
                    com.google.gson.Gson gson = (com.google.gson.Gson) component.gson.get();
                    return new LocalFileDataSource(context, gson);
                }
            case 47:
                return new com.google.gson.Gson();
            case 48:
                {
                    // Adapter for PropertiesSearchParameters that resolves LocationType subtypes by their "locationType" label.
                    Tw2 builder = new Tw2();
                    // Both lists start empty, so the first uniqueness check can never fire. Each
                    // check still guards the label appended right after it.
                    List labels = Collections.emptyList();
                    List subtypes = Collections.emptyList();
                    if (labels.contains("locations")) {
                        throw new IllegalArgumentException("Labels must be unique.");
                    }
                    ArrayList locationsLabels = new ArrayList<>(labels);
                    locationsLabels.add("locations");
                    ArrayList locationsSubtypes = new ArrayList<>(subtypes);
                    locationsSubtypes.add(LocationType.Locations.class);
                    // Labels act as the values of the "locationType" field that pick a subtype. A
                    // duplicate label would make the subtype ambiguous, so it is refused before
                    // adding.
                    if (locationsLabels.contains("near_me")) {
                        throw new IllegalArgumentException("Labels must be unique.");
                    }
                    // Labels and subtypes are appended in step, so index i of one pairs with index
                    // i of the other. "locations" maps to LocationType.Locations and "near_me"
                    // maps to LocationType.NearMe. Adding a subtype means appending to both lists
                    // together, with a new unique label.
                    ArrayList allLabels = new ArrayList<>(locationsLabels);
                    allLabels.add("near_me");
                    ArrayList allSubtypes = new ArrayList<>(locationsSubtypes);
                    allSubtypes.add(LocationType.NearMe.class);
                    // The polymorphic adapter is added before cz0(8), so it is consulted first for
                    // LocationType values inside the parameters.
                    builder.a(new oa2(LocationType.class, "locationType", allLabels, allSubtypes, null));
                    builder.a(new cz0(8));
                    // Asks for the adapter of PropertiesSearchParameters with no qualifiers
                    // (Cq3.a) and returns that adapter rather than the Moshi instance.
                    return new IH1(builder).c(PropertiesSearchParameters.class, Cq3.a, null);
                }
            case 49:
                {
                    LocalFileDataSource source = (LocalFileDataSource) component.localFileDataSource.get();
                    return new LocalFileRepositoryImp(source);
                }
            case 50:
                {
                    GetLoginStatusUseCase getLoginStatus = component.newGetLoginStatusUseCase();
                    CoroutineScope scope = (CoroutineScope) component.tracker.get();
                    return new ExperimentTracker(getLoginStatus, scope);
                }
            case 51:
                return (InsightsServiceApi) ServiceCreator.create((Cv2) component.retrofit.get(), "retrofit",
                        InsightsServiceApi.class, "create(...)");
            case 52:
                return (FloorPlanServiceApi) ServiceCreator.create((Cv2) component.retrofit.get(), "retrofit",
                        FloorPlanServiceApi.class, "create(...)");
            case 53:
                {
                    T0 ioDispatcher = sm0.b;
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    S50 coroutineContext = ioDispatcher.plus(h60.b);
                    Preconditions.checkNotNullFromProvides(coroutineContext);
                    return coroutineContext;
                }
            case 54:
                return new FirebaseFireStoreRepositoryImpl();
            case 55:
                {
                    Context context = component.module.context;
                    Preconditions.checkNotNullFromProvides(context);
                    return new AppUpdateChecker(context);
                }
            case 56:
                return (RemoteServiceApi) ServiceCreator.create((Cv2) component.retrofit.get(), "retrofit",
                        RemoteServiceApi.class, "create(...)");
            case 57:
                return (MobileSearchApi) ServiceCreator.create((Cv2) component.retrofit.get(), "retrofit",
                        MobileSearchApi.class, "create(...)");
            case 58:
                return (RemoteQueryApi) ServiceCreator.create((Cv2) component.retrofit.get(), "retrofit",
                        RemoteQueryApi.class, "create(...)");
            case 59:
                {
                    SavedSearchApi api = (SavedSearchApi) component.savedSearchApi.get();
                    SaveSearchRemoteDataSource source = new SaveSearchRemoteDataSource(api);
                    SaveSearchRepository repository = new SaveSearchRepository(source);
                    yf0 ioDispatcher = sm0.b;
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    BaseRepository_MembersInjector.injectIoDispatcher(repository, ioDispatcher);
                    return repository;
                }
            case 60:
                return (SavedSearchApi) ServiceCreator.create((Cv2) component.retrofit.get(), "retrofit",
                        SavedSearchApi.class, "create(...)");
            case 61:
                return (FeedbackApi) ServiceCreator.create((Cv2) component.retrofit.get(), "retrofit",
                        FeedbackApi.class, "create(...)");
            case 62:
                {
                    WhatsappLeadApi api = (WhatsappLeadApi) component.whatsappLeadApi.get();
                    WhatsAppLeadRepository repository = WhatsAppLeadRepository_Factory.newInstance(new WhatsappLeadRemoteDataSource(api));
                    yf0 ioDispatcher = sm0.b;
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    BaseRepository_MembersInjector.injectIoDispatcher(repository, ioDispatcher);
                    return repository;
                }
            case 63:
                return (WhatsappLeadApi) ServiceCreator.create((Cv2) component.retrofit.get(), "retrofit",
                        WhatsappLeadApi.class, "create(...)");
            case 64:
                {
                    ContactedPropertyApi contactedPropertyApi = (ContactedPropertyApi) component.contactedPropertyApi.get();
                    PropertyLeadApi propertyLeadApi = (PropertyLeadApi) component.propertyLeadApi.get();
                    ContactedRepository repository = ContactedRepository_Factory.newInstance(new ContactedRemoteDataSource(contactedPropertyApi,
                            propertyLeadApi));
                    yf0 ioDispatcher = sm0.b;
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    BaseRepository_MembersInjector.injectIoDispatcher(repository, ioDispatcher);
                    return repository;
                }
            case 65:
                return (ContactedPropertyApi) ServiceCreator.create((Cv2) component.retrofit.get(), "retrofit",
                        ContactedPropertyApi.class, "create(...)");
            case 66:
                return (PropertyLeadApi) ServiceCreator.create((Cv2) component.retrofit.get(), "retrofit",
                        PropertyLeadApi.class, "create(...)");
            case 67:
                {
                    PetApi api = (PetApi) component.petApi.get();
                    PopularSearchRepository repository = PopularSearchRepository_Factory.newInstance(new PopularSearchesDataSource(api));
                    yf0 ioDispatcher = sm0.b;
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    BaseRepository_MembersInjector.injectIoDispatcher(repository, ioDispatcher);
                    return repository;
                }
            case 68:
                {
                    Bv2 retrofitBuilder = (Bv2) component.retrofitBuilder.get();
                    // Sets the base URL on the builder obtained from retrofitBuilderProvider right
                    // before building. The built service keeps this URL.
                    retrofitBuilder.a("https://b2c.listings.example/api/quick-filters/");
                    Object service = retrofitBuilder.b().b(PetApi.class);
                    return (PetApi) service;
                }
            case 69:
                {
                    gh1 client = zn0.a(component.b2cOkHttpClient);
                    gh1 mockClient = zn0.a(component.mockClient);
                    IH1 moshi = (IH1) component.moshi.get();
                    Bv2 retrofitBuilder = new Bv2();
                    JH1 moshiConverterFactory = new JH1(moshi);
                    // Retrofit asks converter factories in registration order. Moshi is added
                    // first and gets the first chance at every type, and EnumConverterFactory only
                    // sees types that Moshi declines.
                    ArrayList converterFactories = retrofitBuilder.d;
                    converterFactories.add(moshiConverterFactory);
                    converterFactories.add(new EnumConverterFactory());
                    // Both the mock client and the real client go to MockableCallFactory, which
                    // becomes the call factory for every service built from this builder.
                    retrofitBuilder.b = new MockableCallFactory(mockClient, client);
                    return retrofitBuilder;
                }
            case 70:
                {
                    NetworkHandler networkStatusChecker = (NetworkHandler) component.networkHandler.get();
                    GetJwtTokenUseCase getJwtToken = component.newGetJwtTokenUseCase();
                    ErrorHandlerInterceptor jwtInterceptor = new ErrorHandlerInterceptor(networkStatusChecker, getJwtToken);
                    NM chuckerInterceptor = (NM) component.chuckerInterceptor.get();
                    TokenHeadersInterceptor tokenHeadersInterceptor = new TokenHeadersInterceptor(component.newGetJwtTokenUseCase(),
                            new GetItusTokenUseCase((LocalDataRepository) component.localDataRepository.get()),
                            new GetLocalSendAwsWafTokenUseCase((LocalDataRepository) component.localDataRepository.get()));
                    H32 authenticator = AppComponent.createSessionManager(component);
                    UserAgentInterceptor userAgentInterceptor = (UserAgentInterceptor) component.userAgentInterceptor.get();
                    Optional certificatePinner = (Optional) component.certificatePinner.get();
                    // The interceptors run in the order they are added to each list.
                    // RequestInterceptor runs before ConnectionInterceptor, which runs before the
                    // JWT interceptor, and the token headers are added before the user agent.
                    nS1 builder = new nS1();
                    builder.a(new RequestInterceptor());
                    builder.a(new ConnectionInterceptor());
                    builder.a(jwtInterceptor);
                    builder.b(tokenHeadersInterceptor);
                    builder.b(userAgentInterceptor);
                    // Replaces the builder's authenticator with the component's authenticator.
                    // That authenticator is what responds to authentication challenges from the
                    // server.
                    builder.g = authenticator;
                    // Certificate pinning is configured only when case 29 yields a non-empty
                    // Optional. An empty Optional leaves the builder's own pinner untouched.
                    if (certificatePinner.isPresent()) {
                        Object value = certificatePinner.get();
                        JK pinner = (JK) value;
                        Intrinsics.areEqual(pinner, builder.s);
                        builder.s = pinner;
                    }
                    return new oS1(builder);
                }
            case 71:
                {
                    Context context = component.module.context;
                    Preconditions.checkNotNullFromProvides(context);
                    CoroutineScope scope = (CoroutineScope) component.tracker.get();
                    return new NetworkConnectivityCallback(context, scope);
                }
            case 72:
                {
                    CoroutineScope scope = (CoroutineScope) component.tracker.get();
                    return new IntentStateChannels(scope);
                }
            case 73:
                {
                    GeoServiceApi api = (GeoServiceApi) component.geoServiceApi.get();
                    GeoRepository repository = GeoRepository_Factory.newInstance(new GeoDataSource(api),
                            (CoroutineScope) component.tracker.get(), (IH1) component.moshi.get());
                    yf0 ioDispatcher = sm0.b;
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    BaseRepository_MembersInjector.injectIoDispatcher(repository, ioDispatcher);
                    return repository;
                }
            case 74:
                return (GeoServiceApi) ServiceCreator.create((Cv2) component.retrofit.get(), "retrofit",
                        GeoServiceApi.class, "create(...)");
            case 75:
                {
                    ViewedApi api = (ViewedApi) component.viewedApi.get();
                    ViewedRemoteDataSource source = new ViewedRemoteDataSource(api);
                    ViewedListingDao dao = (ViewedListingDao) component.viewedListingDao.get();
                    ViewedRepository repository = ViewedRepository_Factory.newInstance(source,
                            new ViewedLocalDataSource(dao), (CoroutineScope) component.tracker.get());
                    yf0 ioDispatcher = sm0.b;
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    BaseRepository_MembersInjector.injectIoDispatcher(repository, ioDispatcher);
                    return repository;
                }
            case 76:
                {
                    Bv2 retrofitBuilder = (Bv2) component.retrofitBuilder.get();
                    retrofitBuilder.a("https://b2c.listings.example/api/");
                    Object service = retrofitBuilder.b().b(ViewedApi.class);
                    return (ViewedApi) service;
                }
            case 77:
                return ServiceModule.provideViewedListingDao((AppDatabase) component.appDatabase.get());
            case 78:
                {
                    B2CApiGatewayServiceApi gatewayApi = (B2CApiGatewayServiceApi) component.b2cApiGatewayServiceApi.get();
                    InsightsServiceApi insightsApi = (InsightsServiceApi) component.insightsServiceApi.get();
                    FloorPlanServiceApi floorPlanApi = (FloorPlanServiceApi) component.floorPlanServiceApi.get();
                    MarketTrendsRepositoryImpl impl = MarketTrendsRepositoryImpl_Factory.newInstance(new InsightsDataSource(gatewayApi,
                            insightsApi, floorPlanApi), component.newGetMeasurementSystemUseCase());
                    yf0 ioDispatcher = sm0.b;
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    BaseRepository_MembersInjector.injectIoDispatcher(impl, ioDispatcher);
                    return impl;
                }
            case 79:
                return (ReportPropertyApi) ServiceCreator.create((Cv2) component.retrofit.get(), "retrofit",
                        ReportPropertyApi.class, "create(...)");
            case 80:
                {
                    DeepLinkApi api = (DeepLinkApi) component.deepLinkApi.get();
                    DeepLinkRepositoryImp imp = DeepLinkRepositoryImp_Factory.newInstance(new DeepLinkRemoteDataSource(api));
                    yf0 ioDispatcher = sm0.b;
                    Preconditions.checkNotNullFromProvides(ioDispatcher);
                    BaseRepository_MembersInjector.injectIoDispatcher(imp, ioDispatcher);
                    return imp;
                }
            case 81:
                return (DeepLinkApi) ServiceCreator.create((Cv2) component.retrofit.get(), "retrofit",
                        DeepLinkApi.class, "create(...)");
            case 82:
                return (TowerInsightsApi) ServiceCreator.create((Cv2) component.retrofit.get(), "retrofit",
                        TowerInsightsApi.class, "create(...)");
            // An id outside 0 through 82 has no branch and throws AssertionError carrying that id.
            default:
                throw new AssertionError(providerId);
        }
    }
}
