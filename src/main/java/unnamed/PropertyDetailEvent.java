/*
 * Analytics event for a loaded property detail screen. Its context is always
 * PROPERTY_DETAIL_LOADED, it names no destinations, and its properties come from TrackingParams
 * built from the stored model. Whether it is tracked follows the interface's default shouldTrack.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel;

import java.util.List;
import java.util.Map;

public final class PropertyDetailEvent implements CustomAnalyticsEvent {
    public final PropertyDetailUiModel propertyDetail;
    public final PropertyDetailLoaded screenTracker;

    @Override
    public final EventContext getContext() {
        return this.screenTracker;
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        // A null type is rejected, even though the returned map does not depend on it.
        Intrinsics.checkNotNullParameter(type, "type");
        return TrackingParams.propertyTrackingParams(this.propertyDetail);
    }

    @Override
    public final boolean shouldTrack(DataHolder2 type) {
        return CustomAnalyticsEvent.super.shouldTrack(type);
    }

    public PropertyDetailEvent(PropertyDetailUiModel propertyDetail) {
        this.propertyDetail = propertyDetail;
        this.screenTracker = PropertyDetailLoaded.PROPERTY_DETAIL_LOADED;
    }
}
