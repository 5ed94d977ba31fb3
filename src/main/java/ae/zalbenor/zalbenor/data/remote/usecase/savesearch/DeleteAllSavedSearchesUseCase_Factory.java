/*
 * Supplies DeleteAllSavedSearchesUseCase objects via javax.inject Provider. create stores a
 * repository provider, get resolves it, and newInstance constructs the use case around the
 * resolved repository.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch;

import javax.inject.Provider;
import unnamed.SaveSearchRepository;

public final class DeleteAllSavedSearchesUseCase_Factory implements Provider {
  private final Provider<SaveSearchRepository> saveSearchRepositoryProvider;

  public DeleteAllSavedSearchesUseCase_Factory(
      Provider<SaveSearchRepository> saveSearchRepositoryProvider) {
    this.saveSearchRepositoryProvider = saveSearchRepositoryProvider;
  }

  @Override
  public DeleteAllSavedSearchesUseCase get() {
    // The repository provider is consulted anew for each call, so every result is a separate use
    // case object.
    return newInstance(saveSearchRepositoryProvider.get());
  }

  public static DeleteAllSavedSearchesUseCase_Factory create(
      Provider<SaveSearchRepository> saveSearchRepositoryProvider) {
    return new DeleteAllSavedSearchesUseCase_Factory(saveSearchRepositoryProvider);
  }

  public static DeleteAllSavedSearchesUseCase newInstance(SaveSearchRepository saveSearchRepository) {
    return new DeleteAllSavedSearchesUseCase(saveSearchRepository);
  }
}
