package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Attribute provider that adds the location ID under the {@code location_id} key.
 */
public final class LocationAttributeProvider implements AnalyticsEvent4 {

    /** The identifier of the location. */
    public final String locationId;

    public LocationAttributeProvider(String locationId) {
        // Rejects a null location ID when the provider is built.
        L91.v(locationId, "locationId");
        this.locationId = locationId;
    }

    @Override
    public final EventContext getCategory() {
        return DefaultEventContext.INSTANCE;
    }

    @Override
    public final List getOptions() {
        // Returns the shared options list held in is0.b.
        return is0.b;
    }

    @Override
    public final Map attributes(DataHolder2 dataHolder) {
        // The holder must not be null, although its value does not affect the returned map.
        L91.v(dataHolder, "type");
        // Single-entry map; the key is fixed as location_id.
        return kotlin.collections.MapsKt.mapOf(new bZ1("location_id", this.locationId));
    }

    @Override
    public final boolean isApplicable(DataHolder2 dataHolder) {
        return AnalyticsEvent4.super.isApplicable(dataHolder);
    }
}
