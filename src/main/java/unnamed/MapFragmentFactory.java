package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Makes the map of one stored listing, named by its id and the update time of the stored copy.
 */
public final class MapFragmentFactory {

    private MapFragmentFactory() {
    }

    public static Fragment create(int propertyId, long lastUpdate) {
        PropertyMapFragment fragment = new PropertyMapFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(PropertyMapFragment.KEY_PROPERTY_ID, propertyId);
        arguments.putLong(PropertyMapFragment.KEY_PROPERTY_UPDATE, lastUpdate);
        fragment.setArguments(arguments);
        return fragment;
    }
}
