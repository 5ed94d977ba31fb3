package ae.zalbenor.zalbenor.data.remote.repository.map;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import unnamed.ComposableContent;
import unnamed.CoroutineDispatcherBase;
import unnamed.Provider3;

/**
 * Injects only the base-repository dispatcher field; the constructor dependencies are supplied by
 * the factory.
 */
public final class GeoRepository_MembersInjector implements ComposableContent<GeoRepository> {
  private final Provider3<CoroutineDispatcherBase> ioDispatcherProvider;

  public  GeoRepository_MembersInjector(
      Provider3<CoroutineDispatcherBase> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static ComposableContent<GeoRepository> create(
      Provider3<CoroutineDispatcherBase> ioDispatcherProvider) {
    return new GeoRepository_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(GeoRepository instance) {
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
