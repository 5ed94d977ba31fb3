/*
 * An analytics event that carries an event type string and a screen, reported under
 * DefaultEventContext with no destinations. getProperties gives two entries: "type" holds the
 * event type, and "screen" holds "search" for SearchEvent2, "property_map" for
 * PlpScreenBodyDestination, and an empty string for anything else.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ScreenEventParams implements CustomAnalyticsEvent, ScreenContentSource {
    public final String eventType;
    public final ScreenDestination resolvedScreen;
    public final ScreenDestination screen;
    public final DefaultEventContext category = DefaultEventContext.INSTANCE;

    public ScreenEventParams(
            SearchEvent2 searchEvent2,
            String str
    ) {
        Checks.checkParam(searchEvent2, "screen");
        // The constructor sets both screen and resolvedScreen to the same SearchEvent2 it
        // receives.
        this.screen = searchEvent2;
        this.eventType = str;
        this.resolvedScreen = searchEvent2;
    }

    @Override
    public final Map getProperties(DataHolder2 dataHolder2) {
        Checks.checkParam(dataHolder2, "type");
        // The argument is only checked for null; the properties depend on this event's own fields
        // alone.
        return MapBuilders.mapOf(new Pair2("type", this.eventType), new Pair2("screen", Checks.areEqual(this.screen, SearchEvent2.INSTANCE) ? "search" : Checks.areEqual(this.screen, PlpScreenBodyDestination.INSTANCE) ? "property_map" : ""));
    }

    @Override
    public final List getDestinations() {
        return EmptyItems.INSTANCE;
    }

    @Override
    public final EventContext getContext() {
        return this.category;
    }

    @Override
    public final boolean isEnabledFor(DataHolder2 dataHolder2) {
        // The enabled check is the interface's default one, with no override.
        return CustomAnalyticsEvent.super.isEnabledFor(dataHolder2);
    }

    @Override
    public final ScreenDestination getScreen() {
        return this.resolvedScreen;
    }
}
