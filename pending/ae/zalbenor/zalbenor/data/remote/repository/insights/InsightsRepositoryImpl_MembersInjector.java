package ae.zalbenor.zalbenor.data.remote.repository.insights;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import unnamed.CoroutineDispatcherBase;
import unnamed.MembersInjector3;
import unnamed.Provider3;

/**
 * Sets the IO dispatcher on an InsightsRepositoryImpl that was created without one.
 */
public final class InsightsRepositoryImpl_MembersInjector implements MembersInjector3 {
  private final Provider3 ioDispatcherProvider;

  public InsightsRepositoryImpl_MembersInjector(
      Provider3 ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector3 create(
      Provider3 ioDispatcherProvider) {
    return new InsightsRepositoryImpl_MembersInjector(ioDispatcherProvider);
  }

  /**
   * The untyped overload casts and throws ClassCastException for any other type.
   */
  public void injectMembers(Object instance) {
    injectMembers((InsightsRepositoryImpl) instance);
  }

  /**
   * The provider is asked for a dispatcher on each injection.
   */
  public void injectMembers(InsightsRepositoryImpl instance) {
    BaseRepository_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcherBase) ioDispatcherProvider.get());
  }
}
