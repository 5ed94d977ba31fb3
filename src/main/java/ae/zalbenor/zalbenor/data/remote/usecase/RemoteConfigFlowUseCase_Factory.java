/*
 * Builds RemoteConfigFlowUseCase objects from a RemoteConfigRepository. The repository provider is
 * stored at construction and only queried inside get(), so nothing is resolved until a use case is
 * requested; newInstance is the plain constructor call that get() delegates to.
 */
package ae.zalbenor.zalbenor.data.remote.usecase;

import ae.zalbenor.zalbenor.data.remote.repository.config.RemoteConfigRepository;

import javax.inject.Provider;

public final class RemoteConfigFlowUseCase_Factory implements Provider {
  private final Provider remoteConfigRepositoryProvider;

  public RemoteConfigFlowUseCase_Factory(
      Provider remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public RemoteConfigFlowUseCase get() {
    // Each call builds a new use case around whatever repository the provider returns.
    return newInstance((RemoteConfigRepository) remoteConfigRepositoryProvider.get());
  }

  public static RemoteConfigFlowUseCase_Factory create(
      Provider remoteConfigRepositoryProvider) {
    return new RemoteConfigFlowUseCase_Factory(remoteConfigRepositoryProvider);
  }

  public static RemoteConfigFlowUseCase newInstance(RemoteConfigRepository remoteConfigRepository) {
    return new RemoteConfigFlowUseCase(remoteConfigRepository);
  }
}
