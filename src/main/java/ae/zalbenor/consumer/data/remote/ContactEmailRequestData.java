/*
 * Middle layer of the contact email body, serialized by Gson as a "type" string and an
 * "attributes" object.
 */
package ae.zalbenor.consumer.data.remote;

import com.google.gson.annotations.SerializedName;

public class ContactEmailRequestData {
    @SerializedName("type")
    public String type;

    @SerializedName("attributes")
    public ContactEmailRequestAttributes attributes;

    public ContactEmailRequestAttributes getAttributes() {
        return attributes;
    }

    public String getType() {
        return type;
    }

    public void setAttributes(ContactEmailRequestAttributes attributes) {
        this.attributes = attributes;
    }

    public void setType(String type) {
        this.type = type;
    }
}
