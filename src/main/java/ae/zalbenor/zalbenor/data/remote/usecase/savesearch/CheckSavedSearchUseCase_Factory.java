/*
 * Supplies CheckSavedSearchUseCase objects through the Provider interface. get fetches a
 * SaveSearchRepository from the wrapped provider and forwards it to newInstance, which calls the
 * constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch;

import javax.inject.Provider;
import unnamed.SaveSearchRepository;

public final class CheckSavedSearchUseCase_Factory implements Provider {
  private final Provider<SaveSearchRepository> saveSearchRepositoryProvider;

  public CheckSavedSearchUseCase_Factory(Provider<SaveSearchRepository> saveSearchRepositoryProvider) {
    this.saveSearchRepositoryProvider = saveSearchRepositoryProvider;
  }

  @Override
  public CheckSavedSearchUseCase get() {
    // The repository is requested on every call, and each call returns a fresh use case.
    return newInstance(saveSearchRepositoryProvider.get());
  }

  public static CheckSavedSearchUseCase_Factory create(
      Provider<SaveSearchRepository> saveSearchRepositoryProvider) {
    return new CheckSavedSearchUseCase_Factory(saveSearchRepositoryProvider);
  }

  public static CheckSavedSearchUseCase newInstance(SaveSearchRepository saveSearchRepository) {
    return new CheckSavedSearchUseCase(saveSearchRepository);
  }
}
