/*
 * A location suggestion that Gson fills from the JSON keys id, label, description and name; the
 * getters return the fields as read, so a key missing from the response leaves its value null.
 */
package ae.zalbenor.consumer.data.remote;

import com.google.gson.annotations.SerializedName;

/**
 * A location that the search suggests for what the user typed.
 */
public class Suggestion {

    @SerializedName("id")
    public String id;

    @SerializedName("label")
    public String label;

    @SerializedName("description")
    public String description;

    @SerializedName("name")
    public String name;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }
}
