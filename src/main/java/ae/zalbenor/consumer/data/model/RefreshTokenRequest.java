/*
 * Builds the refresh-token body. The token passed to the constructor is stored as
 * data.attributes.value with the fixed type user_refresh_token, so a token r serializes as
 * {"data":{"type":"user_refresh_token","attributes":{"value":"r"}}}.
 */
package ae.zalbenor.consumer.data.model;

import com.google.gson.annotations.SerializedName;

public class RefreshTokenRequest {
    @SerializedName("data")
    public final Data data;

    public static final String REQUEST_TYPE = "user_refresh_token";

    public RefreshTokenRequest(String refresh) {
        this.data = new Data(refresh);
    }

    public class Data {
        @SerializedName("type")
        public final String type;
        @SerializedName("attributes")
        public final Attributes attributes;
        public Data(String token) {
            this.type = REQUEST_TYPE;
            this.attributes = new Attributes(token);
        }
        public class Attributes {
            @SerializedName("value")
            public String value;
            private Attributes(String value) {
                this.value = value;
            }
        }
    }
}
