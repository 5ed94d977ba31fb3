package unnamed;

import ae.zalbenor.data.database.Location;

/**
 * A pick on the location search list: a location (type 0) or the "near me" entry (type 1, no
 * location).
 */
public class LocationItem {

    public static final int TYPE_LOCATION = 0;
    public static final int TYPE_NEAR_ME = 1;

    private final int type;
    private final Location location;

    public LocationItem(int type, Location location) {
        this.type = type;
        this.location = location;
    }

    public int getType() {
        return type;
    }

    public Location getLocation() {
        return location;
    }
}
