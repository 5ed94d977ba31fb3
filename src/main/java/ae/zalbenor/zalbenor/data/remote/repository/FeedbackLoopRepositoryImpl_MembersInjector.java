/*
 * Sets the IO CoroutineDispatcher on an existing FeedbackLoopRepositoryImpl, for objects built
 * outside the factory's get(), by delegating to BaseRepository_MembersInjector with the value its
 * provider returns.
 */
package ae.zalbenor.zalbenor.data.remote.repository;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class FeedbackLoopRepositoryImpl_MembersInjector implements MembersInjector<FeedbackLoopRepositoryImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FeedbackLoopRepositoryImpl_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<FeedbackLoopRepositoryImpl> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FeedbackLoopRepositoryImpl_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(FeedbackLoopRepositoryImpl instance) {
    // The provider is asked anew on every call rather than once at creation.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
