/*
 * Builds an analytics event around one boolean captured at construction: its properties are a
 * one-entry map under "remote_config_fetched", it lists no destinations, and its context is fixed.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Analytics event reporting whether remote config had been fetched.
 */
public final class RemoteConfigPlugin implements CustomAnalyticsEvent {
   public final boolean remoteConfigFetched;
   /**
    * Every instance reports the same context, ic.b.
    */
   public final ic source = ic.b;

   public RemoteConfigPlugin(boolean remoteConfigFetched) {
      this.remoteConfigFetched = remoteConfigFetched;
   }

   @Override
   public final Map getProperties(DataHolder2 type) {
      // A null type throws here, even though the returned map never uses it.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
      // The flag is sent as the string "true" or "false".
      return ComposerGroupHelper.singletonMap("remote_config_fetched", String.valueOf(this.remoteConfigFetched));
   }

   @Override
   public final List getDestinations() {
      return kotlin.collections.EmptyList.INSTANCE;
   }

   @Override
   public final EventContext getContext() {
      return this.source;
   }

   @Override
   public final boolean isEnabledFor(DataHolder2 type) {
      boolean enabled;
      // The result is whatever the interface's default isEnabledFor returns for this type.
      if (CustomAnalyticsEvent.super.isEnabledFor(type)) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }
}
