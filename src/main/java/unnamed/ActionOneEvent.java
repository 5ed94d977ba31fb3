package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

/**
 * Tracker event that RegistrationAction sends for its first action, as "action_one"; it carries no
 * properties and goes to every tracker.
 */
public final class ActionOneEvent implements CustomAnalyticsEvent {
    public static final NamedAnalyticsEvent CONTEXT = new NamedAnalyticsEvent("action_one") {
    };

    @Override
    public final Map getProperties(DataHolder2 destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        return MapsKt.emptyMap();
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return CONTEXT;
    }
}
