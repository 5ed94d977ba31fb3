/*
 * Analytics event for the search screen that carries an on/off flag. It reports a fixed event
 * type, two string properties and the screen as content, and lists no destinations.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

public final class ScreenEventProperties implements CustomAnalyticsEvent, ContentProvider {
    public final boolean enabled;
    public final ScreenType screenType;
    public final ScreenDestination screen;

    public ScreenEventProperties(SearchEvent2 screen, boolean enabled) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.enabled = enabled;
        this.screenType = ScreenType.INSTANCE;
        this.screen = screen;
    }

    @Override
    public final EventContext getEventType() {
        return this.screenType;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The type argument is only null-checked; the map is always screen=search plus value=true
        // or value=false, taken from enabled.
        Pair2[] pairs = new Pair2[2];
        pairs[0] = new Pair2("screen", "search");
        pairs[1] = new Pair2("value", String.valueOf(this.enabled));
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    @Override
    public final ScreenDestination provideContent() {
        return this.screen;
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean accepts(DataHolder2 source) {
        // Acceptance is left to the interface default.
        return CustomAnalyticsEvent.super.accepts(source);
    }
}
