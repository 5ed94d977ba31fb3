package ae.zalbenor.zalbenor.data.remote.usecase;

import ae.zalbenor.zalbenor.data.remote.repository.config.RemoteConfigRepository;

import unnamed.Provider3;

/**
 * Produces a RemoteConfigUseCase per get() call; the repository is looked up again from its
 * provider each time.
 */
public final class RemoteConfigUseCase_Factory implements Provider3 {
  private final Provider3 remoteConfigRepositoryProvider;

  public RemoteConfigUseCase_Factory(Provider3 remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public RemoteConfigUseCase get() {
    // A provider returning a type other than RemoteConfigRepository makes this cast throw.
    return newInstance((RemoteConfigRepository) remoteConfigRepositoryProvider.get());
  }

  public static RemoteConfigUseCase_Factory create(
      Provider3 remoteConfigRepositoryProvider) {
    return new RemoteConfigUseCase_Factory(remoteConfigRepositoryProvider);
  }

  public static RemoteConfigUseCase newInstance(RemoteConfigRepository remoteConfigRepository) {
    return new RemoteConfigUseCase(remoteConfigRepository);
  }
}
