package ae.zalbenor.zalbenor.data.remote.base;

import unnamed.ComposableContent;
import unnamed.CoroutineDispatcherBase;
import javax.inject.Provider;

public final class BaseRepository_MembersInjector implements ComposableContent {
  private final Provider ioDispatcherProvider;

  public BaseRepository_MembersInjector(Provider ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static ComposableContent create(
      Provider ioDispatcherProvider) {
    return new BaseRepository_MembersInjector(ioDispatcherProvider);
  }

  /**
   * Entry point for callers that hold only an Object. Passing anything other than a BaseRepository
   * throws a ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((BaseRepository) instance);
  }

  public void injectMembers(BaseRepository instance) {
    injectIoDispatcher(instance, (CoroutineDispatcherBase) ioDispatcherProvider.get());
  }

  /**
   * Static so that factories which construct a subclass themselves can set the field without an
   * injector instance. It overwrites any earlier value.
   */
  public static void injectIoDispatcher(BaseRepository instance,
      CoroutineDispatcherBase ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
