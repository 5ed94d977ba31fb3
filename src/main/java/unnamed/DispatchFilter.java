/*
 * An analytics event that carries no properties and no destinations and always reports the shared
 * DefaultEventContext as its context.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DispatchFilter implements CustomAnalyticsEvent {
   public final DefaultEventContext source;

   public DispatchFilter() {
      this.source = DefaultEventContext.INSTANCE;
   }

   @Override
   public final Map getProperties(DataHolder2 type) {
      // A null type fails this check even though the result never depends on it.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
      return kotlin.collections.MapsKt.emptyMap();
   }

   @Override
   public final List getDestinations() {
      return kotlin.collections.EmptyList.INSTANCE;
   }

   @Override
   public final EventContext getContext() {
      return this.source;
   }

   /**
    * Matching is left entirely to the interface's default implementation.
    */
   @Override
   public final boolean matches(DataHolder2 type) {
      return CustomAnalyticsEvent.super.matches(type);
   }
}
