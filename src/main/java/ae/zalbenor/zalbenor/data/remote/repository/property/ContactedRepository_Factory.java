/*
 * Creates ContactedRepository objects for Dagger. get() passes a ContactedRemoteDataSource to the
 * constructor, then uses BaseRepository_MembersInjector to set the I/O CoroutineDispatcher on the
 * result. The providers are stored when the factory is built but are only resolved inside get().
 */
package ae.zalbenor.zalbenor.data.remote.repository.property;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.ContactedRemoteDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class ContactedRepository_Factory implements Provider<ContactedRepository> {
  private final Provider<ContactedRemoteDataSource> contactedRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ContactedRepository_Factory(
      Provider<ContactedRemoteDataSource> contactedRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contactedRemoteDataSourceProvider = contactedRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ContactedRepository get() {
    // Every call to get() returns a separate repository. Whether the data source is shared between
    // them is decided by the supplied provider.
    ContactedRepository instance = newInstance(contactedRemoteDataSourceProvider.get());
    // The injection runs after the constructor, so the dispatcher is not available during
    // construction on this path.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static ContactedRepository_Factory create(
      Provider<ContactedRemoteDataSource> contactedRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ContactedRepository_Factory(contactedRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * This constructs the repository but does not set its dispatcher. get() performs that step
   * separately.
   */
  public static ContactedRepository newInstance(ContactedRemoteDataSource contactedRemoteDataSource) {
    return new ContactedRepository(contactedRemoteDataSource);
  }
}
