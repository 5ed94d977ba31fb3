/*
 * Builds CreateSaveSearchUseCase objects for Provider-based lookup. Its one dependency is a
 * SaveSearchRepository, resolved lazily in get rather than when the factory is created.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch;

import javax.inject.Provider;
import unnamed.SaveSearchRepository;

public final class CreateSaveSearchUseCase_Factory implements Provider {
  private final Provider<SaveSearchRepository> saveSearchRepositoryProvider;

  public CreateSaveSearchUseCase_Factory(Provider<SaveSearchRepository> saveSearchRepositoryProvider) {
    this.saveSearchRepositoryProvider = saveSearchRepositoryProvider;
  }

  @Override
  public CreateSaveSearchUseCase get() {
    // No instance is cached here, so repeated get calls produce distinct use cases.
    return newInstance(saveSearchRepositoryProvider.get());
  }

  public static CreateSaveSearchUseCase_Factory create(
      Provider<SaveSearchRepository> saveSearchRepositoryProvider) {
    return new CreateSaveSearchUseCase_Factory(saveSearchRepositoryProvider);
  }

  public static CreateSaveSearchUseCase newInstance(SaveSearchRepository saveSearchRepository) {
    return new CreateSaveSearchUseCase(saveSearchRepository);
  }
}
