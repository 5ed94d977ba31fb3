/*
 * Tracking event for the sort control in a property list header. getProperties merges the sort
 * type, its label, a fixed trigger and the screen route with parameters built from the current and
 * previous searches. It then keeps only the non-empty text values, in merge order. The context is
 * always the ScreenOrigin singleton, there are no destinations, and the content provided is the
 * screen given at construction.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class PropertyListSortHeader implements TrackableScreen, ScreenContentProvider {

    public final String sortType;

    public final String typeLabel;

    public final ScreenDestination screen;

    public final PropertiesSearchParameters searchParams;

    public final PropertiesSearchParameters lastSearchParams;

    public final EventContext origin;

    public final ScreenDestination providedScreen;

    @Override
    public final EventContext getContext() {
        return origin;
    }

    @Override
    public final boolean shouldTrack(DataHolder2 type) {
        // Defers to the interface's default decision.
        return TrackableScreen.super.shouldTrack(type);
    }

    public PropertyListSortHeader(String sortType, String typeLabel, ScreenDestination screen, PropertiesSearchParameters propertiesSearchParameters, PropertiesSearchParameters propertiesSearchParameters2) {
        // Only sortType and screen are null-checked; typeLabel and both search parameter sets may
        // be null.
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.sortType = sortType;
        this.typeLabel = typeLabel;
        this.screen = screen;
        this.searchParams = propertiesSearchParameters;
        this.lastSearchParams = propertiesSearchParameters2;
        this.origin = ScreenOrigin.INSTANCE;
        this.providedScreen = screen;
    }

    @Override
    public final Map getProperties(DataHolder2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        kotlin.Pair[] pairs = new kotlin.Pair[4];
        pairs[0] = new kotlin.Pair("type", this.sortType);
        pairs[1] = new kotlin.Pair("type_label", this.typeLabel);
        pairs[2] = new kotlin.Pair("trigger", "property_list_header/sort");
        pairs[3] = new kotlin.Pair("screen", screen.route);
        // Entries from the search parameters replace same-named keys among the four fixed pairs,
        // because the right-hand map wins in plus.
        Map merged = kotlin.collections.MapsKt.plus(MapsKt.mapOf(pairs), TrackingParams.searchTrackingParams(this.searchParams, this.lastSearchParams));
        // LinkedHashMap keeps the merged map's iteration order in the result.
        Map params = new LinkedHashMap<>();
        // only entries with a non-empty value are tracked
        for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
            // Every merged value is cast to CharSequence, so a non-text value throws
            // ClassCastException; a null value is skipped.
            if (entry.getValue() != null && ((CharSequence) entry.getValue()).length() > 0) {
                params.put(entry.getKey(), entry.getValue());
            }
        }
        return params;
    }

    @Override
    public final List getDestinations() {
        return java.util.Collections.emptyList();
    }

    @Override
    public final ScreenDestination provideContent() {
        return providedScreen;
    }
}
