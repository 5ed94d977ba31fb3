package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import unnamed.Provider3;

/**
 * Provider of GetLastSentLeadEmailUseCase, which needs both the local repository and
 * GetUserDetailsUseCase; both providers are resolved anew on every get().
 */
public final class GetLastSentLeadEmailUseCase_Factory implements Provider3 {
  private final Provider3 localDataRepositoryProvider;

  private final Provider3 getUserDetailsUseCaseProvider;

  public GetLastSentLeadEmailUseCase_Factory(
      Provider3 localDataRepositoryProvider,
      Provider3 getUserDetailsUseCaseProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
  }

  @Override
  public GetLastSentLeadEmailUseCase get() {
    // Arguments are fetched left to right: repository first, then user details. The order must
    // match the newInstance signature, because both arrive as untyped providers and a swap only
    // fails at the casts.
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get(),
        (GetUserDetailsUseCase) getUserDetailsUseCaseProvider.get());
  }

  public static GetLastSentLeadEmailUseCase_Factory create(
      Provider3 localDataRepositoryProvider,
      Provider3 getUserDetailsUseCaseProvider) {
    // Parameter order here must stay the same as the constructor's; both are Provider3, so the
    // compiler cannot catch swapped arguments.
    return new GetLastSentLeadEmailUseCase_Factory(localDataRepositoryProvider, getUserDetailsUseCaseProvider);
  }

  public static GetLastSentLeadEmailUseCase newInstance(LocalDataRepository localDataRepository,
      GetUserDetailsUseCase getUserDetailsUseCase) {
    return new GetLastSentLeadEmailUseCase(localDataRepository, getUserDetailsUseCase);
  }
}
