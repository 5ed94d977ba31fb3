package ae.zalbenor.zalbenor.data.remote.repository.property;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import unnamed.ComposableContent;
import unnamed.CoroutineDispatcherBase;
import unnamed.Provider3;

/**
 * Sets the inherited IO dispatcher on a ContactedRepository built elsewhere; its constructor
 * arguments stay as they are.
 */
public final class ContactedRepository_MembersInjector implements ComposableContent<ContactedRepository> {
  private final Provider3<CoroutineDispatcherBase> ioDispatcherProvider;

  public ContactedRepository_MembersInjector(
      Provider3<CoroutineDispatcherBase> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static ComposableContent<ContactedRepository> create(
      Provider3<CoroutineDispatcherBase> ioDispatcherProvider) {
    return new ContactedRepository_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(ContactedRepository instance) {
    // Replaces whatever dispatcher was set before with the one the provider returns now.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
