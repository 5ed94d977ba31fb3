/*
 * Applies the consent level from settings at construction. It switches the tracking flags,
 * configures persistence, starts or stops the recorders, and then records the level.
 */
package unnamed;

import java.util.Objects;

public final class ConsentManager {
  public final ConsentLogger logger;
  public final ConsentStore store;
  public Object pending;
  public int consent;

  public ConsentManager(ConsentSettings settings, ConsentStore store, ConsentLogger logger,
      RecorderHolder recorders, TrackingFlag tracking, GuardedDelegate delegate,
      StorageSource persistence) {
    Object lock = new Object();
    this.store = Objects.requireNonNull(store);
    this.logger = Objects.requireNonNull(logger);
    int newConsent = settings.consent;

    synchronized (lock) {
      // consent is still 0 here, so the block runs for any other settings value and is skipped
      // when settings hold 0.
      if (this.consent != newConsent) {
        settings.consent = newConsent;
        // Every level except 2 enables tracking. Only level 1 enables persistence and starts the
        // recorders, and the log reports that level as granted.
        boolean trackingEnabled = newConsent != 2;
        tracking.enabled.set(trackingEnabled);
        delegate.started.set(trackingEnabled);
        Logger2.logDebug("Tracking has been set to " + trackingEnabled);
        boolean persistenceEnabled = newConsent == 1;
        persistence.configure(new PersistenceCallback(this, persistenceEnabled), null);
        Logger2.logDebug("Persistence has been set to " + persistenceEnabled);
        RecorderController controller = recorders.controller;
        if (newConsent == 1) {
          Logger2.logVerbose("User consent status is granted now. Starting recorders");
          controller.start();
        } else {
          Logger2.logVerbose(
              "User consent status is " + UrlBuilder.consentStatus(newConsent) + " now. Stopping recorders");
          controller.stop();
        }

        // Recorded after all side effects, so an exception above leaves consent at its previous
        // value.
        this.consent = newConsent;
        Logger2.logDebug("User consent set to ".concat(UrlBuilder.consentName(this.consent)));
      }

    }
  }
}
