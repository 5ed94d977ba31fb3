/*
 * Builds UpdateProfileUseCase objects from seven providers: the authentication repository, a
 * reader and a writer for the stored user details, setters for the last-sent lead name, email and
 * phone, and a coroutine scope. Storing providers defers every lookup to get(), which resolves
 * them in constructor order and hands the values to newInstance. Compared with the
 * ProcessUserDetailsUseCase factory in this package, it adds a GetUserDetailsUseCase and takes no
 * JWT or refresh token setters.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication;

import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLastSentLeadEmailUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLastSentLeadFullNameUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLastSentLeadPhoneUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetUserDetailsUseCase;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class UpdateProfileUseCase_Factory implements Provider<UpdateProfileUseCase> {
  private final Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider;

  /**
   * The only getter among the local use cases passed in; all the others are setters.
   */
  private final Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider;

  private final Provider<SetLastSentLeadFullNameUseCase> setLastSentLeadFullNameUseCaseProvider;

  private final Provider<SetLastSentLeadEmailUseCase> setLastSentLeadEmailUseCaseProvider;

  private final Provider<SetLastSentLeadPhoneUseCase> setLastSentLeadPhoneUseCaseProvider;

  private final Provider<SetUserDetailsUseCase> setUserDetailsUseCaseProvider;

  /**
   * Passed through to the use case as ioScope; the factory launches nothing in it.
   */
  private final Provider<CoroutineScope> ioScopeProvider;

  /**
   * Keeps the providers exactly as given, with no null checks and no calls to them, so any problem
   * with a provider appears only at get().
   */
  public UpdateProfileUseCase_Factory(
      Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider,
      Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider,
      Provider<SetLastSentLeadFullNameUseCase> setLastSentLeadFullNameUseCaseProvider,
      Provider<SetLastSentLeadEmailUseCase> setLastSentLeadEmailUseCaseProvider,
      Provider<SetLastSentLeadPhoneUseCase> setLastSentLeadPhoneUseCaseProvider,
      Provider<SetUserDetailsUseCase> setUserDetailsUseCaseProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    this.userAuthenticationRepositoryProvider = userAuthenticationRepositoryProvider;
    this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
    this.setLastSentLeadFullNameUseCaseProvider = setLastSentLeadFullNameUseCaseProvider;
    this.setLastSentLeadEmailUseCaseProvider = setLastSentLeadEmailUseCaseProvider;
    this.setLastSentLeadPhoneUseCaseProvider = setLastSentLeadPhoneUseCaseProvider;
    this.setUserDetailsUseCaseProvider = setUserDetailsUseCaseProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    // Makes seven provider calls in a fixed order and then builds a new UpdateProfileUseCase; if a
    // provider throws, the later ones are skipped and no use case is returned.
    return newInstance(userAuthenticationRepositoryProvider.get(), getUserDetailsUseCaseProvider.get(), setLastSentLeadFullNameUseCaseProvider.get(), setLastSentLeadEmailUseCaseProvider.get(), setLastSentLeadPhoneUseCaseProvider.get(), setUserDetailsUseCaseProvider.get(), ioScopeProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same seven providers in the same order.
   */
  public static UpdateProfileUseCase_Factory create(
      Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider,
      Provider<GetUserDetailsUseCase> getUserDetailsUseCaseProvider,
      Provider<SetLastSentLeadFullNameUseCase> setLastSentLeadFullNameUseCaseProvider,
      Provider<SetLastSentLeadEmailUseCase> setLastSentLeadEmailUseCaseProvider,
      Provider<SetLastSentLeadPhoneUseCase> setLastSentLeadPhoneUseCaseProvider,
      Provider<SetUserDetailsUseCase> setUserDetailsUseCaseProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    return new UpdateProfileUseCase_Factory(userAuthenticationRepositoryProvider, getUserDetailsUseCaseProvider, setLastSentLeadFullNameUseCaseProvider, setLastSentLeadEmailUseCaseProvider, setLastSentLeadPhoneUseCaseProvider, setUserDetailsUseCaseProvider, ioScopeProvider);
  }

  /**
   * Constructs the use case from concrete dependencies; the positional order must follow the
   * UpdateProfileUseCase constructor, where the repository comes first, unlike
   * ProcessUserDetailsUseCase, where it is seventh.
   */
  public static UpdateProfileUseCase newInstance(
      UserAuthenticationRepository userAuthenticationRepository,
      GetUserDetailsUseCase getUserDetailsUseCase,
      SetLastSentLeadFullNameUseCase setLastSentLeadFullNameUseCase,
      SetLastSentLeadEmailUseCase setLastSentLeadEmailUseCase,
      SetLastSentLeadPhoneUseCase setLastSentLeadPhoneUseCase,
      SetUserDetailsUseCase setUserDetailsUseCase, CoroutineScope ioScope) {
    return new UpdateProfileUseCase(userAuthenticationRepository, getUserDetailsUseCase, setLastSentLeadFullNameUseCase, setLastSentLeadEmailUseCase, setLastSentLeadPhoneUseCase, setUserDetailsUseCase, ioScope);
  }
}
