/*
 * An analytics event for travel times. It has no destinations, uses the default tracking decision,
 * and reports three properties: the travel-time type, the location id, and the duration with "
 * minutes" appended.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class TravelTimeTracker implements TrackableScreen {
    public final TravelTimeEventCategory analyticsCategory = TravelTimeEventCategory.INSTANCE;
    public final String duration;
    public final String locationId;
    public final String travelTimesType;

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
        Pair[] pair2Array = new Pair[3];
        pair2Array[0] = new Pair("type", this.travelTimesType);
        pair2Array[1] = new Pair("location_id", this.locationId);
        // For example, a duration of "15" is reported as "15 minutes". A null duration becomes
        // "null minutes" through string concatenation.
        String string = this.duration + " minutes";
        pair2Array[2] = new Pair("duration", string);
        return MapsKt.mapOf(pair2Array);
    }

    @Override
    public final EventContext getContext() {
        return this.analyticsCategory;
    }

    public TravelTimeTracker(String string, String string2, String string3) {
        // Only travelTimesType is null-checked; the location id and duration are stored as given.
        Intrinsics.checkNotNullParameter(string2, "travelTimesType");
        this.locationId = string;
        this.travelTimesType = string2;
        this.duration = string3;
    }
}
