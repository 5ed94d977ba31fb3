package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

/**
 * Tracking screen for a sort chosen from the property list header; reports the sort type, its
 * label and the current and previous search parameters.
 */
public final class PropertyListSortHeader implements TrackableScreen, ScreenProvider {

    public final String sortType;

    public final String typeLabel;

    public final AnalyticScreens screen;

    public final PropertiesSearchParameters searchParams;

    public final PropertiesSearchParameters lastSearchParams;

    public final ScreenOrigin origin;

    public final AnalyticScreens providedScreen;

    @Override
    public final EventOrigin getOrigin() {
        return origin;
    }

    @Override
    public final boolean shouldTrack(DataHolder2 type) {
        return TrackableScreenDefaults.shouldShow(this, type);
    }

    /**
     * sortType and screen must not be null; typeLabel and both search parameter objects may be.
     * The same screen is also returned by provideContent.
     */
    public PropertyListSortHeader(String sortType, String typeLabel, AnalyticScreens screen, PropertiesSearchParameters propertiesSearchParameters, PropertiesSearchParameters propertiesSearchParameters2) {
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
        // The four fixed pairs come first, so the insertion-ordered result keeps them ahead of the
        // search parameters.
        KeyValuePair[] pairs = new KeyValuePair[4];
        pairs[0] = new KeyValuePair("type", this.sortType);
        pairs[1] = new KeyValuePair("type_label", this.typeLabel);
        pairs[2] = new KeyValuePair("trigger", "property_list_header/sort");
        pairs[3] = new KeyValuePair("screen", screen.route);
        // Search parameters are added after the fixed pairs, so a search key with the same name
        // replaces the fixed value.
        LinkedHashMap merged = kotlin.collections.MapsKt.plus(MapsKt.mapOf(pairs), TrackingParams.searchTrackingParams(this.searchParams, this.lastSearchParams));
        Map params = new LinkedHashMap<>();
        // only entries with a non-empty value are tracked
        for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
            // Every merged value is cast to CharSequence, so a non-text value throws
            // ClassCastException; a null value throws too.
            if (((CharSequence) entry.getValue()).length() > 0) {
                params.put(entry.getKey(), entry.getValue());
            }
        }
        return params;
    }

    @Override
    public final List getDestinations() {
        // This screen never reports filters.
        return java.util.Collections.emptyList();
    }

    @Override
    public final AnalyticScreens provideContent() {
        return providedScreen;
    }
}
