/*
 * Analytics event with one property, type, set to map or list by the flag given at construction.
 * It lists no destinations and reports SAVED_PROPERTIES_TYPE_SWITCHED as its context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

public final class MapOrListType
implements CustomAnalyticsEvent {
    public final boolean isMap;
    public final SavedPropertiesTypeSwitchedEvent defaultValue;

    public MapOrListType(boolean isMap) {
        this.isMap = isMap;
        this.defaultValue = SavedPropertiesTypeSwitchedEvent.SAVED_PROPERTIES_TYPE_SWITCHED;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        Intrinsics.checkNotNullParameter((Object)type, "type");
        // The type argument is only null-checked; the result depends on isMap alone, so true gives
        // type=map.
        String kind = this.isMap ? "map" : "list";
        return ComposerGroupHelper.mapOf("type", kind);
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return this.defaultValue;
    }

    @Override
    public final boolean accepts(DataHolder2 dataHolder) {
        return CustomAnalyticsEvent.super.accepts(dataHolder);
    }
}
