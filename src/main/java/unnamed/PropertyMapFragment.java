/*
 * Marks one stored listing on a Google map: once the map is ready, showProperty finds the Realm
 * record matching the id and update time in the arguments and adds a marker titled with the
 * listing, moving the camera there.
 */
package unnamed;

import ae.zalbenor.consumer.data.remote.Property;

import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import io.realm.Realm;

/**
 * Map of one listing: the copy of the listing that the older app stored (its id and update time
 * from the arguments) is marked at its position.
 */
public class PropertyMapFragment extends SupportMapFragment {

    /**
     * Both keys are read with getInt and getLong, which give 0 when a key is missing.
     */
    public static final String KEY_PROPERTY_ID = "key_property_id";
    public static final String KEY_PROPERTY_UPDATE = "key_property_update";

    private static final float ZOOM = 15f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMapAsync(this::showProperty);
    }

    private void showProperty(GoogleMap map) {
        int propertyId = requireArguments().getInt(KEY_PROPERTY_ID);
        long lastUpdate = requireArguments().getLong(KEY_PROPERTY_UPDATE);
        try (Realm realm = Realm.getDefaultInstance()) {
            Property property = null;
            // Scans every stored record; a match needs both the id and the update time, and the
            // first one found wins.
            for (Property stored : realm.where(Property.class).findAll()) {
                if (stored.getId() == propertyId && stored.getUpdate() == lastUpdate) {
                    property = stored;
                    break;
                }
            }
            // No match, or a missing coordinate, leaves the map with no marker and its default
            // camera.
            if (property == null || property.getLatitude() == null || property.getLongitude() == null) {
                return;
            }
            LatLng position = new LatLng(property.getLatitude(), property.getLongitude());
            map.addMarker(new MarkerOptions().position(position).title(property.getTitle()));
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, ZOOM));
        }
    }
}
