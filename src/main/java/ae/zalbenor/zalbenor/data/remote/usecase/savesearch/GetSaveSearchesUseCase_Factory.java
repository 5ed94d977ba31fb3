/*
 * Builds GetSaveSearchesUseCase from a save-search repository and a remote-config use case, each
 * obtained from its own Provider. Resolution happens in get, and construction is isolated in
 * newInstance so a caller with both objects can skip the providers.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch;

import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase;

import javax.inject.Provider;
import unnamed.SaveSearchRepository;

public final class GetSaveSearchesUseCase_Factory implements Provider {
  private final Provider<SaveSearchRepository> saveSearchRepositoryProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  public GetSaveSearchesUseCase_Factory(
      Provider<SaveSearchRepository> saveSearchRepositoryProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    this.saveSearchRepositoryProvider = saveSearchRepositoryProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
  }

  @Override
  public GetSaveSearchesUseCase get() {
    // The repository is resolved before the remote-config use case, and a new use case is built on
    // each call.
    return newInstance(saveSearchRepositoryProvider.get(), remoteConfigUseCaseProvider.get());
  }

  public static GetSaveSearchesUseCase_Factory create(
      Provider<SaveSearchRepository> saveSearchRepositoryProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    return new GetSaveSearchesUseCase_Factory(saveSearchRepositoryProvider, remoteConfigUseCaseProvider);
  }

  /**
   * Arguments follow the constructor's order, repository first and remote config second.
   */
  public static GetSaveSearchesUseCase newInstance(SaveSearchRepository saveSearchRepository,
      RemoteConfigUseCase remoteConfigUseCase) {
    return new GetSaveSearchesUseCase(saveSearchRepository, remoteConfigUseCase);
  }
}
