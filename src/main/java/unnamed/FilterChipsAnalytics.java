/*
 * Analytics event in the filtersOpened context with no destinations, describing which search bar
 * and optional filter chip it came from. getProperties maps the source ordinal to a trigger path,
 * adds the chip's value as type, and then keeps only entries whose value is non-empty, so an event
 * without a chip reports the trigger alone. Enablement is left to the interface's default
 * isEnabledFor.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.FilterChipType;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class FilterChipsAnalytics implements CustomAnalyticsEvent {
   public final SearchBarType source;
   public final FilterChipType chipType;
   public final FiltersOpenedEvent category;

   public FilterChipsAnalytics(SearchBarType source) {
      // The chip type defaults to null, which later drops the type property entirely.
      this(source, (FilterChipType)null);
   }

   public FilterChipsAnalytics(SearchBarType source, FilterChipType chipType) {
      super();
      this.source = source;
      this.chipType = chipType;
      this.category = FiltersOpenedEvent.filtersOpened;
   }

   @Override
   public final Map getProperties(DataHolder2 type) {
      Intrinsics.checkNotNullParameter(type, "type");
      Pair[] pairs = new Pair[2];
      String value;
      // Ordinals 0 to 4 each map to one fixed trigger path; any other ordinal throws
      // NoWhenBranchMatchedException.
      switch (this.source.ordinal()) {
         case 0:
            value = "search/list/navigation_bar/chips";
            break;
         case 1:
            value = "search/map/navigation_bar/chips";
            break;
         case 2:
            value = "filters/bottom_bar";
            break;
         case 3:
            value = "search/list_bottom_bar";
            break;
         case 4:
            value = "search/map_bottom_bar";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      pairs[0] = new Pair("trigger", value);
      FilterChipType chipType = this.chipType;
      if (chipType != null) {
         value = chipType.getValue();
      } else {
         value = null;
      }

      // A null chip or a null chip value becomes an empty string, so the filter below removes the
      // type entry.
      if (value == null) {
         value = "";
      }

      pairs[1] = new Pair("type", value);
      Map allParams = kotlin.collections.MapsKt.mapOf(pairs);
      // Keep only parameters with non-empty values
      Map nonEmptyParams = new LinkedHashMap();
      // The filter copies into a LinkedHashMap so trigger stays before type; e.g. trigger
      // filters/bottom_bar with type empty yields just the trigger entry.
      Iterator iterator = allParams.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         // Each value is cast to CharSequence; both values here are Strings, so the cast holds.
         if (((CharSequence)entry.getValue()).length() > 0) {
            nonEmptyParams.put(entry.getKey(), entry.getValue());
         }
      }

      return nonEmptyParams;
   }

   @Override
   public final List getDestinations() {
      return java.util.Collections.emptyList();
   }

   @Override
   public final EventContext getContext() {
      return this.category;
   }

   @Override
   public final boolean isEnabledFor(DataHolder2 type) {
      // Delegates to the interface default, so enablement per DataHolder2 type is decided there,
      // not here.
      return CustomAnalyticsEvent.super.isEnabledFor(type);
   }
}
