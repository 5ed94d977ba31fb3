/*
 * Trackable screen for one property detail model. Its properties come from
 * TrackingParams.propertyTrackingParams for that model, it has no destinations, its context is the
 * shared DefaultEventContext instance, and shouldTrack uses the TrackableScreen default.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyDetailUiModel;

import java.util.List;
import java.util.Map;

public final class PropertyDetailsProvider implements TrackableScreen {
    public final PropertyDetailUiModel property;
    public final DefaultEventContext defaultValue;

    public PropertyDetailsProvider(PropertyDetailUiModel propertyDetailUiModel) {
        this.property = propertyDetailUiModel;
        this.defaultValue = DefaultEventContext.INSTANCE;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        return TrackingParams.propertyTrackingParams(this.property);
    }

    @Override
    public final List getDestinations() {
        // Collections.emptyList() is immutable, so callers cannot add destinations to the returned
        // list.
        return java.util.Collections.emptyList();
    }

    @Override
    public final EventContext getContext() {
        return this.defaultValue;
    }

    @Override
    public final boolean shouldTrack(DataHolder2 attachmentDirectory) {
        return TrackableScreen.super.shouldTrack(attachmentDirectory);
    }
}
