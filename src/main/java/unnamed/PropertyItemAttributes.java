/*
 * Supplies analytics data for one property list item. The properties come from TrackingParams for
 * the item, whatever event type is passed in; destinations are empty, the context is
 * DefaultEventContext, and tracking follows the interface default.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyItemAttributes implements TrackableScreen {
   public final PropertyListItemUiModel propertyItem;
   public final DefaultEventContext source;

   public PropertyItemAttributes(PropertyListItemUiModel propertyItem) {
      // A null item fails at construction, not later when properties are read.
      Intrinsics.checkNotNullParameter(propertyItem, "propertyItem");
      this.propertyItem = propertyItem;
      this.source = DefaultEventContext.INSTANCE;
   }

   @Override
   public final Map getProperties(DataHolder2 type) {
      Intrinsics.checkNotNullParameter(type, "type");
      return TrackingParams.listItemTrackingParams(this.propertyItem);
   }

   @Override
   public final List getDestinations() {
      return java.util.Collections.emptyList();
   }

   @Override
   public final EventContext getContext() {
      return this.source;
   }

   @Override
   public final boolean shouldTrack(DataHolder2 type) {
      return TrackableScreen.super.shouldTrack(type);
   }
}
