/*
 * Supplies SendWhatsappLeadUseCase objects through javax.inject.Provider. Each get() draws a
 * WhatsAppLeadRepository and a TealiumTracker from the two stored providers and passes them, in
 * that order, through newInstance to the use case constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.newprojects;

import ae.zalbenor.zalbenor.data.remote.repository.property.WhatsAppLeadRepository;

import javax.inject.Provider;
import unnamed.TealiumTracker;

public final class SendWhatsappLeadUseCase_Factory implements Provider {
  /**
   * Raw Provider whose result get() casts to WhatsAppLeadRepository.
   */
  private final Provider whatsAppLeadRepositoryProvider;

  /**
   * Despite its name, this provider must yield a TealiumTracker, because get() casts its result to
   * that type and throws ClassCastException otherwise.
   */
  private final Provider tealiumDispatcherProvider;

  public SendWhatsappLeadUseCase_Factory(
      Provider whatsAppLeadRepositoryProvider,
      Provider tealiumDispatcherProvider) {
    this.whatsAppLeadRepositoryProvider = whatsAppLeadRepositoryProvider;
    this.tealiumDispatcherProvider = tealiumDispatcherProvider;
  }

  @Override
  public SendWhatsappLeadUseCase get() {
    // The repository provider is queried before the tracker provider, and a fresh use case is
    // built on every call.
    return newInstance((WhatsAppLeadRepository) whatsAppLeadRepositoryProvider.get(),
        (TealiumTracker) tealiumDispatcherProvider.get());
  }

  public static SendWhatsappLeadUseCase_Factory create(
      Provider whatsAppLeadRepositoryProvider,
      Provider tealiumDispatcherProvider) {
    return new SendWhatsappLeadUseCase_Factory(whatsAppLeadRepositoryProvider, tealiumDispatcherProvider);
  }

  public static SendWhatsappLeadUseCase newInstance(
      WhatsAppLeadRepository whatsAppLeadRepository, TealiumTracker tealiumDispatcher) {
    return new SendWhatsappLeadUseCase(whatsAppLeadRepository, tealiumDispatcher);
  }
}
