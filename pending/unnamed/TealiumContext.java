/*
 * Holds the values that Tealium components share: config, visitor id, data layer, HTTP client,
 * event router, the tealium instance and a logger. track hands requests to the tealium instance.
 * equals, hashCode and toString follow data-class rules and cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TealiumContext {
   public final EventRouter events;
   public final TealiumTracker dataLayer;
   public final TealiumInstance tealium;
   public final String visitorId;
   public final TealiumHttpClient httpClient;
   public final SessionInfo config;
   public final Logger3 log;

   public TealiumContext(SessionInfo config, String visitorId, TealiumTracker dataLayer, DefaultHttpClient httpClient, EventRouter events, TealiumInstance tealium) {
      // The logger is not a parameter; each context uses LoggerHolder.DEFAULT.
      Logger3 log = LoggerHolder.DEFAULT;
      // Only the visitor id and the tealium instance are null-checked; the other arguments are
      // stored as given.
      Intrinsics.checkNotNullParameter(visitorId, "_visitorId");
      Intrinsics.checkNotNullParameter(tealium, "tealium");
      this.config = config;
      this.visitorId = visitorId;
      this.log = log;
      this.dataLayer = dataLayer;
      this.httpClient = httpClient;
      this.events = events;
      this.tealium = tealium;
   }

   public final void track(TrackRequest request) {
      this.tealium.track(request);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TealiumContext)) {
         return false;
      } else {
         TealiumContext context = (TealiumContext)other;
         // Fields are compared in order: config, visitorId, log, dataLayer, httpClient, events and
         // then tealium; the first difference returns false.
         if (!Intrinsics.areEqual(this.config, context.config)) {
            return false;
         } else if (!Intrinsics.areEqual(this.visitorId, context.visitorId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.log, context.log)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dataLayer, context.dataLayer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.httpClient, context.httpClient)) {
            return false;
         } else if (!Intrinsics.areEqual(this.events, context.events)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tealium, context.tealium);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields together in the order equals compares them, multiplying by 31 at each
      // step; config and visitorId are combined through Utils.combineStringHash.
      return this.tealium.hashCode() + (this.events.hashCode() + (this.httpClient.hashCode() + (this.dataLayer.hashCode() + (this.log.hashCode() + Utils.combineStringHash(this.visitorId, this.config.hashCode() * 31, 31)) * 31) * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      // Labels the visitor id as _visitorId, the name of the constructor parameter.
      return "TealiumContext(config=" + this.config + ", _visitorId=" + this.visitorId + ", log=" + this.log + ", dataLayer=" + this.dataLayer + ", httpClient=" + this.httpClient + ", events=" + this.events + ", tealium=" + this.tealium + ")";
   }
}
