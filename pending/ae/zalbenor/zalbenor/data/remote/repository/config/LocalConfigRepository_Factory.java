/*
 * Builds LocalConfigRepository instances from eight javax.inject.Provider dependencies: a provider
 * of the es2 type (stored as hostSelectionInterceptorProvider), five repositories, a
 * NetworkConfiguration and a coroutine scope. Construction and create() only keep the providers.
 * get() resolves all eight on every call and passes them through newInstance to the
 * LocalConfigRepository constructor. The factory holds no built repository, so repeated get()
 * calls construct separate LocalConfigRepository objects. LocalConfigRepository is also one of the
 * inputs MigrationRepository_Factory resolves, so building a MigrationRepository through that
 * factory needs one as well.
 */
package ae.zalbenor.zalbenor.data.remote.repository.config;

import ae.zalbenor.zalbenor.data.local.preferences.UserPreferencesRepository;
import ae.zalbenor.zalbenor.data.remote.common.NetworkConfiguration;
import ae.zalbenor.zalbenor.data.remote.repository.LocationRepositoryImp;
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository;
import ae.zalbenor.zalbenor.data.remote.repository.notification.NotificationSettingsRepository;
import ae.zalbenor.zalbenor.data.remote.repository.property.PropertyRepositoryImp;

import unnamed.es2;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

/**
 * Implements Provider, so it can be passed wherever a Provider<LocalConfigRepository> is expected,
 * such as the matching constructor argument of MigrationRepository_Factory.
 */
public final class LocalConfigRepository_Factory implements Provider<LocalConfigRepository> {
  /**
   * Typed as es2, the type the LocalConfigRepository constructor receives as its first argument.
   */
  private final Provider<es2> hostSelectionInterceptorProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider;

  private final Provider<LocationRepositoryImp> locationRepositoryImpProvider;

  private final Provider<NetworkConfiguration> networkConfigurationProvider;

  private final Provider<PropertyRepositoryImp> propertyRepositoryImpProvider;

  private final Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;

  /**
   * Like the other providers, the scope provider is resolved at each get() call, not at
   * construction.
   */
  private final Provider<CoroutineScope> appIoScopeProvider;

  public LocalConfigRepository_Factory(Provider<es2> hostSelectionInterceptorProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider,
      Provider<LocationRepositoryImp> locationRepositoryImpProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<PropertyRepositoryImp> propertyRepositoryImpProvider,
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider,
      Provider<CoroutineScope> appIoScopeProvider) {
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.userAuthenticationRepositoryProvider = userAuthenticationRepositoryProvider;
    this.locationRepositoryImpProvider = locationRepositoryImpProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.propertyRepositoryImpProvider = propertyRepositoryImpProvider;
    this.notificationSettingsRepositoryProvider = notificationSettingsRepositoryProvider;
    this.appIoScopeProvider = appIoScopeProvider;
  }

  @Override
  public LocalConfigRepository get() {
    // Arguments are evaluated left to right, so the eight providers are queried in declaration
    // order. An exception from any of them ends the call before the repository is constructed, and
    // the providers after it are never queried.
    return newInstance(hostSelectionInterceptorProvider.get(), userPreferencesRepositoryProvider.get(), userAuthenticationRepositoryProvider.get(), locationRepositoryImpProvider.get(), networkConfigurationProvider.get(), propertyRepositoryImpProvider.get(), notificationSettingsRepositoryProvider.get(), appIoScopeProvider.get());
  }

  public static LocalConfigRepository_Factory create(
      Provider<es2> hostSelectionInterceptorProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider,
      Provider<LocationRepositoryImp> locationRepositoryImpProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<PropertyRepositoryImp> propertyRepositoryImpProvider,
      Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider,
      Provider<CoroutineScope> appIoScopeProvider) {
    // Gives the same result as calling the public constructor with the same eight providers.
    return new LocalConfigRepository_Factory(hostSelectionInterceptorProvider, userPreferencesRepositoryProvider, userAuthenticationRepositoryProvider, locationRepositoryImpProvider, networkConfigurationProvider, propertyRepositoryImpProvider, notificationSettingsRepositoryProvider, appIoScopeProvider);
  }

  public static LocalConfigRepository newInstance(es2 hostSelectionInterceptor,
      UserPreferencesRepository userPreferencesRepository,
      UserAuthenticationRepository userAuthenticationRepository,
      LocationRepositoryImp locationRepositoryImp,
      NetworkConfiguration networkConfiguration, PropertyRepositoryImp propertyRepositoryImp,
      NotificationSettingsRepository notificationSettingsRepository, CoroutineScope appIoScope) {
    // This is a positional call, so the argument order here must stay in step with the parameter
    // order of the LocalConfigRepository constructor.
    return new LocalConfigRepository(hostSelectionInterceptor, userPreferencesRepository, userAuthenticationRepository, locationRepositoryImp, networkConfiguration, propertyRepositoryImp, notificationSettingsRepository, appIoScope);
  }
}
