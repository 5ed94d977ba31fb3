/*
 * An analytics event whose properties are the property's tracking parameters merged with the
 * project's tracking parameters. It uses the default event context and lists no destinations. The
 * constructor's mask drops arguments: bit 1 discards the property model and bit 2 discards the PDP
 * model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import ae.zalbenor.zalbenor.data.entity.PdpUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel;

import java.util.List;
import java.util.Map;

public final class PropertyMetadataProvider implements CustomAnalyticsEvent {
    public final PropertyDetailUiModel propertyModel;
    public final PdpUiModel pdpModel;
    public final DefaultEventContext defaults;

    public PropertyMetadataProvider(PropertyDetailUiModel propertyDetailUiModel, PdpUiModel pdpUiModel, int mask) {
        // Example: mask 3 clears both models, so getProperties returns an empty map.
        this.propertyModel = (mask & 1) != 0 ? null : propertyDetailUiModel;
        this.pdpModel = (mask & 2) != 0 ? null : pdpUiModel;
        this.defaults = DefaultEventContext.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return this.defaults;
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Map getProperties(DataHolder2 dataHolder2) {
        Intrinsics.checkNotNullParameter(dataHolder2, "type");
        Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        PropertyDetailUiModel propertyDetailUiModel = this.propertyModel;
        // Without a property model the method returns an empty map, even when a PDP model is
        // present.
        if (propertyDetailUiModel == null) {
            return emptyMap;
        }
        Map mapPropertyTrackingParams = TrackingParams.propertyTrackingParams(propertyDetailUiModel);
        PdpUiModel pdpUiModel = this.pdpModel;
        Map projectParams = null;
        if (pdpUiModel != null) {
            projectParams = TrackingParams.projectTrackingParams(pdpUiModel);
        }
        if (projectParams == null) {
            projectParams = emptyMap;
        }
        // Map.plus gives the right-hand map priority, so a project parameter overrides a property
        // parameter with the same key.
        Map metadata = kotlin.collections.MapsKt.plus(mapPropertyTrackingParams, projectParams);
        return metadata != null ? metadata : emptyMap;
    }

    @Override
    public final boolean supportsType(DataHolder2 dataHolder2) {
        // Uses the interface's default type check unchanged.
        return CustomAnalyticsEvent.super.supportsType(dataHolder2);
    }
}
