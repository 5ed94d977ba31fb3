/*
 * Sets the IO dispatcher on an already constructed NotificationSettingsRepository; injectMembers
 * reads the provider on each call and delegates the assignment to BaseRepository_MembersInjector,
 * matching the step NotificationSettingsRepository_Factory.get performs after construction.
 */
package ae.zalbenor.zalbenor.data.remote.repository.notification;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class NotificationSettingsRepository_MembersInjector implements MembersInjector<NotificationSettingsRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public  NotificationSettingsRepository_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<NotificationSettingsRepository> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new NotificationSettingsRepository_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsRepository instance) {
    // Only the dispatcher is touched; the eleven constructor dependencies must already be in
    // place.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
