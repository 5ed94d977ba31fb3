package ae.zalbenor.zalbenor.data.remote.repository.auth;

import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository;
import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.UserAuthenticationDataSource;
import ae.zalbenor.zalbenor.data.remote.repository.notification.NotificationSettingsRepository;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLoginStatusUseCase;

import unnamed.CoroutineDispatcherBase;
import unnamed.CoroutineScopeHolder2;
import unnamed.Provider3;

/**
 * Builds a UserAuthenticationRepository from seven providers; six feed the constructor and the
 * seventh supplies the IO dispatcher afterwards by field injection.
 */
public final class UserAuthenticationRepository_Factory implements Provider3 {
  private final Provider3 userAuthenticationDataSourceProvider;

  private final Provider3 appPreferencesRepositoryProvider;

  private final Provider3 notificationSettingsRepositoryProvider;

  private final Provider3 isUserLoggedInUseCaseProvider;

  private final Provider3 setLoginStatusUseCaseProvider;

  private final Provider3 mainScopeProvider;

  private final Provider3 ioDispatcherProvider;

  public UserAuthenticationRepository_Factory(
      Provider3 userAuthenticationDataSourceProvider,
      Provider3 appPreferencesRepositoryProvider,
      Provider3 notificationSettingsRepositoryProvider,
      Provider3 isUserLoggedInUseCaseProvider,
      Provider3 setLoginStatusUseCaseProvider,
      Provider3 mainScopeProvider,
      Provider3 ioDispatcherProvider) {
    this.userAuthenticationDataSourceProvider = userAuthenticationDataSourceProvider;
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    this.notificationSettingsRepositoryProvider = notificationSettingsRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.setLoginStatusUseCaseProvider = setLoginStatusUseCaseProvider;
    this.mainScopeProvider = mainScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call asks every provider again, so scoping is decided by the providers passed in, not by
   * this factory.
   */
  @Override
  public UserAuthenticationRepository get() {
    // Casts fail with ClassCastException if a provider yields another type; argument order must
    // match the constructor exactly.
    UserAuthenticationRepository instance = newInstance((UserAuthenticationDataSource) userAuthenticationDataSourceProvider.get(), (AppPreferencesRepository) appPreferencesRepositoryProvider.get(), (NotificationSettingsRepository) notificationSettingsRepositoryProvider.get(), (IsUserLoggedInUseCase) isUserLoggedInUseCaseProvider.get(), (SetLoginStatusUseCase) setLoginStatusUseCaseProvider.get(), (CoroutineScopeHolder2) mainScopeProvider.get());
    // The IO dispatcher is set only after construction, so the repository's constructor must not
    // rely on it being present yet.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcherBase) ioDispatcherProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring code; returns a new factory each time rather than a shared one.
   */
  public static UserAuthenticationRepository_Factory create(
      Provider3 userAuthenticationDataSourceProvider,
      Provider3 appPreferencesRepositoryProvider,
      Provider3 notificationSettingsRepositoryProvider,
      Provider3 isUserLoggedInUseCaseProvider,
      Provider3 setLoginStatusUseCaseProvider,
      Provider3 mainScopeProvider,
      Provider3 ioDispatcherProvider) {
    return new UserAuthenticationRepository_Factory(userAuthenticationDataSourceProvider, appPreferencesRepositoryProvider, notificationSettingsRepositoryProvider, isUserLoggedInUseCaseProvider, setLoginStatusUseCaseProvider, mainScopeProvider, ioDispatcherProvider);
  }

  /**
   * Constructs without the IO dispatcher; callers using this directly must inject it themselves or
   * the base field stays unset.
   */
  public static UserAuthenticationRepository newInstance(
      UserAuthenticationDataSource userAuthenticationDataSource,
      AppPreferencesRepository appPreferencesRepository,
      NotificationSettingsRepository notificationSettingsRepository,
      IsUserLoggedInUseCase isUserLoggedInUseCase, SetLoginStatusUseCase setLoginStatusUseCase,
      CoroutineScopeHolder2 mainScope) {
    return new UserAuthenticationRepository(userAuthenticationDataSource, appPreferencesRepository, notificationSettingsRepository, isUserLoggedInUseCase, setLoginStatusUseCase, mainScope);
  }
}
