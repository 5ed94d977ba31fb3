package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Stand-in for the unavailable Google Play services Maps SDK class: makes camera updates.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** A move that frames {@code bounds} with {@code padding} pixels on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        if (bounds == null) {
            throw new NullPointerException("bounds must not be null");
        }
        return new CameraUpdate(bounds, padding);
    }
}
