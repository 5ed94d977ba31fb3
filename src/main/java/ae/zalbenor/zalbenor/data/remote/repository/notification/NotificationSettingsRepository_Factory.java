/*
 * Assembles NotificationSettingsRepository from eleven constructor dependencies: a remote
 * notification-settings data source, a user authentication data source, an app preferences
 * repository, get and set use cases for the JWT, refresh and push tokens, a use case that sets the
 * backend device id, and an IO coroutine scope. get first constructs the repository through
 * newInstance, then sets the IO dispatcher on it via BaseRepository_MembersInjector. create just
 * stores the twelve providers, and nothing is built until get runs.
 */
package ae.zalbenor.zalbenor.data.remote.repository.notification;

import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository;
import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.NotificationSettingsRemoteDataSource;
import ae.zalbenor.zalbenor.data.remote.datasource.UserAuthenticationDataSource;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetJwtTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetPushTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetRefreshTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetBackendDeviceIdUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetJwtTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetPushTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetRefreshTokenUseCase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class NotificationSettingsRepository_Factory implements Provider<NotificationSettingsRepository> {
  /**
   * Each field holds a provider, not a value, so every get call asks each one afresh; whether
   * calls share objects depends on how those providers are bound.
   */
  private final Provider<NotificationSettingsRemoteDataSource> notificationSettingsRemoteDataSourceProvider;

  private final Provider<UserAuthenticationDataSource> userAuthenticationDataSourceProvider;

  private final Provider<AppPreferencesRepository> appPreferencesRepositoryProvider;

  /**
   * The token use cases come in get/set pairs for the JWT, refresh and push tokens, while the
   * backend device id has only a setter; the constructor order interleaves them as JWT get, JWT
   * set, refresh get, refresh set, device id set, push get, push set.
   */
  private final Provider<GetJwtTokenUseCase> getJwtTokenUseCaseProvider;

  private final Provider<SetJwtTokenUseCase> setJwtTokenUseCaseProvider;

  private final Provider<GetRefreshTokenUseCase> getRefreshTokenUseCaseProvider;

  private final Provider<SetRefreshTokenUseCase> setRefreshTokenUseCaseProvider;

  private final Provider<SetBackendDeviceIdUseCase> setBackendDeviceIdUseCaseProvider;

  private final Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  private final Provider<SetPushTokenUseCase> setPushTokenUseCaseProvider;

  private final Provider<CoroutineScope> ioScopeProvider;

  /**
   * ioScopeProvider feeds the constructor, whereas this provider is kept apart for the member
   * injection after construction.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores the providers without calling any of them, so a provider that fails does so only when
   * get runs.
   */
  public  NotificationSettingsRepository_Factory(
      Provider<NotificationSettingsRemoteDataSource> notificationSettingsRemoteDataSourceProvider,
      Provider<UserAuthenticationDataSource> userAuthenticationDataSourceProvider,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<GetJwtTokenUseCase> getJwtTokenUseCaseProvider,
      Provider<SetJwtTokenUseCase> setJwtTokenUseCaseProvider,
      Provider<GetRefreshTokenUseCase> getRefreshTokenUseCaseProvider,
      Provider<SetRefreshTokenUseCase> setRefreshTokenUseCaseProvider,
      Provider<SetBackendDeviceIdUseCase> setBackendDeviceIdUseCaseProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<SetPushTokenUseCase> setPushTokenUseCaseProvider,
      Provider<CoroutineScope> ioScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.notificationSettingsRemoteDataSourceProvider = notificationSettingsRemoteDataSourceProvider;
    this.userAuthenticationDataSourceProvider = userAuthenticationDataSourceProvider;
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    this.getJwtTokenUseCaseProvider = getJwtTokenUseCaseProvider;
    this.setJwtTokenUseCaseProvider = setJwtTokenUseCaseProvider;
    this.getRefreshTokenUseCaseProvider = getRefreshTokenUseCaseProvider;
    this.setRefreshTokenUseCaseProvider = setRefreshTokenUseCaseProvider;
    this.setBackendDeviceIdUseCaseProvider = setBackendDeviceIdUseCaseProvider;
    this.getPushTokenUseCaseProvider = getPushTokenUseCaseProvider;
    this.setPushTokenUseCaseProvider = setPushTokenUseCaseProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public NotificationSettingsRepository get() {
    // Arguments are evaluated left to right, so the providers are queried in declaration order,
    // remote data source first and IO scope last; if one throws, the ones after it are not called
    // and no repository is built.
    NotificationSettingsRepository instance = newInstance(notificationSettingsRemoteDataSourceProvider.get(), userAuthenticationDataSourceProvider.get(), appPreferencesRepositoryProvider.get(), getJwtTokenUseCaseProvider.get(), setJwtTokenUseCaseProvider.get(), getRefreshTokenUseCaseProvider.get(), setRefreshTokenUseCaseProvider.get(), setBackendDeviceIdUseCaseProvider.get(), getPushTokenUseCaseProvider.get(), setPushTokenUseCaseProvider.get(), ioScopeProvider.get());
    // Runs after construction, so the dispatcher is not set while the constructor runs; the
    // twelfth provider is read only here.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call; because all twelve providers have distinct type
   * arguments, swapping any two arguments here fails to compile rather than wiring the wrong
   * dependency.
   */
  public static NotificationSettingsRepository_Factory create(
      Provider<NotificationSettingsRemoteDataSource> notificationSettingsRemoteDataSourceProvider,
      Provider<UserAuthenticationDataSource> userAuthenticationDataSourceProvider,
      Provider<AppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider<GetJwtTokenUseCase> getJwtTokenUseCaseProvider,
      Provider<SetJwtTokenUseCase> setJwtTokenUseCaseProvider,
      Provider<GetRefreshTokenUseCase> getRefreshTokenUseCaseProvider,
      Provider<SetRefreshTokenUseCase> setRefreshTokenUseCaseProvider,
      Provider<SetBackendDeviceIdUseCase> setBackendDeviceIdUseCaseProvider,
      Provider<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider<SetPushTokenUseCase> setPushTokenUseCaseProvider,
      Provider<CoroutineScope> ioScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new NotificationSettingsRepository_Factory(notificationSettingsRemoteDataSourceProvider, userAuthenticationDataSourceProvider, appPreferencesRepositoryProvider, getJwtTokenUseCaseProvider, setJwtTokenUseCaseProvider, getRefreshTokenUseCaseProvider, setRefreshTokenUseCaseProvider, setBackendDeviceIdUseCaseProvider, getPushTokenUseCaseProvider, setPushTokenUseCaseProvider, ioScopeProvider, ioDispatcherProvider);
  }

  /**
   * Constructor-only path: it passes the eleven values straight through in the same order and sets
   * no dispatcher, so a direct caller must inject one afterwards, for example through
   * NotificationSettingsRepository_MembersInjector.
   */
  public static NotificationSettingsRepository newInstance(
      NotificationSettingsRemoteDataSource notificationSettingsRemoteDataSource,
      UserAuthenticationDataSource userAuthenticationDataSource,
      AppPreferencesRepository appPreferencesRepository, GetJwtTokenUseCase getJwtTokenUseCase,
      SetJwtTokenUseCase setJwtTokenUseCase, GetRefreshTokenUseCase getRefreshTokenUseCase,
      SetRefreshTokenUseCase setRefreshTokenUseCase,
      SetBackendDeviceIdUseCase setBackendDeviceIdUseCase,
      GetPushTokenUseCase getPushTokenUseCase, SetPushTokenUseCase setPushTokenUseCase,
      CoroutineScope ioScope) {
    return new NotificationSettingsRepository(notificationSettingsRemoteDataSource, userAuthenticationDataSource, appPreferencesRepository, getJwtTokenUseCase, setJwtTokenUseCase, getRefreshTokenUseCase, setRefreshTokenUseCase, setBackendDeviceIdUseCase, getPushTokenUseCase, setPushTokenUseCase, ioScope);
  }
}
