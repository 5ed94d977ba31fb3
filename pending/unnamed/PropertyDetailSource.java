/*
 * Analytics event that wraps a PropertyDetailUiModel. For any event type, its properties come from
 * TrackingParams.propertyTrackingParams applied to the wrapped model. It names no destinations,
 * and its context is always LocaleContext.DEFAULT.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel;

import java.util.List;
import java.util.Map;

public final class PropertyDetailSource implements CustomAnalyticsEvent {
    public final PropertyDetailUiModel details;
    public final LocaleContext defaultLocale = LocaleContext.DEFAULT;

    public PropertyDetailSource(PropertyDetailUiModel propertyDetailUiModel) {
        this.details = propertyDetailUiModel;
    }

    @Override
    public final boolean supports(DataHolder2 type) {
        // Defers to the interface's default answer instead of deciding here.
        return CustomAnalyticsEvent.super.supports(type);
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        // The type only has to be non-null; it does not change which map is returned.
        Intrinsics.checkNotNull(type, "type");
        return TrackingParams.propertyTrackingParams(this.details);
    }

    @Override
    public final List getDestinations() {
        // An empty destination list is returned on every call.
        return EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return this.defaultLocale;
    }
}
