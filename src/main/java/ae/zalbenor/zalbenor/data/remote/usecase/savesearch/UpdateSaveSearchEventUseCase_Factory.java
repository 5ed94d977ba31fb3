/*
 * Supplies UpdateSaveSearchEventUseCase objects via javax.inject Provider. The same type is also a
 * dependency of ApplySavedSearchAsCurrentSearchUseCase_Factory, which receives it through a
 * separate provider.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch;

import javax.inject.Provider;
import unnamed.SaveSearchRepository;

public final class UpdateSaveSearchEventUseCase_Factory implements Provider {
  private final Provider<SaveSearchRepository> saveSearchRepositoryProvider;

  public UpdateSaveSearchEventUseCase_Factory(
      Provider<SaveSearchRepository> saveSearchRepositoryProvider) {
    this.saveSearchRepositoryProvider = saveSearchRepositoryProvider;
  }

  @Override
  public UpdateSaveSearchEventUseCase get() {
    // Each call resolves the repository again and wraps it in a new use case object.
    return newInstance(saveSearchRepositoryProvider.get());
  }

  public static UpdateSaveSearchEventUseCase_Factory create(
      Provider<SaveSearchRepository> saveSearchRepositoryProvider) {
    return new UpdateSaveSearchEventUseCase_Factory(saveSearchRepositoryProvider);
  }

  public static UpdateSaveSearchEventUseCase newInstance(
      SaveSearchRepository saveSearchRepository) {
    return new UpdateSaveSearchEventUseCase(saveSearchRepository);
  }
}
