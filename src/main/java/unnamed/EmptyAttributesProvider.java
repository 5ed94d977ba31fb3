/*
 * Supplies tracking attributes that carry no data: the default event context, no properties and no
 * destinations.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class EmptyAttributesProvider implements TrackableScreen {
    public final EventContext emptyKey = DefaultEventContext.INSTANCE;

    @Override
    public final EventContext getContext() {
        return this.emptyKey;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        // type must be non-null even though it is unused, because Intrinsics throws on null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public final List getDestinations() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final boolean isApplicable(DataHolder2 type) {
        return TrackableScreen.super.isApplicable(type);
    }
}
