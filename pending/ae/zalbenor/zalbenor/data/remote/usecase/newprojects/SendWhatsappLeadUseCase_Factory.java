package ae.zalbenor.zalbenor.data.remote.usecase.newprojects;

import ae.zalbenor.zalbenor.data.remote.repository.property.WhatsAppLeadRepository;

import unnamed.Provider3;
import unnamed.TealiumTracker;

/**
 * Builds a SendWhatsappLeadUseCase from a lead repository and a tracker; both providers are
 * queried on every get.
 */
public final class SendWhatsappLeadUseCase_Factory implements Provider3 {
  private final Provider3 whatsAppLeadRepositoryProvider;

  /**
   * Holds the provider of the TealiumTracker, despite the dispatcher name.
   */
  private final Provider3 tealiumDispatcherProvider;

  public SendWhatsappLeadUseCase_Factory(
      Provider3 whatsAppLeadRepositoryProvider,
      Provider3 tealiumDispatcherProvider) {
    this.whatsAppLeadRepositoryProvider = whatsAppLeadRepositoryProvider;
    this.tealiumDispatcherProvider = tealiumDispatcherProvider;
  }

  @Override
  public SendWhatsappLeadUseCase get() {
    // Repository is fetched before the tracker; either cast throws ClassCastException on a
    // mismatched provider.
    return newInstance((WhatsAppLeadRepository) whatsAppLeadRepositoryProvider.get(),
        (TealiumTracker) tealiumDispatcherProvider.get());
  }

  public static SendWhatsappLeadUseCase_Factory create(
      Provider3 whatsAppLeadRepositoryProvider,
      Provider3 tealiumDispatcherProvider) {
    return new SendWhatsappLeadUseCase_Factory(whatsAppLeadRepositoryProvider, tealiumDispatcherProvider);
  }

  public static SendWhatsappLeadUseCase newInstance(
      WhatsAppLeadRepository whatsAppLeadRepository, TealiumTracker tealiumDispatcher) {
    return new SendWhatsappLeadUseCase(whatsAppLeadRepository, tealiumDispatcher);
  }
}
