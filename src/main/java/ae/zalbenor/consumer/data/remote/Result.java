/*
 * Plain holder for one page of search output: a total count, the listed properties (taken from the
 * JSON key "res" when Gson fills it) and clusters. Fields stay null when absent, and
 * Result$$Parcelable copies them through these getters and setters.
 */
package ae.zalbenor.consumer.data.remote;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Result {

	public Result() {}

    public List<Cluster> clusters;
    @SerializedName(value = "res")
    public List<Property> properties;
    public Integer total;

    public List<Cluster> getClusters() {
        return clusters;
    }

    public List<Property> getProperties() {
        return properties;
    }

    public Integer getTotal() {
        return total;
    }

    public void setClusters(List<Cluster> clusters) {
        this.clusters = clusters;
    }

    public void setProperties(List<Property> properties) {
        this.properties = properties;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
