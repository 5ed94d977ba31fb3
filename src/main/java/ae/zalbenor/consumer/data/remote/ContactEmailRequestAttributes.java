/*
 * Holds a broker enquiry's fields for Gson, which writes each public field under its
 * @SerializedName key; propertyId goes out as property_id, and the others keep their own names.
 * The setters assign without any check, so empty or null values pass through as given.
 */
package ae.zalbenor.consumer.data.remote;

import com.google.gson.annotations.SerializedName;

/**
 * The fields of a broker enquiry, sent under data.attributes.
 */
public class ContactEmailRequestAttributes {

    @SerializedName("name")
    public String name;

    @SerializedName("email")
    public String email;

    @SerializedName("phone")
    public String phone;

    @SerializedName("message")
    public String message;

    @SerializedName("property_id")
    public String propertyId;

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }
}
