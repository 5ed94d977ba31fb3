/*
 * A CustomAnalyticsEvent that contributes nothing. It returns no properties for any holder that is
 * not null and no destinations, and it uses DefaultEventContext as its context. Matching is left
 * to the interface default.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

public final class EmptyProvider3 implements CustomAnalyticsEvent {
    public final EventContext emptyScope;

    public EmptyProvider3() {
        super();
        this.emptyScope = DefaultEventContext.INSTANCE;
    }

    @Override
    public final Map getProperties(DataHolder2 holder) {
        // A null holder still throws here, even though it is not used.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return this.emptyScope;
    }

    @Override
    public final boolean matches(DataHolder2 holder) {
        // Delegates explicitly to the interface's default matching.
        return CustomAnalyticsEvent.super.matches(holder);
    }
}
