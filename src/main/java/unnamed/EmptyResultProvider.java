/*
 * Analytics event that contributes nothing: no properties, no destinations, and
 * DefaultEventContext.INSTANCE as its context. Matching falls back to the interface's default
 * rule.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

public final class EmptyResultProvider implements CustomAnalyticsEvent {
   public final EventContext emptyValue;

   public EmptyResultProvider() {
      EventContext empty = DefaultEventContext.INSTANCE;
      this.emptyValue = empty;
   }

   @Override
   public Map getProperties(DataHolder2 holder) {
      // holder is null-checked but otherwise ignored; an empty map comes back for any holder.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
      return kotlin.collections.MapsKt.emptyMap();
   }

   @Override
   public final List getDestinations() {
      return EmptyList.INSTANCE;
   }

   @Override
   public EventContext getContext() {
      return this.emptyValue;
   }

   @Override
   public boolean matches(DataHolder2 holder) {
      return CustomAnalyticsEvent.super.matches(holder);
   }
}
