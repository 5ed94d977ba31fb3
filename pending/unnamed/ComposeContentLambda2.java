/*
 * Acts as a two-argument callback that calls PriceHistogramSliderKt.RangeSliderLayout again with
 * twenty-four captured values, in the order they were captured. invoke takes a composer, cast to
 * BY, and an Integer that it unboxes but does not otherwise use. Three of the four captured ints
 * pass through RecomposeScopeImplKt.updateChangedFlags before the call, and the fourth goes in
 * unchanged. Every field is final and set once in the constructor, so repeated calls pass the same
 * arguments apart from the composer.
 */
package unnamed;

import java.util.List;

public final class ComposeContentLambda2 implements mN0 {
    public final boolean isVisible;
    public final double latitude;
    public final double longitude;
    public final Double minPrice;
    public final Double maxPrice;
    public final double radius;
    public final Modifier2 mapStyle;
    public final float zoom;
    public final float minZoom;
    public final float maxZoom;
    public final boolean isDark;
    public final boolean showLabels;
    public final List markers;
    public final float tilt;
    public final float bearing;
    public final MapPosition cameraPosition;
    public final MapPosition bounds;
    public final float padding;
    public final boolean isLoading;
    public final boolean isInteractive;
    public final String title;
    public final String subtitle;
    public final String description;
    public final FilterPriceSelectorUiAccessibility colorScheme;
    /**
     * Together with titleRes, subtitleRes and descriptionRes, fills the four trailing int
     * parameters of RangeSliderLayout, in that order.
     */
    public final int flags;
    public final int titleRes;
    public final int subtitleRes;
    /**
     * Reaches RangeSliderLayout as its last argument with no flag update applied.
     */
    public final int descriptionRes;

    public ComposeContentLambda2(boolean isVisible, double latitude, double longitude, Double minPrice, Double maxPrice, double radius, Modifier2 mapStyle, float zoom, float minZoom, float maxZoom, boolean isDark,
            boolean showLabels, List markers, float tilt, float bearing, MapPosition cameraPosition, MapPosition bounds, float padding, boolean isLoading, boolean isInteractive, String title, String subtitle,
            String description, FilterPriceSelectorUiAccessibility colorScheme, int flags, int titleRes, int subtitleRes, int descriptionRes) {
        this.isVisible = isVisible;
        this.latitude = latitude;
        this.longitude = longitude;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.radius = radius;
        this.mapStyle = mapStyle;
        this.zoom = zoom;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.isDark = isDark;
        this.showLabels = showLabels;
        this.markers = markers;
        this.tilt = tilt;
        this.bearing = bearing;
        this.cameraPosition = cameraPosition;
        this.bounds = bounds;
        this.padding = padding;
        this.isLoading = isLoading;
        this.isInteractive = isInteractive;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.colorScheme = colorScheme;
        this.flags = flags;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.descriptionRes = descriptionRes;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        BY composer = (BY) o;
        ((Integer) o1).intValue();
        // The OR with 1 sets the lowest bit before the update, so 4 goes in as 5 while 5 goes in
        // as 5 unchanged.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int i1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(titleRes);
        int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(subtitleRes);
        // The order is positional: composer follows colorScheme, then i, i1, i2 and
        // descriptionRes. Swapping zoom with minZoom or minPrice with maxPrice would still compile
        // but would pass the wrong values.
        PriceHistogramSliderKt.RangeSliderLayout(isVisible, latitude, longitude, minPrice, maxPrice, radius, mapStyle, this.zoom, minZoom, maxZoom, isDark, showLabels, markers, this.tilt, bearing, cameraPosition, bounds, padding, isLoading, isInteractive, title, subtitle, description, colorScheme, composer, i, i1, i2, descriptionRes);
        // Returns the Jn3.a singleton as the result, whatever RangeSliderLayout did.
        return Jn3.a;
    }
}
