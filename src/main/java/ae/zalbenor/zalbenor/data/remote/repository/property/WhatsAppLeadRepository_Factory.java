/*
 * Produces WhatsAppLeadRepository objects for Dagger in two steps. get() constructs the repository
 * from a WhatsappLeadRemoteDataSource, then sets its I/O CoroutineDispatcher through
 * BaseRepository_MembersInjector. Both providers are stored at creation time, and only get()
 * resolves them.
 */
package ae.zalbenor.zalbenor.data.remote.repository.property;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.WhatsappLeadRemoteDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class WhatsAppLeadRepository_Factory implements Provider<WhatsAppLeadRepository> {
  private final Provider<WhatsappLeadRemoteDataSource> whatsappLeadRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public WhatsAppLeadRepository_Factory(
      Provider<WhatsappLeadRemoteDataSource> whatsappLeadRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.whatsappLeadRemoteDataSourceProvider = whatsappLeadRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WhatsAppLeadRepository get() {
    // A new repository is built on every call. Whether the data source instance is shared between
    // calls is decided by the provider that was passed in.
    WhatsAppLeadRepository instance = newInstance(whatsappLeadRemoteDataSourceProvider.get());
    // The dispatcher is injected only after the constructor finishes, so it is not available
    // during construction on this path.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static WhatsAppLeadRepository_Factory create(
      Provider<WhatsappLeadRemoteDataSource> whatsappLeadRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WhatsAppLeadRepository_Factory(whatsappLeadRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * This constructs the repository without setting its dispatcher. get() follows it with the
   * injection step.
   */
  public static WhatsAppLeadRepository newInstance(
      WhatsappLeadRemoteDataSource whatsappLeadRemoteDataSource) {
    return new WhatsAppLeadRepository(whatsappLeadRemoteDataSource);
  }
}
