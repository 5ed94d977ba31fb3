/*
 * Produces GetLastSentLeadFullNameUseCase instances by combining a LocalDataRepository and a
 * GetUserDetailsUseCase, each drawn from its own provider on every get() call. This class caches
 * nothing, so whether those two dependencies are shared between use cases depends on the supplied
 * providers.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetLastSentLeadFullNameUseCase_Factory implements Provider {
  private final Provider localDataRepositoryProvider;

  private final Provider getUserDetailsUseCaseProvider;

  public GetLastSentLeadFullNameUseCase_Factory(
      Provider localDataRepositoryProvider,
      Provider getUserDetailsUseCaseProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
  }

  @Override
  public GetLastSentLeadFullNameUseCase get() {
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get(),
        (GetUserDetailsUseCase) getUserDetailsUseCaseProvider.get());
  }

  public static GetLastSentLeadFullNameUseCase_Factory create(
      Provider localDataRepositoryProvider,
      Provider getUserDetailsUseCaseProvider) {
    // Both parameters are raw Provider, so swapping them still compiles and fails only later, at
    // the casts in get().
    return new GetLastSentLeadFullNameUseCase_Factory(localDataRepositoryProvider, getUserDetailsUseCaseProvider);
  }

  public static GetLastSentLeadFullNameUseCase newInstance(LocalDataRepository localDataRepository,
      GetUserDetailsUseCase getUserDetailsUseCase) {
    return new GetLastSentLeadFullNameUseCase(localDataRepository, getUserDetailsUseCase);
  }
}
