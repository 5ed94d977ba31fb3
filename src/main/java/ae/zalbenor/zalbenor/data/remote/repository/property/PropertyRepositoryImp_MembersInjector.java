/*
 * Sets the I/O CoroutineDispatcher on an already constructed PropertyRepositoryImp by delegating
 * to BaseRepository_MembersInjector. None of the eight constructor dependencies are involved.
 */
package ae.zalbenor.zalbenor.data.remote.repository.property;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class PropertyRepositoryImp_MembersInjector implements MembersInjector<PropertyRepositoryImp> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PropertyRepositoryImp_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<PropertyRepositoryImp> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PropertyRepositoryImp_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(PropertyRepositoryImp instance) {
    // The provider is resolved on each call, so the dispatcher set here is whatever the provider
    // returns at that moment.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
