/*
 * Analytics event describing a named operation. It reports the operation's name under the key
 * "type", sends to no destinations and always uses the default event context.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class AttributeSource implements CustomAnalyticsEvent {

    public final NamedOperation source;
    public final DefaultEventContext kind;

    public AttributeSource(NamedOperation source) {
        this.source = source;
        this.kind = DefaultEventContext.INSTANCE;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // After the null check the map holds exactly one entry; for example, an operation named
        // Save yields {type=Save}.
        return MapsKt.mapOf(new kotlin.Pair("type", source.name));
    }

    @Override
    public final List getDestinations() {
        return java.util.Collections.emptyList();
    }

    @Override
    public final EventContext getContext() {
        return kind;
    }

    @Override
    public final boolean matches(DataHolder2 known) {
        return CustomAnalyticsEvent.super.matches(known);
    }
}
