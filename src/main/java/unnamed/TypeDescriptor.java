/*
 * An analytics event whose only property is its type string, reported under the key "type". The
 * context is the default singleton, destinations are empty, and trackability uses the interface
 * default.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class TypeDescriptor implements CustomAnalyticsEvent {
    public final String type;

    @Override
    public final EventContext getContext() {
        return DefaultEventContext.INSTANCE;
    }

    @Override
    public final List getDestinations() {
        return java.util.Collections.emptyList();
    }

    @Override
    public final boolean isTrackable(DataHolder2 event) {
        return CustomAnalyticsEvent.super.isTrackable(event);
    }

    public TypeDescriptor(String type) {
        // A null type fails here, so the property map below never holds a null value.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @Override
    public final Map getProperties(DataHolder2 event) {
        // The name passed to the check is "type", so a null event is reported under that name.
        Intrinsics.checkNotNullParameter(event, "type");
        // For example, type "search" yields the one-entry map {type=search}.
        return kotlin.collections.MapsKt.mapOf(new Pair("type", this.type));
    }
}
