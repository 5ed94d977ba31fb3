/*
 * Provides DeepLinkRepositoryImp instances. get constructs the repository from the deep link
 * remote data source through newInstance, then sets the IO dispatcher on it through
 * BaseRepository_MembersInjector, so the dispatcher arrives after the constructor has run rather
 * than as an argument. create mirrors the constructor.
 */
package ae.zalbenor.zalbenor.data.remote.repository.deeplink;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.DeepLinkRemoteDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class DeepLinkRepositoryImp_Factory implements Provider {
  private final Provider deepLinkRemoteDataSourceProvider;

  /**
   * Read only inside get, after the repository already exists.
   */
  private final Provider ioDispatcherProvider;

  public DeepLinkRepositoryImp_Factory(
      Provider deepLinkRemoteDataSourceProvider,
      Provider ioDispatcherProvider) {
    this.deepLinkRemoteDataSourceProvider = deepLinkRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DeepLinkRepositoryImp get() {
    DeepLinkRepositoryImp instance = newInstance((DeepLinkRemoteDataSource) deepLinkRemoteDataSourceProvider.get());
    // Order matters: the instance must exist before its dispatcher can be set, and calling
    // newInstance alone skips this step entirely.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
    return instance;
  }

  public static DeepLinkRepositoryImp_Factory create(
      Provider deepLinkRemoteDataSourceProvider,
      Provider ioDispatcherProvider) {
    return new DeepLinkRepositoryImp_Factory(deepLinkRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Construction only, with no dispatcher; callers must inject it separately.
   */
  public static DeepLinkRepositoryImp newInstance(
      DeepLinkRemoteDataSource deepLinkRemoteDataSource) {
    return new DeepLinkRepositoryImp(deepLinkRemoteDataSource);
  }
}
