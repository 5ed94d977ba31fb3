/*
 * Sets the I/O dispatcher on a FeedbackLoopRepository that already exists. Each injectMembers call
 * fetches a dispatcher from the stored provider and hands it to BaseRepository_MembersInjector.
 */
package ae.zalbenor.zalbenor.data.remote.repository;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeedbackLoopRepository_MembersInjector implements MembersInjector<FeedbackLoopRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FeedbackLoopRepository_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<FeedbackLoopRepository> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FeedbackLoopRepository_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(FeedbackLoopRepository instance) {
    // This is the same write the factory's get performs, so both paths leave the repository in the
    // same state.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
