/*
 * Assigns the I/O dispatcher to an existing ContactedRepositoryImp. injectMembers takes a
 * dispatcher from the stored provider on each call and forwards it to
 * BaseRepository_MembersInjector, the same step ContactedRepositoryImp_Factory.get applies after
 * construction.
 */
package ae.zalbenor.zalbenor.data.remote.repository.property;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactedRepositoryImp_MembersInjector implements MembersInjector<ContactedRepositoryImp> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ContactedRepositoryImp_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * It is returned as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<ContactedRepositoryImp> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ContactedRepositoryImp_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(ContactedRepositoryImp instance) {
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
