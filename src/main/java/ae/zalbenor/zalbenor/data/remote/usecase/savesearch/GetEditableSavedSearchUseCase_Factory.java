/*
 * Builds GetEditableSavedSearchUseCase objects through the Provider interface. Its single
 * SaveSearchRepository dependency is resolved in get, not in create or the constructor, and is
 * then handed to newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch;

import javax.inject.Provider;
import unnamed.SaveSearchRepository;

public final class GetEditableSavedSearchUseCase_Factory implements Provider {
  private final Provider<SaveSearchRepository> saveSearchRepositoryProvider;

  public GetEditableSavedSearchUseCase_Factory(
      Provider<SaveSearchRepository> saveSearchRepositoryProvider) {
    this.saveSearchRepositoryProvider = saveSearchRepositoryProvider;
  }

  @Override
  public GetEditableSavedSearchUseCase get() {
    // No caching: every call asks the repository provider again and returns a distinct use case.
    return newInstance(saveSearchRepositoryProvider.get());
  }

  public static GetEditableSavedSearchUseCase_Factory create(
      Provider<SaveSearchRepository> saveSearchRepositoryProvider) {
    return new GetEditableSavedSearchUseCase_Factory(saveSearchRepositoryProvider);
  }

  public static GetEditableSavedSearchUseCase newInstance(SaveSearchRepository saveSearchRepository) {
    return new GetEditableSavedSearchUseCase(saveSearchRepository);
  }
}
