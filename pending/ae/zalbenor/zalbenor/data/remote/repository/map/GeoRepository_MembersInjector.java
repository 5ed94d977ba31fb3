package ae.zalbenor.zalbenor.data.remote.repository.map;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import unnamed.ComposableContent;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * Injects only the base-repository dispatcher field; the constructor dependencies are supplied by
 * the factory.
 */
public final class GeoRepository_MembersInjector implements ComposableContent<GeoRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public  GeoRepository_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static ComposableContent<GeoRepository> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GeoRepository_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(GeoRepository instance) {
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
