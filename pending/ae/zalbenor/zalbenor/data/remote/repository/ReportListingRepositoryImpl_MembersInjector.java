package ae.zalbenor.zalbenor.data.remote.repository;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import unnamed.ComposableContent;
import unnamed.CoroutineDispatcherBase;
import unnamed.Provider3;

/**
 * Fills in the inherited IO dispatcher on a ReportListingRepositoryImpl that was constructed
 * elsewhere.
 */
public final class ReportListingRepositoryImpl_MembersInjector implements ComposableContent<ReportListingRepositoryImpl> {
  private final Provider3<CoroutineDispatcherBase> ioDispatcherProvider;

  public ReportListingRepositoryImpl_MembersInjector(
      Provider3<CoroutineDispatcherBase> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static ComposableContent<ReportListingRepositoryImpl> create(
      Provider3<CoroutineDispatcherBase> ioDispatcherProvider) {
    return new ReportListingRepositoryImpl_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(ReportListingRepositoryImpl instance) {
    // A new provider lookup on each call; whether the same dispatcher is returned each time
    // depends on the provider.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
