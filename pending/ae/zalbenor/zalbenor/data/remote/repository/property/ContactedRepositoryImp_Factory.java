/*
 * Makes ContactedRepositoryImp instances: get builds one from a ContactedRemoteDataSource via
 * newInstance, then hands it and a dispatcher to BaseRepository_MembersInjector, so the returned
 * repository carries its I/O dispatcher. The constructor and create only store the two providers,
 * and nothing is fetched from them until get runs.
 */
package ae.zalbenor.zalbenor.data.remote.repository.property;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.ContactedRemoteDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class ContactedRepositoryImp_Factory implements Provider<ContactedRepositoryImp> {
  private final Provider<ContactedRemoteDataSource> contactedRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ContactedRepositoryImp_Factory(
      Provider<ContactedRemoteDataSource> contactedRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contactedRemoteDataSourceProvider = contactedRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ContactedRepositoryImp get() {
    ContactedRepositoryImp instance = newInstance(contactedRemoteDataSourceProvider.get());
    // Injection follows construction because the dispatcher is set through the base repository's
    // injector rather than passed as a constructor parameter.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static ContactedRepositoryImp_Factory create(
      Provider<ContactedRemoteDataSource> contactedRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ContactedRepositoryImp_Factory(contactedRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * This covers the constructor only; the result still needs the dispatcher step.
   */
  public static ContactedRepositoryImp newInstance(
      ContactedRemoteDataSource contactedRemoteDataSource) {
    return new ContactedRepositoryImp(contactedRemoteDataSource);
  }
}
