package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Attribute provider that adds the location ID under the {@code location_id} key.
 */
public final class LocationAttributeProvider implements CustomAnalyticsEvent {

    /** The identifier of the location. */
    public final String locationId;

    public LocationAttributeProvider(String locationId) {
        // Rejects a null location ID when the provider is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationId, "locationId");
        this.locationId = locationId;
    }

    @Override
    public final EventContext getContext() {
        return DefaultEventContext.INSTANCE;
    }

    @Override
    public final List getDestinations() {
        // Returns the shared options list held in kotlin.collections.EmptyList.INSTANCE.
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final Map getProperties(DataHolder2 dataHolder) {
        // The holder must not be null, although its value does not affect the returned map.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataHolder, "type");
        // Single-entry map; the key is fixed as location_id.
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair("location_id", this.locationId));
    }

    @Override
    public final boolean isApplicable(DataHolder2 dataHolder) {
        return CustomAnalyticsEvent.super.isApplicable(dataHolder);
    }
}
