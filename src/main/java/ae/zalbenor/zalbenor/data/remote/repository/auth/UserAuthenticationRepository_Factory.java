/*
 * Builds UserAuthenticationRepository under the javax.inject Provider contract used by Dagger. The
 * constructor stores seven providers; get asks each for a value, passes six of them to the
 * repository constructor through newInstance, then sets the IO dispatcher on the finished object
 * through BaseRepository_MembersInjector. The static create does the same as the constructor.
 * newInstance can be called directly when the dependencies are already at hand, but it only
 * constructs and leaves the dispatcher unset.
 */
package ae.zalbenor.zalbenor.data.remote.repository.auth;

import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository;
import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.UserAuthenticationDataSource;
import ae.zalbenor.zalbenor.data.remote.repository.notification.NotificationSettingsRepository;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLoginStatusUseCase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class UserAuthenticationRepository_Factory implements Provider {
  /**
   * Each provider field is cast to its dependency type inside get; a provider yielding a different
   * type fails there with ClassCastException, not at construction.
   */
  private final Provider userAuthenticationDataSourceProvider;

  private final Provider appPreferencesRepositoryProvider;

  private final Provider notificationSettingsRepositoryProvider;

  private final Provider isUserLoggedInUseCaseProvider;

  private final Provider setLoginStatusUseCaseProvider;

  /**
   * Its value reaches the repository constructor as the mainScope argument.
   */
  private final Provider mainScopeProvider;

  /**
   * Never passed to the constructor; its value is only used after construction, when get hands it
   * to the base repository injector.
   */
  private final Provider ioDispatcherProvider;

  public UserAuthenticationRepository_Factory(
      Provider userAuthenticationDataSourceProvider,
      Provider appPreferencesRepositoryProvider,
      Provider notificationSettingsRepositoryProvider,
      Provider isUserLoggedInUseCaseProvider,
      Provider setLoginStatusUseCaseProvider,
      Provider mainScopeProvider,
      Provider ioDispatcherProvider) {
    this.userAuthenticationDataSourceProvider = userAuthenticationDataSourceProvider;
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
    this.notificationSettingsRepositoryProvider = notificationSettingsRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.setLoginStatusUseCaseProvider = setLoginStatusUseCaseProvider;
    this.mainScopeProvider = mainScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserAuthenticationRepository get() {
    // Every get call queries all seven providers again, so whether the repository shares
    // dependencies with earlier instances depends on what those providers return, not on this
    // factory.
    UserAuthenticationRepository instance = newInstance((UserAuthenticationDataSource) userAuthenticationDataSourceProvider.get(), (AppPreferencesRepository) appPreferencesRepositoryProvider.get(), (NotificationSettingsRepository) notificationSettingsRepositoryProvider.get(), (IsUserLoggedInUseCase) isUserLoggedInUseCaseProvider.get(), (SetLoginStatusUseCase) setLoginStatusUseCaseProvider.get(), (CoroutineScope) mainScopeProvider.get());
    // Must run after construction because the dispatcher is a member of the base repository set on
    // the existing instance; dropping this line yields a repository whose dispatcher was never
    // injected.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static UserAuthenticationRepository_Factory create(
      Provider userAuthenticationDataSourceProvider,
      Provider appPreferencesRepositoryProvider,
      Provider notificationSettingsRepositoryProvider,
      Provider isUserLoggedInUseCaseProvider,
      Provider setLoginStatusUseCaseProvider,
      Provider mainScopeProvider,
      Provider ioDispatcherProvider) {
    return new UserAuthenticationRepository_Factory(userAuthenticationDataSourceProvider, appPreferencesRepositoryProvider, notificationSettingsRepositoryProvider, isUserLoggedInUseCaseProvider, setLoginStatusUseCaseProvider, mainScopeProvider, ioDispatcherProvider);
  }

  /**
   * Constructs only; a caller using it directly must inject the IO dispatcher afterward, as get
   * does, or through UserAuthenticationRepository_MembersInjector.
   */
  public static UserAuthenticationRepository newInstance(
      UserAuthenticationDataSource userAuthenticationDataSource,
      AppPreferencesRepository appPreferencesRepository,
      NotificationSettingsRepository notificationSettingsRepository,
      IsUserLoggedInUseCase isUserLoggedInUseCase, SetLoginStatusUseCase setLoginStatusUseCase,
      CoroutineScope mainScope) {
    return new UserAuthenticationRepository(userAuthenticationDataSource, appPreferencesRepository, notificationSettingsRepository, isUserLoggedInUseCase, setLoginStatusUseCase, mainScope);
  }
}
