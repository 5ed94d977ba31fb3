/*
 * Builds DeleteSavedSearchUseCase objects on demand. A SaveSearchRepository is taken from the
 * wrapped provider inside get and passed straight to the constructor through newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch;

import javax.inject.Provider;
import unnamed.SaveSearchRepository;

public final class DeleteSavedSearchUseCase_Factory implements Provider {
  private final Provider<SaveSearchRepository> saveSearchRepositoryProvider;

  public DeleteSavedSearchUseCase_Factory(Provider<SaveSearchRepository> saveSearchRepositoryProvider) {
    this.saveSearchRepositoryProvider = saveSearchRepositoryProvider;
  }

  @Override
  public DeleteSavedSearchUseCase get() {
    // Each call constructs a new use case; repository sharing depends on the provider's own
    // scoping.
    return newInstance(saveSearchRepositoryProvider.get());
  }

  public static DeleteSavedSearchUseCase_Factory create(
      Provider<SaveSearchRepository> saveSearchRepositoryProvider) {
    return new DeleteSavedSearchUseCase_Factory(saveSearchRepositoryProvider);
  }

  public static DeleteSavedSearchUseCase newInstance(SaveSearchRepository saveSearchRepository) {
    return new DeleteSavedSearchUseCase(saveSearchRepository);
  }
}
