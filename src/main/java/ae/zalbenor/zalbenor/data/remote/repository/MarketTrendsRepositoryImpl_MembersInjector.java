/*
 * Sets the IO CoroutineDispatcher on a MarketTrendsRepositoryImpl that already exists, using the
 * same BaseRepository_MembersInjector call as the factory's get(), so both paths set the
 * dispatcher the same way.
 */
package ae.zalbenor.zalbenor.data.remote.repository;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class MarketTrendsRepositoryImpl_MembersInjector implements MembersInjector<MarketTrendsRepositoryImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MarketTrendsRepositoryImpl_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Returned as the dagger MembersInjector interface; the provider is stored and not asked until
   * injectMembers runs.
   */
  public static MembersInjector<MarketTrendsRepositoryImpl> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MarketTrendsRepositoryImpl_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(MarketTrendsRepositoryImpl instance) {
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
