/*
 * Builds the request body for a contact email: a "data" object holding a type and attributes built
 * from the sender's name, email, phone, message and property id. The no-argument constructor
 * leaves data null, for Gson to fill.
 */
package ae.zalbenor.consumer.data.remote;

import com.google.gson.annotations.SerializedName;

public class ContactEmailRequest {

    @SerializedName("data")
    public ContactEmailRequestData data;

    public ContactEmailRequest() {
    }

    public ContactEmailRequest(String name, String email, String phone, String message, String propertyId) {

        ContactEmailRequestAttributes propertyAttributes = new ContactEmailRequestAttributes();
        propertyAttributes.setName(name);
        propertyAttributes.setEmail(email);
        propertyAttributes.setPhone(phone);
        propertyAttributes.setMessage(message);
        propertyAttributes.setPropertyId(propertyId);

        ContactEmailRequestData data = new ContactEmailRequestData();
        // Every request built by this constructor uses the type string "broker-enquiry".
        data.setType("broker-enquiry");
        data.setAttributes(propertyAttributes);

        this.setData(data);
    }

    public ContactEmailRequestData getData() {
        return data;
    }

    public void setData(ContactEmailRequestData data) {
        this.data = data;
    }
}
