package ae.zalbenor.zalbenor.data.remote.repository.property;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * Sets the I/O CoroutineDispatcher on a WhatsAppLeadRepository that already exists, using
 * BaseRepository_MembersInjector, without ever constructing the repository.
 */
public final class WhatsAppLeadRepository_MembersInjector implements MembersInjector<WhatsAppLeadRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public WhatsAppLeadRepository_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<WhatsAppLeadRepository> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WhatsAppLeadRepository_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(WhatsAppLeadRepository instance) {
    // The provider is queried each time this runs, so each instance receives the dispatcher the
    // provider returns at that moment.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
