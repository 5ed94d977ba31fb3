package ae.zalbenor.zalbenor.data.remote.repository.popularsearch;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import unnamed.ComposableContent;
import unnamed.CoroutineDispatcherBase;
import unnamed.Provider3;

/**
 * Sets only the inherited IO dispatcher on a repository that already exists. The data source given
 * to its constructor is left as it is.
 */
public final class PopularSearchRepository_MembersInjector implements ComposableContent<PopularSearchRepository> {
  private final Provider3<CoroutineDispatcherBase> ioDispatcherProvider;

  public PopularSearchRepository_MembersInjector(
      Provider3<CoroutineDispatcherBase> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static ComposableContent<PopularSearchRepository> create(
      Provider3<CoroutineDispatcherBase> ioDispatcherProvider) {
    return new PopularSearchRepository_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(PopularSearchRepository instance) {
    // Asks the provider on every call. Whether the same dispatcher comes back each time depends on
    // that provider.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
