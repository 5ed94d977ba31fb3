/*
 * Supplies GetLoginFlowCallerSourceUseCase objects by resolving a LocalDataRepository from the
 * stored provider on each get() and forwarding it to the use case constructor via newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetLoginFlowCallerSourceUseCase_Factory implements Provider {
  /**
   * Set once in the constructor and final; the provider itself is queried lazily, once per get()
   * and never at construction.
   */
  private final Provider localDataRepositoryProvider;

  public GetLoginFlowCallerSourceUseCase_Factory(
      Provider localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetLoginFlowCallerSourceUseCase get() {
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  public static GetLoginFlowCallerSourceUseCase_Factory create(
      Provider localDataRepositoryProvider) {
    return new GetLoginFlowCallerSourceUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetLoginFlowCallerSourceUseCase newInstance(
      LocalDataRepository localDataRepository) {
    return new GetLoginFlowCallerSourceUseCase(localDataRepository);
  }
}
