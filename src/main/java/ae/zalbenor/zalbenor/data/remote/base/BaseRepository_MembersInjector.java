/*
 * Sets the ioDispatcher field of an already constructed BaseRepository from a Provider of
 * CoroutineDispatcher, because this dependency is assigned after construction rather than passed
 * to a constructor.
 */
package ae.zalbenor.zalbenor.data.remote.base;

import dagger.MembersInjector;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class BaseRepository_MembersInjector implements MembersInjector {
  private final Provider ioDispatcherProvider;

  public BaseRepository_MembersInjector(Provider ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector create(
      Provider ioDispatcherProvider) {
    return new BaseRepository_MembersInjector(ioDispatcherProvider);
  }

  /**
   * Untyped entry point from the MembersInjector interface; passing anything that is not a
   * BaseRepository fails the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((BaseRepository) instance);
  }

  public void injectMembers(BaseRepository instance) {
    injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  /**
   * Static, so a subclass's factory can assign the field without holding an injector; it
   * overwrites any dispatcher already there.
   */
  public static void injectIoDispatcher(BaseRepository instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
