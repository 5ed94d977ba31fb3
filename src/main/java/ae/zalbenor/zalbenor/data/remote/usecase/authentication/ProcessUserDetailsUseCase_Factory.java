/*
 * Builds ProcessUserDetailsUseCase objects on demand from eight javax.inject.Provider sources:
 * setters for the last-sent lead name, email and phone, a user details setter, JWT and refresh
 * token setters, the authentication repository and a coroutine scope. The constructor and the
 * static create only store the providers, so no dependency is resolved until get() runs. get()
 * takes one value from each provider and passes them to newInstance, which is the only place in
 * this class that calls the use case constructor. Callers that already hold all eight dependencies
 * can skip the providers and call newInstance directly.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication;

import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetJwtTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLastSentLeadEmailUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLastSentLeadFullNameUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLastSentLeadPhoneUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetRefreshTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetUserDetailsUseCase;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

/**
 * Holds providers rather than finished objects, so each dependency is looked up when get() is
 * called, not when the factory is built.
 */
public final class ProcessUserDetailsUseCase_Factory implements Provider<ProcessUserDetailsUseCase> {
  private final Provider<SetLastSentLeadFullNameUseCase> setLastSentLeadFullNameUseCaseProvider;

  private final Provider<SetLastSentLeadEmailUseCase> setLastSentLeadEmailUseCaseProvider;

  private final Provider<SetLastSentLeadPhoneUseCase> setLastSentLeadPhoneUseCaseProvider;

  private final Provider<SetUserDetailsUseCase> setUserDetailsUseCaseProvider;

  private final Provider<SetJwtTokenUseCase> setJwtTokenUseCaseProvider;

  private final Provider<SetRefreshTokenUseCase> setRefreshTokenUseCaseProvider;

  private final Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider;

  /**
   * Supplies the CoroutineScope that is handed to the use case as its ioScope argument; the
   * factory itself never starts work in it.
   */
  private final Provider<CoroutineScope> ioScopeProvider;

  /**
   * Stores the eight providers without calling them or checking them for null, so a null provider
   * only surfaces as a NullPointerException on the first get().
   */
  public ProcessUserDetailsUseCase_Factory(
      Provider<SetLastSentLeadFullNameUseCase> setLastSentLeadFullNameUseCaseProvider,
      Provider<SetLastSentLeadEmailUseCase> setLastSentLeadEmailUseCaseProvider,
      Provider<SetLastSentLeadPhoneUseCase> setLastSentLeadPhoneUseCaseProvider,
      Provider<SetUserDetailsUseCase> setUserDetailsUseCaseProvider,
      Provider<SetJwtTokenUseCase> setJwtTokenUseCaseProvider,
      Provider<SetRefreshTokenUseCase> setRefreshTokenUseCaseProvider,
      Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    this.setLastSentLeadFullNameUseCaseProvider = setLastSentLeadFullNameUseCaseProvider;
    this.setLastSentLeadEmailUseCaseProvider = setLastSentLeadEmailUseCaseProvider;
    this.setLastSentLeadPhoneUseCaseProvider = setLastSentLeadPhoneUseCaseProvider;
    this.setUserDetailsUseCaseProvider = setUserDetailsUseCaseProvider;
    this.setJwtTokenUseCaseProvider = setJwtTokenUseCaseProvider;
    this.setRefreshTokenUseCaseProvider = setRefreshTokenUseCaseProvider;
    this.userAuthenticationRepositoryProvider = userAuthenticationRepositoryProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public ProcessUserDetailsUseCase get() {
    // Each call asks every provider once, left to right in constructor order, and builds a new
    // ProcessUserDetailsUseCase, so two get() calls return two distinct use case objects; whether
    // those share dependencies depends only on what the providers return. If any provider throws,
    // the later providers are not called and nothing is built.
    return newInstance(setLastSentLeadFullNameUseCaseProvider.get(), setLastSentLeadEmailUseCaseProvider.get(), setLastSentLeadPhoneUseCaseProvider.get(), setUserDetailsUseCaseProvider.get(), setJwtTokenUseCaseProvider.get(), setRefreshTokenUseCaseProvider.get(), userAuthenticationRepositoryProvider.get(), ioScopeProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static ProcessUserDetailsUseCase_Factory create(
      Provider<SetLastSentLeadFullNameUseCase> setLastSentLeadFullNameUseCaseProvider,
      Provider<SetLastSentLeadEmailUseCase> setLastSentLeadEmailUseCaseProvider,
      Provider<SetLastSentLeadPhoneUseCase> setLastSentLeadPhoneUseCaseProvider,
      Provider<SetUserDetailsUseCase> setUserDetailsUseCaseProvider,
      Provider<SetJwtTokenUseCase> setJwtTokenUseCaseProvider,
      Provider<SetRefreshTokenUseCase> setRefreshTokenUseCaseProvider,
      Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    return new ProcessUserDetailsUseCase_Factory(setLastSentLeadFullNameUseCaseProvider, setLastSentLeadEmailUseCaseProvider, setLastSentLeadPhoneUseCaseProvider, setUserDetailsUseCaseProvider, setJwtTokenUseCaseProvider, setRefreshTokenUseCaseProvider, userAuthenticationRepositoryProvider, ioScopeProvider);
  }

  /**
   * This is the single construction point, so any change to the use case's constructor parameters
   * needs matching edits here, in get(), in create and in the factory constructor, with the
   * positional order kept identical in all four.
   */
  public static ProcessUserDetailsUseCase newInstance(
      SetLastSentLeadFullNameUseCase setLastSentLeadFullNameUseCase,
      SetLastSentLeadEmailUseCase setLastSentLeadEmailUseCase,
      SetLastSentLeadPhoneUseCase setLastSentLeadPhoneUseCase,
      SetUserDetailsUseCase setUserDetailsUseCase, SetJwtTokenUseCase setJwtTokenUseCase,
      SetRefreshTokenUseCase setRefreshTokenUseCase,
      UserAuthenticationRepository userAuthenticationRepository, CoroutineScope ioScope) {
    return new ProcessUserDetailsUseCase(setLastSentLeadFullNameUseCase, setLastSentLeadEmailUseCase, setLastSentLeadPhoneUseCase, setUserDetailsUseCase, setJwtTokenUseCase, setRefreshTokenUseCase, userAuthenticationRepository, ioScope);
  }
}
