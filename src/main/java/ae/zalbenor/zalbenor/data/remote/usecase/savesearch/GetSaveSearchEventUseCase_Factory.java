/*
 * Supplies GetSaveSearchEventUseCase objects via javax.inject Provider. get resolves a
 * SaveSearchRepository from the stored provider and passes it to newInstance, which callers
 * holding a repository may call directly.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch;

import javax.inject.Provider;
import unnamed.SaveSearchRepository;

public final class GetSaveSearchEventUseCase_Factory implements Provider {
  private final Provider<SaveSearchRepository> saveSearchRepositoryProvider;

  public GetSaveSearchEventUseCase_Factory(
      Provider<SaveSearchRepository> saveSearchRepositoryProvider) {
    this.saveSearchRepositoryProvider = saveSearchRepositoryProvider;
  }

  @Override
  public GetSaveSearchEventUseCase get() {
    // Each invocation builds a fresh use case around whatever repository the provider yields at
    // that moment.
    return newInstance(saveSearchRepositoryProvider.get());
  }

  public static GetSaveSearchEventUseCase_Factory create(
      Provider<SaveSearchRepository> saveSearchRepositoryProvider) {
    return new GetSaveSearchEventUseCase_Factory(saveSearchRepositoryProvider);
  }

  public static GetSaveSearchEventUseCase newInstance(SaveSearchRepository saveSearchRepository) {
    return new GetSaveSearchEventUseCase(saveSearchRepository);
  }
}
