/*
 * Supplies GetJwtTokenUseCase objects by asking the held provider for a LocalDataRepository and
 * passing it to the use case constructor through newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetJwtTokenUseCase_Factory implements Provider {
  private final Provider localDataRepositoryProvider;

  public GetJwtTokenUseCase_Factory(Provider localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetJwtTokenUseCase get() {
    // The raw Provider returns Object, so this cast throws ClassCastException if the supplied
    // provider yields anything other than a LocalDataRepository.
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  public static GetJwtTokenUseCase_Factory create(
      Provider localDataRepositoryProvider) {
    return new GetJwtTokenUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetJwtTokenUseCase newInstance(LocalDataRepository localDataRepository) {
    return new GetJwtTokenUseCase(localDataRepository);
  }
}
