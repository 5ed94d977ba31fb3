/*
 * An analytics event for one property detail model. Its properties are the shared property
 * tracking parameters and its context is AnalyticsType.DEFAULT. It keeps the interface's default
 * tracking decision and names no destinations.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel;

import java.util.List;
import java.util.Map;

public final class PropertyDetailParams implements CustomAnalyticsEvent {
    public final AnalyticsType analyticsType;
    public final PropertyDetailUiModel propertyDetail;

    public PropertyDetailParams(PropertyDetailUiModel propertyDetail) {
        this.propertyDetail = propertyDetail;
        this.analyticsType = AnalyticsType.DEFAULT;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        // The type argument must not be null, but it has no other effect on the result.
        Intrinsics.checkNotNullParameter(type, "type");
        return TrackingParams.propertyTrackingParams(this.propertyDetail);
    }

    @Override
    public final EventContext getContext() {
        return this.analyticsType;
    }

    @Override
    public final boolean shouldTrack(DataHolder2 dataHolder2) {
        return CustomAnalyticsEvent.super.shouldTrack(dataHolder2);
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }
}
