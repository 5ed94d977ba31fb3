/*
 * Builds UpdateSavedSearchUseCase objects for Provider-based lookup. get obtains a
 * SaveSearchRepository from the stored provider and passes it to newInstance. Callers already
 * holding a repository can call newInstance directly.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch;

import javax.inject.Provider;
import unnamed.SaveSearchRepository;

public final class UpdateSavedSearchUseCase_Factory implements Provider {
  private final Provider<SaveSearchRepository> saveSearchRepositoryProvider;

  public UpdateSavedSearchUseCase_Factory(
      Provider<SaveSearchRepository> saveSearchRepositoryProvider) {
    this.saveSearchRepositoryProvider = saveSearchRepositoryProvider;
  }

  @Override
  public UpdateSavedSearchUseCase get() {
    // No instance is retained between calls, so each get returns a distinct use case.
    return newInstance(saveSearchRepositoryProvider.get());
  }

  public static UpdateSavedSearchUseCase_Factory create(
      Provider<SaveSearchRepository> saveSearchRepositoryProvider) {
    return new UpdateSavedSearchUseCase_Factory(saveSearchRepositoryProvider);
  }

  public static UpdateSavedSearchUseCase newInstance(SaveSearchRepository saveSearchRepository) {
    return new UpdateSavedSearchUseCase(saveSearchRepository);
  }
}
