/*
 * Injects the I/O dispatcher into a TowerInsightsRepository built elsewhere. injectMembers reads
 * one dispatcher from the provider per call and passes it to BaseRepository_MembersInjector,
 * matching the step TowerInsightsRepository_Factory performs after construction.
 */
package ae.zalbenor.zalbenor.data.remote.repository;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TowerInsightsRepository_MembersInjector implements MembersInjector<TowerInsightsRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TowerInsightsRepository_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<TowerInsightsRepository> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TowerInsightsRepository_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(TowerInsightsRepository instance) {
    // The provider is queried here rather than when the injector is created, so the dispatcher
    // reflects the provider's binding at injection time.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
