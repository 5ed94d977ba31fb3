/*
 * Builds UpdateEditableSavedSearchUseCase objects on request. create wraps a SaveSearchRepository
 * provider, and get resolves it and delegates to newInstance, which simply invokes the constructor
 * with that repository.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch;

import javax.inject.Provider;
import unnamed.SaveSearchRepository;

public final class UpdateEditableSavedSearchUseCase_Factory implements Provider {
  private final Provider<SaveSearchRepository> saveSearchRepositoryProvider;

  public UpdateEditableSavedSearchUseCase_Factory(
      Provider<SaveSearchRepository> saveSearchRepositoryProvider) {
    this.saveSearchRepositoryProvider = saveSearchRepositoryProvider;
  }

  @Override
  public UpdateEditableSavedSearchUseCase get() {
    // The provider is queried on every call, so each result is a newly constructed use case.
    return newInstance(saveSearchRepositoryProvider.get());
  }

  public static UpdateEditableSavedSearchUseCase_Factory create(
      Provider<SaveSearchRepository> saveSearchRepositoryProvider) {
    return new UpdateEditableSavedSearchUseCase_Factory(saveSearchRepositoryProvider);
  }

  public static UpdateEditableSavedSearchUseCase newInstance(
      SaveSearchRepository saveSearchRepository) {
    return new UpdateEditableSavedSearchUseCase(saveSearchRepository);
  }
}
