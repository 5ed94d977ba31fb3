/*
 * Produces GetPopupSavedSearchCountUseCase instances by asking the held provider for a
 * LocalDataRepository on each get() and passing it to the use case constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;

import javax.inject.Provider;

public final class GetPopupSavedSearchCountUseCase_Factory implements
    Provider {
  private final Provider localDataRepositoryProvider;

  public GetPopupSavedSearchCountUseCase_Factory(
      Provider localDataRepositoryProvider) {
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public GetPopupSavedSearchCountUseCase get() {
    return newInstance((LocalDataRepository) localDataRepositoryProvider.get());
  }

  /**
   * Same effect as new GetPopupSavedSearchCountUseCase_Factory(provider), and each call returns a
   * distinct factory; nothing is resolved until get() is called.
   */
  public static GetPopupSavedSearchCountUseCase_Factory create(
      Provider localDataRepositoryProvider) {
    return new GetPopupSavedSearchCountUseCase_Factory(localDataRepositoryProvider);
  }

  public static GetPopupSavedSearchCountUseCase newInstance(LocalDataRepository localDataRepository
      ) {
    return new GetPopupSavedSearchCountUseCase(localDataRepository);
  }
}
