/*
 * An analytics event for opening residential insights. It has no destinations, uses the default
 * tracking decision, and reports a single "trigger" property derived from the screen it was built
 * with.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class InsightsTrackingEvent implements TrackableScreen {
    public final ResidentialInsightsOpenedInternalEvent insightsEventType = ResidentialInsightsOpenedInternalEvent.INSTANCE;
    public final Object insightsCategory;

    public InsightsTrackingEvent(Object screen) {
        this.insightsCategory = screen;
    }

    @Override
    public final List getDestinations() {
        return java.util.Collections.emptyList();
    }

    @Override
    public final boolean shouldTrack(DataHolder2 dataHolder) {
        return TrackableScreen.super.shouldTrack(dataHolder);
    }

    @Override
    public final Map getProperties(DataHolder2 dataHolder) {
        Intrinsics.checkNotNullParameter(dataHolder, "type");
        PropertyDetailDestination propertyDetailDestination = PropertyDetailDestination.INSTANCE;
        String string;
        Object screen = this.insightsCategory;
        // Only three screens are accepted: the property detail, search listing and map listing
        // singletons. Any other screen throws NoWhenBranchMatchedException when properties are
        // requested, not when the event is built.
        if (Intrinsics.areEqual(screen, propertyDetailDestination)) {
            string = "property_detail/more_insights";
        } else if (Intrinsics.areEqual(screen, SearchListing.INSTANCE)) {
            string = "search/tower_insights_card";
        } else {
            if (!Intrinsics.areEqual(screen, MapListing.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            string = "map_listing/tower_insights_card";
        }
        return ComposerGroupHelper.mapOf("trigger", string);
    }

    @Override
    public final EventContext getContext() {
        return this.insightsEventType;
    }
}
