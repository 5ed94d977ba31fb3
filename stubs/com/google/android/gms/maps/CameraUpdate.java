package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Stand-in for the unavailable Google Play services Maps SDK class: a camera move, made by
 * {@link CameraUpdateFactory}. It holds the target bounds and the padding around them.
 */
public final class CameraUpdate {
    public final LatLngBounds bounds;
    public final int padding;

    CameraUpdate(LatLngBounds bounds, int padding) {
        this.bounds = bounds;
        this.padding = padding;
    }
}
