package unnamed;

import ae.zalbenor.data.database.Location;

/**
 * What the location search list reports to its screen.
 */
public interface LocationSearchContract {

    interface ClickListener {
        void onLocationClick(Location location);

        void onNearMeClick(NearMeItem item);
    }

    interface SearchListener {
        void onSearch(String query);
    }
}
