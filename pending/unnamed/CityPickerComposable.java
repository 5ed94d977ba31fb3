/*
 * Restart callback that keeps every argument of one zx1.b call and replays that call when invoked
 * with a composer and a changed value. Both switch branches make the identical call, so variant
 * does not change the outcome. The stored masks are adjusted before forwarding: changed gets bit 0
 * set and then goes through Lq3.R, changed1 goes through Lq3.R alone, and changed2 is passed as
 * is.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.DefaultMarker;

import java.util.List;

public final class CityPickerComposable implements mN0 {
    /**
     * Selects the switch branch in invoke; any value, including 0, ends in the same zx1.b call.
     */
    public final int variant;
    public final fJ layerHost;
    public final Ay1 layerState;
    public final Ux1 mapLayer;
    public final bN0 onMarkerClick;
    public final bN0 onMapClick;
    public final List markers;
    public final List polygons;
    public final List polylines;
    public final DefaultMarker marker;
    public final List circles;
    public final List tiles;
    public final bg1 mapOptions;
    public final YM0 content;
    public final qN0 contentFactory;
    public final boolean enabled;
    public final Kq1 gestureMode;
    public final GG1 modifier;
    /**
     * Bitmasks forwarded to zx1.b as its three changed arguments, in the order changed, changed1,
     * changed2.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public CityPickerComposable(fJ layerHost, Ay1 layerState, Ux1 mapLayer, bN0 onMarkerClick, bN0 onMapClick,
            List markers, List polygons, List polylines, DefaultMarker marker, List circles, List tiles,
            bg1 mapOptions, YM0 content, qN0 contentFactory, boolean enabled, Kq1 gestureMode, GG1 modifier,
            int changed, int changed1, int changed2, int variant) {
        this.variant = variant;
        this.layerHost = layerHost;
        this.layerState = layerState;
        this.mapLayer = mapLayer;
        this.onMarkerClick = onMarkerClick;
        this.onMapClick = onMapClick;
        this.markers = markers;
        this.polygons = polygons;
        this.polylines = polylines;
        this.marker = marker;
        this.circles = circles;
        this.tiles = tiles;
        this.mapOptions = mapOptions;
        this.content = content;
        this.contentFactory = contentFactory;
        this.enabled = enabled;
        this.gestureMode = gestureMode;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * Expects composerArg to be a BY and changedArg an Integer; other types make the casts throw
     * ClassCastException, and a null changedArg throws NullPointerException at getClass(). The
     * integer's value is never read, and the method always returns Jn3.a.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Jn3 unit = Jn3.a;
        int variant = this.variant;
        int changed1 = this.changed1;
        int changed = this.changed;
        // Both variants re-invoke the same composable
        switch (variant) {
            case 0:
                {
                    BY composer = (BY) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 is set before Lq3.R runs, so a stored changed of 0x12 reaches Lq3.R as
                    // 0x13.
                    int updatedChanged = Lq3.R(changed | 1);
                    int updatedChanged1 = Lq3.R(changed1);
                    boolean enabled = this.enabled;
                    Kq1 gestureMode = this.gestureMode;
                    // Passes the fields in the constructor's order, with the composer inserted
                    // after modifier and the three masks last.
                    zx1.b(this.layerHost, layerState, mapLayer, onMarkerClick, onMapClick, markers, this.polygons,
                            polylines, marker, circles, tiles, mapOptions, this.content, contentFactory, enabled,
                            gestureMode, modifier, composer, updatedChanged, updatedChanged1, changed2);
                    return unit;
                }
            default:
                {
                    BY composer = (BY) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = Lq3.R(changed | 1);
                    int updatedChanged1 = Lq3.R(changed1);
                    boolean enabled = this.enabled;
                    Kq1 gestureMode = this.gestureMode;
                    zx1.b(this.layerHost, layerState, mapLayer, onMarkerClick, onMapClick, markers, this.polygons,
                            polylines, marker, circles, tiles, mapOptions, this.content, contentFactory, enabled,
                            gestureMode, modifier, composer, updatedChanged, updatedChanged1, changed2);
                    return unit;
                }
        }
    }
}
