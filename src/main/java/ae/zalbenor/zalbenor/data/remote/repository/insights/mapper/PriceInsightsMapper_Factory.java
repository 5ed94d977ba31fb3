/*
 * Provides PriceInsightsMapper, the only mapper here with a dependency: get fetches a
 * RemoteConfigUseCase from the stored provider and passes it to the constructor through
 * newInstance. Because it holds state, there is no shared InstanceHolder; create builds a new
 * factory on each call.
 */
package ae.zalbenor.zalbenor.data.remote.repository.insights.mapper;

import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase;

import javax.inject.Provider;

public final class PriceInsightsMapper_Factory implements Provider {
  private final Provider remoteConfigUseCaseProvider;

  public PriceInsightsMapper_Factory(
      Provider remoteConfigUseCaseProvider) {
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
  }

  @Override
  public PriceInsightsMapper get() {
    // The provider is queried on each get, and each call constructs a new mapper; the cast assumes
    // it yields a RemoteConfigUseCase.
    return newInstance((RemoteConfigUseCase) remoteConfigUseCaseProvider.get());
  }

  public static PriceInsightsMapper_Factory create(
      Provider remoteConfigUseCaseProvider) {
    return new PriceInsightsMapper_Factory(remoteConfigUseCaseProvider);
  }

  public static PriceInsightsMapper newInstance(RemoteConfigUseCase remoteConfigUseCase) {
    return new PriceInsightsMapper(remoteConfigUseCase);
  }
}
