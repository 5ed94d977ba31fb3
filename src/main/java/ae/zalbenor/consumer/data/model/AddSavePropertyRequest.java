/*
 * Builds the body for saving a property, nesting the id under data.attributes with a fixed type.
 * For example, new AddSavePropertyRequest(7) serializes as
 * {"data":{"type":"saved_property","attributes":{"property_id":7}}}.
 */
package ae.zalbenor.consumer.data.model;

import com.google.gson.annotations.SerializedName;

public class AddSavePropertyRequest {
    @SerializedName("data")
    public final Data data;

    public static final String REQUEST_TYPE = "saved_property";

    public AddSavePropertyRequest(int property_id) {
        this.data = new Data(property_id);
    }

    public class Data {
        @SerializedName("type")
        public final String type;
        @SerializedName("attributes")
        public final Attributes attributes;

        public Data(int property_id) {
            // type is always the class constant, so callers choose only the id.
            this.type = REQUEST_TYPE;
            this.attributes = new Attributes(property_id);
        }

        public class Attributes {
            @SerializedName("property_id")
            public int property_id;

            private Attributes(int property_id) {
                this.property_id = property_id;
            }
        }
    }
}
