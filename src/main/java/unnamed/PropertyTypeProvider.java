/*
 * Builds analytics properties for a switch between saved-item types, reported under the
 * SAVED_PROPERTIES_TYPE_SWITCHED context. The variant picks the one type value: 0 gives
 * "properties", 1 gives "searches", and any other value gives an empty string. Destinations are
 * empty and tracking follows the interface default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class PropertyTypeProvider implements TrackableScreen {
   public final int variant;
   public final SavedPropertiesTypeSwitchedEvent source;

   public PropertyTypeProvider(int variant) {
      this.variant = variant;
      this.source = SavedPropertiesTypeSwitchedEvent.SAVED_PROPERTIES_TYPE_SWITCHED;
   }

   @Override
   public final Map getProperties(DataHolder2 type) {
      // The event type is checked for null but doesn't change the value.
      Intrinsics.checkNotNullParameter(type, "type");
      String value;
      switch (this.variant) {
         case 0:
            value = "properties";
            break;
         case 1:
            value = "searches";
            break;
         default:
            Pattern pattern = TextUtils3.PHONE_PATTERN;
            value = "";
      }

      // The chosen value is placed under the key "type".
      return ComposerGroupHelper.mapOf("type", value);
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
