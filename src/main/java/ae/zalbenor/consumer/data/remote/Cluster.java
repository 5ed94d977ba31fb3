/*
 * Plain Gson model for a map cluster: a point count, its coordinates, and a hash string.
 */
package ae.zalbenor.consumer.data.remote;

import com.google.gson.annotations.SerializedName;

/**
 * This model represents a Cluster.
 */
public class Cluster {

    public int count;
    /**
     * The JSON keys are the short "long" and "lat", not the field names.
     */
    @SerializedName("long")
    public double longitude;
    @SerializedName("lat")
    public double latitude;
    public String hash;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    @Override
    public String toString() {
        return "Cluster{" +
                "count=" + count +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", hash='" + hash + '\'' +
                '}';
    }
}
