package ae.zalbenor.zalbenor.data.remote.repository.property;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import unnamed.ComposableContent;
import unnamed.CoroutineDispatcherBase;
import unnamed.Provider3;

/**
 * Sets the inherited IO dispatcher on a ViewedRepository built elsewhere. Its data sources and
 * scope holder are left as they are.
 */
public final class ViewedRepository_MembersInjector implements ComposableContent<ViewedRepository> {
  private final Provider3<CoroutineDispatcherBase> ioDispatcherProvider;

  public ViewedRepository_MembersInjector(
      Provider3<CoroutineDispatcherBase> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static ComposableContent<ViewedRepository> create(
      Provider3<CoroutineDispatcherBase> ioDispatcherProvider) {
    return new ViewedRepository_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(ViewedRepository instance) {
    // Overwrites any dispatcher set earlier with the provider's current value.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
