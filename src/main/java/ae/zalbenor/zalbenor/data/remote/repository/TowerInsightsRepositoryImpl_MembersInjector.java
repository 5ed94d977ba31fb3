/*
 * Sets the IO CoroutineDispatcher on an existing TowerInsightsRepositoryImpl through
 * BaseRepository_MembersInjector, matching the injection step that the factory's get() performs
 * right after construction.
 */
package ae.zalbenor.zalbenor.data.remote.repository;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class TowerInsightsRepositoryImpl_MembersInjector implements MembersInjector<TowerInsightsRepositoryImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TowerInsightsRepositoryImpl_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Keeps the provider without calling it; the dispatcher is fetched only when injectMembers runs,
   * once per call.
   */
  public static MembersInjector<TowerInsightsRepositoryImpl> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TowerInsightsRepositoryImpl_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(TowerInsightsRepositoryImpl instance) {
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
