/*
 * Implements CustomAnalyticsEvent with fixed empty results: the shared EmptySource as context, no
 * properties and no destinations.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Always reports empty data. emptyMapFor still validates the holder first.
 */
public final class EmptyProvider2 implements CustomAnalyticsEvent {
   /**
    * The shared singleton that getContext returns on every call.
    */
   public final EmptySource instance = EmptySource.INSTANCE;

   @Override
   public final EventContext getContext() {
      return this.instance;
   }

   @Override
   public final Map getProperties(DataHolder2 holder) {
      // A null holder throws here, so callers get an exception rather than an empty map.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
      return kotlin.collections.MapsKt.emptyMap();
   }

   @Override
   public final List getDestinations() {
      return kotlin.collections.EmptyList.INSTANCE;
   }

   @Override
   public final boolean isSupported(DataHolder2 holder) {
      // Uses the interface's default rule, because this class adds no support check of its own.
      return CustomAnalyticsEvent.super.isSupported(holder);
   }
}
