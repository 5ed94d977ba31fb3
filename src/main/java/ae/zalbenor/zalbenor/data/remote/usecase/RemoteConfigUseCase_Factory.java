/*
 * Builds RemoteConfigUseCase objects the same way the flow variant does: get() fetches a
 * RemoteConfigRepository from the stored provider, casts it, and passes it to newInstance. create
 * and the constructor are interchangeable ways to make the factory.
 */
package ae.zalbenor.zalbenor.data.remote.usecase;

import ae.zalbenor.zalbenor.data.remote.repository.config.RemoteConfigRepository;

import javax.inject.Provider;

public final class RemoteConfigUseCase_Factory implements Provider {
  private final Provider remoteConfigRepositoryProvider;

  public RemoteConfigUseCase_Factory(Provider remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public RemoteConfigUseCase get() {
    // A new RemoteConfigUseCase is built on every call.
    return newInstance((RemoteConfigRepository) remoteConfigRepositoryProvider.get());
  }

  public static RemoteConfigUseCase_Factory create(
      Provider remoteConfigRepositoryProvider) {
    return new RemoteConfigUseCase_Factory(remoteConfigRepositoryProvider);
  }

  public static RemoteConfigUseCase newInstance(RemoteConfigRepository remoteConfigRepository) {
    return new RemoteConfigUseCase(remoteConfigRepository);
  }
}
