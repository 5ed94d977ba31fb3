/*
 * Sets the I/O CoroutineDispatcher on a ContactedRepository that was built elsewhere, using
 * BaseRepository_MembersInjector, and never calls the constructor.
 */
package ae.zalbenor.zalbenor.data.remote.repository.property;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class ContactedRepository_MembersInjector implements MembersInjector<ContactedRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ContactedRepository_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<ContactedRepository> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ContactedRepository_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(ContactedRepository instance) {
    // The dispatcher provider is queried on every call rather than once when the injector is
    // created.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
