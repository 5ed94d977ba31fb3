/*
 * Assembles a GetLastSentLeadEmailUseCase from two dependencies: get() asks one provider for a
 * LocalDataRepository and another for a GetUserDetailsUseCase, then passes both to newInstance.
 * The create method and the constructor only store the providers, so nothing is fetched until
 * get() runs, and every get() builds a fresh use case.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetLastSentLeadEmailUseCase_Factory implements Provider {
  private final Provider localDataRepositoryProvider;

  private final Provider getUserDetailsUseCaseProvider;

  public GetLastSentLeadEmailUseCase_Factory(
      Provider localDataRepositoryProvider,
      Provider getUserDetailsUseCaseProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
  }

  @Override
  public GetLastSentLeadEmailUseCase get() {
    // Arguments are fetched left to right, repository first; both are cast from Object, so a
    // provider yielding the wrong type throws ClassCastException here.
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get(),
        (GetUserDetailsUseCase) getUserDetailsUseCaseProvider.get());
  }

  public static GetLastSentLeadEmailUseCase_Factory create(
      Provider localDataRepositoryProvider,
      Provider getUserDetailsUseCaseProvider) {
    // Parameter order here must stay the same as the constructor's; both are Provider, so the
    // compiler cannot catch swapped arguments.
    return new GetLastSentLeadEmailUseCase_Factory(localDataRepositoryProvider, getUserDetailsUseCaseProvider);
  }

  public static GetLastSentLeadEmailUseCase newInstance(LocalDataRepository localDataRepository,
      GetUserDetailsUseCase getUserDetailsUseCase) {
    return new GetLastSentLeadEmailUseCase(localDataRepository, getUserDetailsUseCase);
  }
}
