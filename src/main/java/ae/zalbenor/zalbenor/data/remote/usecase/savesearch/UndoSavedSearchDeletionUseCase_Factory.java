/*
 * Supplies UndoSavedSearchDeletionUseCase objects through the Provider interface. The
 * SaveSearchRepository dependency is fetched from the wrapped provider each time get runs, then
 * passed to newInstance for construction.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch;

import javax.inject.Provider;
import unnamed.SaveSearchRepository;

public final class UndoSavedSearchDeletionUseCase_Factory implements Provider {
  private final Provider<SaveSearchRepository> saveSearchRepositoryProvider;

  public UndoSavedSearchDeletionUseCase_Factory(
      Provider<SaveSearchRepository> saveSearchRepositoryProvider) {
    this.saveSearchRepositoryProvider = saveSearchRepositoryProvider;
  }

  @Override
  public UndoSavedSearchDeletionUseCase get() {
    // Nothing is cached, so successive calls return different use case instances.
    return newInstance(saveSearchRepositoryProvider.get());
  }

  public static UndoSavedSearchDeletionUseCase_Factory create(
      Provider<SaveSearchRepository> saveSearchRepositoryProvider) {
    return new UndoSavedSearchDeletionUseCase_Factory(saveSearchRepositoryProvider);
  }

  public static UndoSavedSearchDeletionUseCase newInstance(
      SaveSearchRepository saveSearchRepository) {
    return new UndoSavedSearchDeletionUseCase(saveSearchRepository);
  }
}
