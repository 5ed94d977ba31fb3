/*
 * Sets the IO CoroutineDispatcher on an existing ReportListingRepositoryImpl by forwarding to
 * BaseRepository_MembersInjector, covering repositories that were constructed without going
 * through the factory's get().
 */
package ae.zalbenor.zalbenor.data.remote.repository;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class ReportListingRepositoryImpl_MembersInjector implements MembersInjector<ReportListingRepositoryImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ReportListingRepositoryImpl_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<ReportListingRepositoryImpl> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ReportListingRepositoryImpl_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(ReportListingRepositoryImpl instance) {
    // Takes a value from the provider on each call instead of keeping one from creation time.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
