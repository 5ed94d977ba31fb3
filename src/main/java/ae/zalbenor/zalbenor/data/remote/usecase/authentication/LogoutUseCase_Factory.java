/*
 * Builds LogoutUseCase objects from seven dependencies: IsUserLoggedInUseCase, a
 * GoogleAuthProvider, a FacebookAuthClient, ClearUserDetailsUseCase, and the authentication,
 * notification settings and app preferences repositories. One raw Provider per dependency is kept
 * in a final field; get() resolves all seven in a fixed order, casts each to its expected type and
 * passes them to newInstance, which calls the LogoutUseCase constructor with the same order. The
 * factory resolves no dependency before get() runs.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication;

import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository;
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository;
import ae.zalbenor.zalbenor.data.remote.repository.notification.NotificationSettingsRepository;
import ae.zalbenor.zalbenor.data.remote.usecase.local.ClearUserDetailsUseCase;

import unnamed.GoogleAuthProvider;
import javax.inject.Provider;
import unnamed.FacebookAuthClient;

public final class LogoutUseCase_Factory implements Provider {
  /**
   * Yields the IsUserLoggedInUseCase, the first constructor argument; it is another use case
   * rather than a repository.
   */
  private final Provider isUserLoggedInUseCaseProvider;

  /**
   * Its get() result is cast to GoogleAuthProvider, the second argument of newInstance.
   */
  private final Provider googleAuthProvider;

  private final Provider facebookAuthProvider;

  private final Provider clearUserDetailsUseCaseProvider;

  private final Provider userAuthenticationRepositoryProvider;

  private final Provider notificationSettingsRepositoryProvider;

  private final Provider appPreferencesRepositoryProvider;

  /**
   * Stores the seven providers unchanged; none is called or checked for null here.
   */
  public LogoutUseCase_Factory(Provider isUserLoggedInUseCaseProvider,
      Provider googleAuthProvider,
      Provider facebookAuthProvider,
      Provider clearUserDetailsUseCaseProvider,
      Provider userAuthenticationRepositoryProvider,
      Provider notificationSettingsRepositoryProvider,
      Provider appPreferencesRepositoryProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.googleAuthProvider = googleAuthProvider;
    // Whatever this provider yields is passed on as the facebookAuth argument, typed
    // FacebookAuthClient.
    this.facebookAuthProvider = facebookAuthProvider;
    this.clearUserDetailsUseCaseProvider = clearUserDetailsUseCaseProvider;
    this.userAuthenticationRepositoryProvider = userAuthenticationRepositoryProvider;
    this.notificationSettingsRepositoryProvider = notificationSettingsRepositoryProvider;
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Providers are queried left to right, so a failure in any get() or cast stops the rest from
    // being resolved and no LogoutUseCase is built; each successful call builds a new one.
    return newInstance((IsUserLoggedInUseCase) isUserLoggedInUseCaseProvider.get(), (GoogleAuthProvider) googleAuthProvider.get(), (FacebookAuthClient) facebookAuthProvider.get(), (ClearUserDetailsUseCase) clearUserDetailsUseCaseProvider.get(), (UserAuthenticationRepository) userAuthenticationRepositoryProvider.get(), (NotificationSettingsRepository) notificationSettingsRepositoryProvider.get(), (AppPreferencesRepository) appPreferencesRepositoryProvider.get());
  }

  /**
   * Argument order mirrors the constructor; since every parameter is Provider, swapping two
   * compiles and only fails at a cast in get().
   */
  public static LogoutUseCase_Factory create(
      Provider isUserLoggedInUseCaseProvider,
      Provider googleAuthProvider,
      Provider facebookAuthProvider,
      Provider clearUserDetailsUseCaseProvider,
      Provider userAuthenticationRepositoryProvider,
      Provider notificationSettingsRepositoryProvider,
      Provider appPreferencesRepositoryProvider) {
    return new LogoutUseCase_Factory(isUserLoggedInUseCaseProvider, googleAuthProvider, facebookAuthProvider, clearUserDetailsUseCaseProvider, userAuthenticationRepositoryProvider, notificationSettingsRepositoryProvider, appPreferencesRepositoryProvider);
  }

  /**
   * The parameter names googleAuth and facebookAuth differ from the field names, but the types fix
   * the order: Google before Facebook, and both before the clear-details use case.
   */
  public static LogoutUseCase newInstance(IsUserLoggedInUseCase isUserLoggedInUseCase,
      GoogleAuthProvider googleAuth, FacebookAuthClient facebookAuth,
      ClearUserDetailsUseCase clearUserDetailsUseCase,
      UserAuthenticationRepository userAuthenticationRepository,
      NotificationSettingsRepository notificationSettingsRepository,
      AppPreferencesRepository appPreferencesRepository) {
    return new LogoutUseCase(isUserLoggedInUseCase, googleAuth, facebookAuth, clearUserDetailsUseCase, userAuthenticationRepository, notificationSettingsRepository, appPreferencesRepository);
  }
}
