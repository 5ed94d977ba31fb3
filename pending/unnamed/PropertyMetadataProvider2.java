/*
 * Analytics event describing one property. Its properties map comes from
 * TrackingParams.forProperty on the stored model, it has no destinations, and its context is
 * always the shared PropertyEventContext instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel;

import java.util.List;
import java.util.Map;

public final class PropertyMetadataProvider2 implements CustomAnalyticsEvent {
    public final PropertyEventContext defaults;
    public final PropertyDetailUiModel property;

    public PropertyMetadataProvider2(PropertyDetailUiModel propertyDetailUiModel) {
        this.property = propertyDetailUiModel;
        this.defaults = PropertyEventContext.INSTANCE;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The type argument is only null-checked; every type yields the same map.
        return TrackingParams.forProperty(this.property);
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return defaults;
    }

    @Override
    public final boolean supports(DataHolder2 type) {
        return CustomAnalyticsEvent.super.supports(type);
    }
}
