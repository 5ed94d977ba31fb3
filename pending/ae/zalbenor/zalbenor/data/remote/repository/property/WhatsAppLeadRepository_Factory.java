package ae.zalbenor.zalbenor.data.remote.repository.property;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.WhatsappLeadRemoteDataSource;

import unnamed.CoroutineDispatcherBase;
import unnamed.Provider3;

/**
 * Builds a WhatsAppLeadRepository from its remote data source, then sets the inherited IO
 * dispatcher once the constructor has finished.
 */
public final class WhatsAppLeadRepository_Factory implements Provider3<WhatsAppLeadRepository> {
  private final Provider3<WhatsappLeadRemoteDataSource> whatsappLeadRemoteDataSourceProvider;

  private final Provider3<CoroutineDispatcherBase> ioDispatcherProvider;

  public WhatsAppLeadRepository_Factory(
      Provider3<WhatsappLeadRemoteDataSource> whatsappLeadRemoteDataSourceProvider,
      Provider3<CoroutineDispatcherBase> ioDispatcherProvider) {
    this.whatsappLeadRemoteDataSourceProvider = whatsappLeadRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WhatsAppLeadRepository get() {
    WhatsAppLeadRepository instance = newInstance(whatsappLeadRemoteDataSourceProvider.get());
    // Because this runs after newInstance, the constructor must not use the dispatcher.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static WhatsAppLeadRepository_Factory create(
      Provider3<WhatsappLeadRemoteDataSource> whatsappLeadRemoteDataSourceProvider,
      Provider3<CoroutineDispatcherBase> ioDispatcherProvider) {
    return new WhatsAppLeadRepository_Factory(whatsappLeadRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Passes the data source only; the dispatcher must be injected separately before the repository
   * relies on it.
   */
  public static WhatsAppLeadRepository newInstance(
      WhatsappLeadRemoteDataSource whatsappLeadRemoteDataSource) {
    return new WhatsAppLeadRepository(whatsappLeadRemoteDataSource);
  }
}
