/*
 * Lists the sync states of a saved property. SerializedName fixes each constant's JSON string, and
 * name holds that same string.
 */
package ae.zalbenor.consumer.data.model;

import com.google.gson.annotations.SerializedName;

public enum UserPropertyState {
    @SerializedName("REMOVED") REMOVED("REMOVED"),
    @SerializedName("ADDED") ADDED("ADDED"),
    @SerializedName("SYNCED") SYNCED("SYNCED");

    public String name;

    UserPropertyState(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
