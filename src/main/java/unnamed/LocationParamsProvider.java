/*
 * Analytics event carrying one property, location_id, taken from the constructor argument. It uses
 * the default event context and an empty destination list, and support checking defers to the
 * interface default.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class LocationParamsProvider implements CustomAnalyticsEvent {
    public final String locationId;
    public final EventContext defaultType;

    public LocationParamsProvider(String str) {
        this.locationId = str;
        this.defaultType = DefaultEventContext.INSTANCE;
    }

    @Override // unnamed.CustomAnalyticsEvent
    public Map getProperties(DataHolder2 dataHolder) {
        // The DataHolder2 argument is ignored, and a new one-entry map is built from locationId on
        // each call.
        return MapsKt.mapOf(new Pair("location_id", this.locationId));
    }

    @Override // unnamed.CustomAnalyticsEvent
    public List getDestinations() {
        return java.util.Collections.emptyList();
    }

    @Override
    public EventContext getContext() {
        return this.defaultType;
    }

    @Override
    public boolean isSupported(DataHolder2 dataHolder) {
        return CustomAnalyticsEvent.super.isSupported(dataHolder);
    }
}
