package ae.zalbenor.zalbenor.data.remote.usecase.savesearch;

import unnamed.Provider3;
import unnamed.SaveSearchRepository;

/**
 * Returns a new DeleteAllSavedSearchesUseCase on every get(), with the repository resolved from
 * its provider at call time.
 */
public final class DeleteAllSavedSearchesUseCase_Factory implements Provider3 {
  private final Provider3<SaveSearchRepository> saveSearchRepositoryProvider;

  public DeleteAllSavedSearchesUseCase_Factory(
      Provider3<SaveSearchRepository> saveSearchRepositoryProvider) {
    this.saveSearchRepositoryProvider = saveSearchRepositoryProvider;
  }

  @Override
  public DeleteAllSavedSearchesUseCase get() {
    return newInstance(saveSearchRepositoryProvider.get());
  }

  public static DeleteAllSavedSearchesUseCase_Factory create(
      Provider3<SaveSearchRepository> saveSearchRepositoryProvider) {
    return new DeleteAllSavedSearchesUseCase_Factory(saveSearchRepositoryProvider);
  }

  /**
   * Bypasses the provider when a repository instance is already at hand.
   */
  public static DeleteAllSavedSearchesUseCase newInstance(SaveSearchRepository saveSearchRepository) {
    return new DeleteAllSavedSearchesUseCase(saveSearchRepository);
  }
}
