/*
 * A TrackableScreen with nothing to track: it gives no properties for any non-null model, no
 * destinations and the shared default event context, and it leaves matching to the interface's
 * default method.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

public final class EmptyTrackableScreen implements TrackableScreen {

    public final EventContext defaultKind = DefaultEventContext.INSTANCE;

    @Override // unnamed.TrackableScreen
    public final Map getProperties(DataHolder2 model) {
        // A null model throws NullPointerException before the empty map is returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override // unnamed.TrackableScreen
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.TrackableScreen
    public final EventContext getContext() {
        return this.defaultKind;
    }

    @Override // unnamed.TrackableScreen
    public final boolean matches(DataHolder2 dataHolder2) {
        return TrackableScreen.super.matches(dataHolder2);
    }
}
