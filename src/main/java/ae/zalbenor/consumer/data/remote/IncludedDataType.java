/*
 * Gson reads each serialized name listed here as the matching constant. A name not listed has no
 * constant, and Gson's enum adapter then yields null instead of failing.
 */
package ae.zalbenor.consumer.data.remote;

import com.google.gson.annotations.SerializedName;

/**
 * This enum defines all data types that can be "included" in a response.
 */
public enum IncludedDataType {
    @SerializedName("property")
    PROPERTY,

    @SerializedName("property_type")
    PROPERTY_TYPE,

    @SerializedName("property_image")
    PROPERTY_IMAGE,

    @SerializedName("property_price")
    PROPERTY_PRICE,

    @SerializedName("property_category")
    PROPERTY_CATEGORY,

    @SerializedName("location")
    LOCATION,

    @SerializedName("agent")
    AGENT,

    @SerializedName("broker")
    BROKER,

    @SerializedName("amenity")
    AMENITY,

    @SerializedName("bedroom")
    BEDROOM,

    @SerializedName("bathroom")
    BATHROOM,

    @SerializedName("price_type")
    PRICE_TYPE,

    @SerializedName("living_room")
    LIVING_ROOM
}
