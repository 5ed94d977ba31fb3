/*
 * Analytics event for one property. Its properties come from TrackingParams for that property, it
 * lists no destinations, its context is always the shared View360OpenedInternal instance, and
 * enabling falls back to the interface default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel;

import java.util.List;
import java.util.Map;

public final class PropertyDetailsTabs implements CustomAnalyticsEvent {
    public final PropertyDetailUiModel property;
    public final View360OpenedInternal defaultTab;

    public PropertyDetailsTabs(PropertyDetailUiModel propertyDetailUiModel) {
        this.property = propertyDetailUiModel;
        this.defaultTab = View360OpenedInternal.view360OpenedInternal;
    }

    @Override
    public final Map getProperties(DataHolder2 dataHolder2) {
        // The type argument must be non-null, but it does not change the returned map.
        Intrinsics.checkNotNullParameter(dataHolder2, "type");
        return TrackingParams.propertyTrackingParams(this.property);
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return this.defaultTab;
    }

    @Override
    public final boolean isEnabledFor(DataHolder2 dataHolder2) {
        return CustomAnalyticsEvent.super.isEnabledFor(dataHolder2);
    }
}
