/*
 * Sets the IO dispatcher on an existing InsightsRepositoryImpl, repeating the step the insights
 * factory performs after construction.
 */
package ae.zalbenor.zalbenor.data.remote.repository.insights;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class InsightsRepositoryImpl_MembersInjector implements MembersInjector {
  private final Provider ioDispatcherProvider;

  public InsightsRepositoryImpl_MembersInjector(
      Provider ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector create(
      Provider ioDispatcherProvider) {
    return new InsightsRepositoryImpl_MembersInjector(ioDispatcherProvider);
  }

  public void injectMembers(Object instance) {
    // Untyped MembersInjector entry point; any other type throws ClassCastException.
    injectMembers((InsightsRepositoryImpl) instance);
  }

  public void injectMembers(InsightsRepositoryImpl instance) {
    // Fetches a dispatcher from the provider per call and passes it to the base repository
    // injector.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, (CoroutineDispatcher) ioDispatcherProvider.get());
  }
}
