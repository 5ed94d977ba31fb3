package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import unnamed.Provider3;

/**
 * Provider of GetLoginFlowCallerSourceUseCase over the local repository; instances are never
 * reused between get() calls, so any state kept inside the use case is per instance.
 */
public final class GetLoginFlowCallerSourceUseCase_Factory implements Provider3 {
  private final Provider3 localDataRepositoryProvider;

  public GetLoginFlowCallerSourceUseCase_Factory(
      Provider3 localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetLoginFlowCallerSourceUseCase get() {
    // A ClassCastException is thrown here if the bound provider does not supply a
    // LocalDataRepository.
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  public static GetLoginFlowCallerSourceUseCase_Factory create(
      Provider3 localDataRepositoryProvider) {
    return new GetLoginFlowCallerSourceUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetLoginFlowCallerSourceUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new GetLoginFlowCallerSourceUseCase(localDataRepository);
  }
}
