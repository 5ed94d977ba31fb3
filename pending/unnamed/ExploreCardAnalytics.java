/*
 * Fixed analytics spec. It reports the default screen and no tags, and its enablement defers to
 * the interface default.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ExploreCardAnalytics implements AnalyticsEventSpec {
    public final AnalyticsScreen screen = AnalyticsScreen.DEFAULT;
    public final String screenPath = "explore/card";

    @Override
    public Map getAnalyticsParams(EventType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The type is checked for null but otherwise unused, so every event type gets the same
        // single parameter, trigger set to explore/card.
        return kotlin.collections.MapsKt.mapOf(new Pair("trigger", screenPath));
    }

    @Override
    public List getTags() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public EventContext getScreen() {
        return screen;
    }

    @Override
    public boolean isEnabledFor(EventType type) {
        return AnalyticsEventSpec.super.isEnabledFor(type);
    }
}
