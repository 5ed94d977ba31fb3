/*
 * Turns a map layer into analytics event properties. The constructor rejects a null layer and
 * fixes the context. getProperties returns a one-entry map whose "type" key holds a style name
 * chosen from the layer's ordinal.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Analytics event that maps the map layer to the style name "default" or "satellite".
 */
public final class MapStyleProvider implements CustomAnalyticsEvent {
    public final MapLayer mapLayerType;
    public final MapEventContext source;

    public MapStyleProvider(MapLayer mapLayerType) {
        ParamChecks.checkNotNullParameter(mapLayerType, "mapLayerType");
        this.mapLayerType = mapLayerType;
        // The context is always the shared MapEventContext instance, whatever layer is given.
        this.source = MapEventContext.INSTANCE;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        // The argument is only null-checked; the result depends only on the layer ordinal.
        ParamChecks.checkNotNullParameter(type, "type");
        int iOrdinal = this.mapLayerType.ordinal();
        String typeStyleName = "default";
        // Ordinal 0 gives default, ordinals 1 and 2 give satellite, and any other ordinal throws.
        if (iOrdinal != 0 && (iOrdinal == 1 || iOrdinal == 2)) {
            typeStyleName = "satellite";
        } else if (iOrdinal != 0) {
            throw new NoWhenBranchMatchedException();
        }
        return ComposerGroupHelper.singletonMap("type", typeStyleName);
    }

    @Override
    public final List getDestinations() {
        // The event names no destinations.
        return EmptyItems.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return this.source;
    }

    @Override
    public final boolean d(DataHolder2 dataHolder2) {
        // Uses the interface's default behavior unchanged.
        return CustomAnalyticsEvent.super.d(dataHolder2);
    }
}
