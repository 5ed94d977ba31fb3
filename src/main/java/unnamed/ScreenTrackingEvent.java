/*
 * Describes one screen view for analytics. The constructor captures the destination, the theme,
 * the orientation and the change_last_screen flag. buildTrackingProperties turns them into an
 * ordered map of string properties, taking page_category from mapToPageCategory and dropping blank
 * values. getScreen returns the same destination that was passed in. getRequestTypes is empty, so
 * the inherited matches accepts every dispatcher type.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenTrackingEvent implements ScreenViewTrackingEvent {
   public final ScreenDestination screen;
   public final boolean darkMode;
   public final boolean changeLastScreen;
   /**
    * Not null-checked: a null orientation is allowed and simply leaves device_orientation out of
    * the properties.
    */
   public final String deviceOrientation;
   /**
    * Holds the same reference as screen; only getScreen reads it, while buildTrackingProperties
    * reads screen.
    */
   public final ScreenDestination currentScreen;

   public ScreenTrackingEvent(ScreenDestination screen, boolean darkMode, boolean changeLastScreen, String deviceOrientation) {
      Intrinsics.checkNotNullParameter(screen, "screen");
      this.screen = screen;
      this.darkMode = darkMode;
      this.changeLastScreen = changeLastScreen;
      this.deviceOrientation = deviceOrientation;
      this.currentScreen = screen;
   }

   @Override
   public final ScreenDestination getScreen() {
      return this.currentScreen;
   }

   /**
    * Keys are built in fixed order into linked maps, so iteration order stays as listed:
    * screen_name first, device_orientation last.
    */
   public final Map buildTrackingProperties(DataHolder2 type) {
      // Fails fast on a null type before any pair is built.
      Intrinsics.checkNotNullParameter(type, "type");
      kotlin.Pair[] pairs = new kotlin.Pair[7];
      ScreenDestination screen = this.screen;
      pairs[0] = new kotlin.Pair("screen_name", screen.route);
      // screen_class and page_type both carry screenName(), so the two keys always have equal
      // values when present.
      pairs[1] = new kotlin.Pair("screen_class", screen.screenName());
      pairs[2] = new kotlin.Pair("change_last_screen", String.valueOf(this.changeLastScreen));
      // For any screen that mapToPageCategory does not list, this is "", and the filter below
      // removes the key.
      pairs[3] = new kotlin.Pair("page_category", this.mapToPageCategory(screen));
      pairs[4] = new kotlin.Pair("page_type", screen.screenName());
      // Produces "dark" or "light" from the boolean flag.
      pairs[5] = new kotlin.Pair("user_interface_style", this.darkMode ? "dark" : "light");
      pairs[6] = new kotlin.Pair("device_orientation", this.deviceOrientation);
      LinkedHashMap allProperties = kotlin.collections.MapsKt.linkedMapOf(pairs);

      // Properties with empty values are left out.
      Map properties = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) allProperties.entrySet()) {
         // Values that are null or zero-length are skipped. For example, FilterScreenDestination
         // in light mode with a null orientation keeps page_category "filter_search" and
         // user_interface_style "light" but drops device_orientation. change_last_screen is always
         // "true" or "false", so it is never dropped.
         if (entry.getValue() != null && ((CharSequence) entry.getValue()).length() > 0) {
            properties.put(entry.getKey(), entry.getValue());
         }
      }

      return properties;
   }

   @Override
   public final List getRequestTypes() {
      // An empty list makes the interface's matches return true for every dispatcher type.
      return java.util.Collections.emptyList();
   }

   @Override
   public final boolean matches(DataHolder2 dispatcherType) {
      Intrinsics.checkNotNullParameter(dispatcherType, "dispatcherType");
      // Delegates to the interface default; the override only adds the null check above.
      return ScreenViewTrackingEvent.super.matches(dispatcherType);
   }

   /**
    * Several destinations share one category; for example both broker property screens map to
    * "broker_serp". Any screen not listed yields an empty string.
    */
   private final String mapToPageCategory(ScreenDestination screen) {
      // The branches are tested top to bottom and the first equal destination wins; areEqual
      // compares with equals and tolerates null.
      if (Intrinsics.areEqual(screen, BrokerPropertiesScreenDestination.BROKER_PROPERTIES) || Intrinsics.areEqual(screen, PlpAgentBrokerPropertiesScreenAltDestination.INSTANCE)) {
         return "broker_serp";
      } else if (Intrinsics.areEqual(screen, FilterScreenDestination.INSTANCE)) {
         return "filter_search";
      } else if (Intrinsics.areEqual(screen, NotificationSettingsScreenDestination.INSTANCE) || Intrinsics.areEqual(screen, AccountScreenDestination.INSTANCE)) {
         return "my_account_home";
      } else if (Intrinsics.areEqual(screen, PlpScreenBodyDestination.INSTANCE)) {
         return "property_detail";
      } else if (Intrinsics.areEqual(screen, TravelTimesSetting.INSTANCE) || Intrinsics.areEqual(screen, LocationSearchScreenAltDestination.INSTANCE)) {
         return "travel_times";
      } else if (Intrinsics.areEqual(screen, SavedProperties.savedProperties)) {
         return "saved_properties";
      } else if (Intrinsics.areEqual(screen, SaveSearchListScreenDestination.INSTANCE)) {
         return "saved_search";
      } else if (Intrinsics.areEqual(screen, SearchListScreenBodyDestination.INSTANCE)) {
         return "property_serp";
      } else {
         return "";
      }
   }
}
