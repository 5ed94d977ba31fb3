/*
 * Analytics event that reports a property type and a bedroom string as event properties. It names
 * no destinations, uses DefaultEventContext, and leaves applicability to the interface default.
 * Only propertyType is checked for null.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class PropertyTypeFilter implements CustomAnalyticsEvent {
    public final String bedrooms;
    public final String propertyType;

    public PropertyTypeFilter(String bedrooms, String propertyType) {
        Intrinsics.checkNotNullParameter(propertyType, "propertyType");
        this.bedrooms = bedrooms;
        this.propertyType = propertyType;
    }

    @Override // unnamed.CustomAnalyticsEvent
    public boolean isApplicable(DataHolder2 dispatcherType) {
        return CustomAnalyticsEvent.super.isApplicable(dispatcherType);
    }

    @Override // unnamed.CustomAnalyticsEvent
    public Map getProperties(DataHolder2 type) {
        // type must be non-null, but the map depends only on the two fields.
        Intrinsics.checkNotNullParameter(type, "type");
        // Keys are "property_type" and "property_bedrooms", and the bedrooms value may be null.
        return kotlin.collections.MapsKt.mapOf(new Pair("property_type", this.propertyType), new Pair("property_bedrooms", this.bedrooms));
    }

    @Override // unnamed.CustomAnalyticsEvent
    public List getDestinations() {
        return java.util.Collections.emptyList();
    }

    @Override // unnamed.CustomAnalyticsEvent
    public EventContext getContext() {
        return DefaultEventContext.INSTANCE;
    }
}
