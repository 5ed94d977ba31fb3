package ae.zalbenor.zalbenor.data.remote.usecase;

import ae.zalbenor.zalbenor.data.remote.repository.config.RemoteConfigRepository;

import unnamed.Provider3;

/**
 * Produces a RemoteConfigFlowUseCase per get() call, resolving the repository through its provider
 * every time.
 */
public final class RemoteConfigFlowUseCase_Factory implements Provider3 {
  private final Provider3 remoteConfigRepositoryProvider;

  public RemoteConfigFlowUseCase_Factory(
      Provider3 remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public RemoteConfigFlowUseCase get() {
    // The cast to RemoteConfigRepository throws ClassCastException if the provider returns another
    // type.
    return newInstance((RemoteConfigRepository) remoteConfigRepositoryProvider.get());
  }

  public static RemoteConfigFlowUseCase_Factory create(
      Provider3 remoteConfigRepositoryProvider) {
    return new RemoteConfigFlowUseCase_Factory(remoteConfigRepositoryProvider);
  }

  public static RemoteConfigFlowUseCase newInstance(RemoteConfigRepository remoteConfigRepository) {
    return new RemoteConfigFlowUseCase(remoteConfigRepository);
  }
}
