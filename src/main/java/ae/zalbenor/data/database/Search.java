/*
 * A Realm object holding a search's settings: category, map latitude, longitude and zoom, area
 * name, currency, order, and lists of single-value queries, multi-value queries and locations. id
 * is its primary key. getLocationsAsString joins the ids of the locations with commas, and it
 * relies on hasLocation to return early for a missing or empty list.
 */
package ae.zalbenor.data.database;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Search extends RealmObject {

    public static final int ID = 10;
    @PrimaryKey public int id;
    public String category;
    /**
     * The map position and zoom use boxed types, so each can be null when it has not been set.
     */
    public Double latitude;
    public Double longitude;
    public Float zoom;
    public String areaName;
    public RealmList<Query> queries;
    public RealmList<MultiQuery> multiQueries;
    public RealmList<Location> locations;
    public String currency;
    public String order;

    public Search() {}

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public RealmList<Query> getQueries() {
        return queries;
    }

    public void setQueries(RealmList<Query> queries) {
        this.queries = queries;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Float getZoom() {
        return zoom;
    }

    public void setZoom(Float zoom) {
        this.zoom = zoom;
    }

    public RealmList<MultiQuery> getMultiQueries() {
        return multiQueries;
    }

    public void setMultiQueries(RealmList<MultiQuery> multiQueries) {
        this.multiQueries = multiQueries;
    }

    public RealmList<Location> getLocations() {
        return locations;
    }

    public void setLocations(RealmList<Location> locations) {
        this.locations = locations;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getLocationsAsString() {
        StringBuffer buffer = new StringBuffer();
        // Without this guard, a null list would throw in the loop, and an empty one would make
        // substring(0, -1) throw; both give "" instead.
        if (!hasLocation()) {
            return buffer.toString();
        }

        // For locations with ids "a" and "b", the buffer holds "a,b," and the method returns
        // "a,b"; a null id is added as the text "null".
        for (Location location : getLocations()) {
            buffer.append(location.getId()).append(",");
        }
        // drop the trailing comma
        return buffer.substring(0, buffer.length() - 1);
    }

    public boolean hasLocation() {
        // A null list and an empty list both count as having no location.
        return getLocations() != null && getLocations().size() > 0;
    }

    @Override
    public String toString() {
        return "Search{" +
                "id=" + id +
                ", category='" + category + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", zoom=" + zoom +
                ", areaName='" + areaName + '\'' +
                ", queries=" + queries +
                ", multiQueries=" + multiQueries +
                ", locations=" + locations +
                ", currency='" + currency + '\'' +
                ", order='" + order + '\'' +
                '}';
    }
}
