/*
 * Builds GetMeasurementSystemUseCase instances by fetching a LocalDataRepository from the stored
 * provider on every get() and handing it to the use case constructor through newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetMeasurementSystemUseCase_Factory implements Provider {
  /**
   * Raw Provider, so its element type goes unchecked until the cast in get(); a wrong binding
   * fails at runtime there.
   */
  private final Provider localDataRepositoryProvider;

  public GetMeasurementSystemUseCase_Factory(
      Provider localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetMeasurementSystemUseCase get() {
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  public static GetMeasurementSystemUseCase_Factory create(
      Provider localDataRepositoryProvider) {
    return new GetMeasurementSystemUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetMeasurementSystemUseCase newInstance(LocalDataRepository localDataRepository) {
    return new GetMeasurementSystemUseCase(localDataRepository);
  }
}
