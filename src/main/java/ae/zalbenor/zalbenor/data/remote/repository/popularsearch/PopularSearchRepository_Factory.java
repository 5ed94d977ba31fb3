/*
 * Builds a new PopularSearchRepository for Dagger each time get() is called. The repository is
 * first constructed from a PopularSearchesDataSource, then passed to
 * BaseRepository_MembersInjector, which sets its I/O CoroutineDispatcher. Both dependencies are
 * kept as providers and are only resolved inside get(), so creating the factory resolves neither
 * of them.
 */
package ae.zalbenor.zalbenor.data.remote.repository.popularsearch;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.PopularSearchesDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class PopularSearchRepository_Factory implements Provider<PopularSearchRepository> {
  private final Provider<PopularSearchesDataSource> popularSearchesDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PopularSearchRepository_Factory(
      Provider<PopularSearchesDataSource> popularSearchesDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.popularSearchesDataSourceProvider = popularSearchesDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PopularSearchRepository get() {
    // Each call constructs a new repository. Whether the same data source object is reused between
    // calls depends only on the provider that was passed in.
    PopularSearchRepository instance = newInstance(popularSearchesDataSourceProvider.get());
    // The dispatcher is set only after the constructor returns, so the constructor does not
    // receive it on this path.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static PopularSearchRepository_Factory create(
      Provider<PopularSearchesDataSource> popularSearchesDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PopularSearchRepository_Factory(popularSearchesDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * This returns a repository whose dispatcher this method has not set. get() follows it with the
   * injection step.
   */
  public static PopularSearchRepository newInstance(PopularSearchesDataSource popularSearchesDataSource) {
    return new PopularSearchRepository(popularSearchesDataSource);
  }
}
