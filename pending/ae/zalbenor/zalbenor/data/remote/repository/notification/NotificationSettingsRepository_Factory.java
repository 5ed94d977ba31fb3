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

import unnamed.CoroutineDispatcherBase;
import unnamed.CoroutineScopeHolder2;
import unnamed.Provider3;

/**
 * Creates a NotificationSettingsRepository from twelve providers: eleven supply constructor
 * arguments and the last supplies the dispatcher that is set afterwards.
 */
public final class NotificationSettingsRepository_Factory implements Provider3<NotificationSettingsRepository> {
  private final Provider3<NotificationSettingsRemoteDataSource> notificationSettingsRemoteDataSourceProvider;

  private final Provider3<UserAuthenticationDataSource> userAuthenticationDataSourceProvider;

  private final Provider3<AppPreferencesRepository> appPreferencesRepositoryProvider;

  private final Provider3<GetJwtTokenUseCase> getJwtTokenUseCaseProvider;

  private final Provider3<SetJwtTokenUseCase> setJwtTokenUseCaseProvider;

  private final Provider3<GetRefreshTokenUseCase> getRefreshTokenUseCaseProvider;

  private final Provider3<SetRefreshTokenUseCase> setRefreshTokenUseCaseProvider;

  private final Provider3<SetBackendDeviceIdUseCase> setBackendDeviceIdUseCaseProvider;

  private final Provider3<GetPushTokenUseCase> getPushTokenUseCaseProvider;

  private final Provider3<SetPushTokenUseCase> setPushTokenUseCaseProvider;

  private final Provider3<CoroutineScopeHolder2> ioScopeProvider;

  private final Provider3<CoroutineDispatcherBase> ioDispatcherProvider;

  public  NotificationSettingsRepository_Factory(
      Provider3<NotificationSettingsRemoteDataSource> notificationSettingsRemoteDataSourceProvider,
      Provider3<UserAuthenticationDataSource> userAuthenticationDataSourceProvider,
      Provider3<AppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider3<GetJwtTokenUseCase> getJwtTokenUseCaseProvider,
      Provider3<SetJwtTokenUseCase> setJwtTokenUseCaseProvider,
      Provider3<GetRefreshTokenUseCase> getRefreshTokenUseCaseProvider,
      Provider3<SetRefreshTokenUseCase> setRefreshTokenUseCaseProvider,
      Provider3<SetBackendDeviceIdUseCase> setBackendDeviceIdUseCaseProvider,
      Provider3<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider3<SetPushTokenUseCase> setPushTokenUseCaseProvider,
      Provider3<CoroutineScopeHolder2> ioScopeProvider,
      Provider3<CoroutineDispatcherBase> ioDispatcherProvider) {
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
    // The eleven providers are queried in the exact parameter order of the constructor, and the
    // token get/set use cases are passed as separate pairs. Each call fetches new values from
    // every provider, so any scoping comes from the providers themselves.
    NotificationSettingsRepository instance = newInstance(notificationSettingsRemoteDataSourceProvider.get(), userAuthenticationDataSourceProvider.get(), appPreferencesRepositoryProvider.get(), getJwtTokenUseCaseProvider.get(), setJwtTokenUseCaseProvider.get(), getRefreshTokenUseCaseProvider.get(), setRefreshTokenUseCaseProvider.get(), setBackendDeviceIdUseCaseProvider.get(), getPushTokenUseCaseProvider.get(), setPushTokenUseCaseProvider.get(), ioScopeProvider.get());
    // The dispatcher is injected only after the constructor returns, so the constructor and its
    // initialisers cannot use it.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them are queried until get is called.
   */
  public static NotificationSettingsRepository_Factory create(
      Provider3<NotificationSettingsRemoteDataSource> notificationSettingsRemoteDataSourceProvider,
      Provider3<UserAuthenticationDataSource> userAuthenticationDataSourceProvider,
      Provider3<AppPreferencesRepository> appPreferencesRepositoryProvider,
      Provider3<GetJwtTokenUseCase> getJwtTokenUseCaseProvider,
      Provider3<SetJwtTokenUseCase> setJwtTokenUseCaseProvider,
      Provider3<GetRefreshTokenUseCase> getRefreshTokenUseCaseProvider,
      Provider3<SetRefreshTokenUseCase> setRefreshTokenUseCaseProvider,
      Provider3<SetBackendDeviceIdUseCase> setBackendDeviceIdUseCaseProvider,
      Provider3<GetPushTokenUseCase> getPushTokenUseCaseProvider,
      Provider3<SetPushTokenUseCase> setPushTokenUseCaseProvider,
      Provider3<CoroutineScopeHolder2> ioScopeProvider,
      Provider3<CoroutineDispatcherBase> ioDispatcherProvider) {
    return new NotificationSettingsRepository_Factory(notificationSettingsRemoteDataSourceProvider, userAuthenticationDataSourceProvider, appPreferencesRepositoryProvider, getJwtTokenUseCaseProvider, setJwtTokenUseCaseProvider, getRefreshTokenUseCaseProvider, setRefreshTokenUseCaseProvider, setBackendDeviceIdUseCaseProvider, getPushTokenUseCaseProvider, setPushTokenUseCaseProvider, ioScopeProvider, ioDispatcherProvider);
  }

  /**
   * Takes the same eleven dependencies, in the same order, as the constructor. The result has no
   * dispatcher until one is injected separately.
   */
  public static NotificationSettingsRepository newInstance(
      NotificationSettingsRemoteDataSource notificationSettingsRemoteDataSource,
      UserAuthenticationDataSource userAuthenticationDataSource,
      AppPreferencesRepository appPreferencesRepository, GetJwtTokenUseCase getJwtTokenUseCase,
      SetJwtTokenUseCase setJwtTokenUseCase, GetRefreshTokenUseCase getRefreshTokenUseCase,
      SetRefreshTokenUseCase setRefreshTokenUseCase,
      SetBackendDeviceIdUseCase setBackendDeviceIdUseCase,
      GetPushTokenUseCase getPushTokenUseCase, SetPushTokenUseCase setPushTokenUseCase,
      CoroutineScopeHolder2 ioScope) {
    return new NotificationSettingsRepository(notificationSettingsRemoteDataSource, userAuthenticationDataSource, appPreferencesRepository, getJwtTokenUseCase, setJwtTokenUseCase, getRefreshTokenUseCase, setRefreshTokenUseCase, setBackendDeviceIdUseCase, getPushTokenUseCase, setPushTokenUseCase, ioScope);
  }
}
