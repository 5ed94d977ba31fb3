/*
 * Tracking event that contributes nothing: properties runs TrackingDefaults.checkData on the data
 * and then returns an empty map, targets is empty, the context is the shared DefaultEventContext
 * instance, and acceptance uses the default rule.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class EmptyDescriptorProvider implements TrackingEvent {
    public final DefaultEventContext eventContext = DefaultEventContext.INSTANCE;

    @Override
    public final Map properties(TrackingData trackingData) {
        TrackingDefaults.checkData(trackingData);
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public final List targets() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final EventContext context() {
        return this.eventContext;
    }

    @Override
    public final boolean accepts(TrackingData trackingData) {
        return TrackingDefaults.defaultAccepts(this, trackingData);
    }
}
