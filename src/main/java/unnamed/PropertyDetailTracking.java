/*
 * Describes a property detail screen for analytics. Its event properties are a "type" entry set to
 * the switch type, merged with the parameters TrackingParams derives from the property model. It
 * lists no destinations, reports DetailEventSource as its context, and leaves the tracking
 * decision to the interface default.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel;

import java.util.List;
import java.util.Map;

public final class PropertyDetailTracking implements TrackableScreen {
   public final PropertyDetailUiModel property;
   public final String switchType;
   public final DetailEventSource source;

   public PropertyDetailTracking(PropertyDetailUiModel property, String switchType) {
      // Only the switch type is checked for null; the property model is stored as given.
      Intrinsics.checkNotNullParameter(switchType, "switchType");
      this.property = property;
      this.switchType = switchType;
      this.source = DetailEventSource.INSTANCE;
   }

   @Override
   public final Map getProperties(DataHolder2 type) {
      Intrinsics.checkNotNullParameter(type, "type");
      // With Kotlin's map plus, any "type" key in the property parameters overrides the switch
      // type entry.
      return kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(new Pair("type", this.switchType)), TrackingParams.propertyTrackingParams(this.property));
   }

   @Override
   public final List getDestinations() {
      return EmptyList.INSTANCE;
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
