/*
 * Supplies IsCurrentSearchSavedUseCase instances through javax.inject Provider from one
 * SaveSearchRepository provider. get() resolves the repository on every call and passes it to
 * newInstance. newInstance can also be called directly when a repository is already at hand.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch;

import javax.inject.Provider;
import unnamed.SaveSearchRepository;

public final class IsCurrentSearchSavedUseCase_Factory implements Provider<IsCurrentSearchSavedUseCase> {
  private final Provider<SaveSearchRepository> saveSearchRepositoryProvider;

  public IsCurrentSearchSavedUseCase_Factory(
      Provider<SaveSearchRepository> saveSearchRepositoryProvider) {
    // Only the provider is stored here; no repository is requested until get() runs.
    this.saveSearchRepositoryProvider = saveSearchRepositoryProvider;
  }

  @Override
  public IsCurrentSearchSavedUseCase get() {
    return newInstance(saveSearchRepositoryProvider.get());
  }

  public static IsCurrentSearchSavedUseCase_Factory create(
      Provider<SaveSearchRepository> saveSearchRepositoryProvider) {
    return new IsCurrentSearchSavedUseCase_Factory(saveSearchRepositoryProvider);
  }

  public static IsCurrentSearchSavedUseCase newInstance(SaveSearchRepository saveSearchRepository) {
    return new IsCurrentSearchSavedUseCase(saveSearchRepository);
  }
}
