/*
 * Analytics event for floor plans being opened. It is reported with a single trigger property that
 * names the screen where the tower insights card was used. The event lists no destinations and
 * leaves matching to the interface default.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class TowerInsightsTrigger implements CustomAnalyticsEvent {
    public final ErrorReporter2 screen;

    public TowerInsightsTrigger(ErrorReporter2 errorReporter2) {
        this.screen = errorReporter2;
    }

    @Override
    public final EventContext getContext() {
        return FloorPlansOpenedEvent.floorPlansOpened;
    }

    @Override
    public final List getDestinations() {
        return java.util.Collections.emptyList();
    }

    @Override
    public final boolean matches(DataHolder2 dataHolder2) {
        return CustomAnalyticsEvent.super.matches(dataHolder2);
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        AnalyticsScreen propertyDetail = AnalyticsScreen.PROPERTY_DETAIL;
        ErrorReporter2 errorReporter2 = this.screen;
        String trigger;
        // Property detail, search and map listing each map to their own path; for example SEARCH
        // yields search/tower_insights_card. Any other screen throws NoWhenBranchMatchedException,
        // so the screen given to the constructor must be one of these three.
        if (Intrinsics.areEqual(errorReporter2, propertyDetail)) {
            trigger = "property_detail/tower_insights_card";
        } else if (Intrinsics.areEqual(errorReporter2, SearchScreens.SEARCH)) {
            trigger = "search/tower_insights_card";
        } else if (Intrinsics.areEqual(errorReporter2, MapListingScreens.MAP_LISTING)) {
            trigger = "map_listing/tower_insights_card";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return MapsKt.mapOf(new kotlin.Pair("trigger", trigger));
    }
}
