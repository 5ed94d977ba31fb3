/*
 * Builds the body for logging in with an external provider's access token. The token goes under
 * data.attributes.access_token with the fixed type access_token_request, so a token t serializes
 * as {"data":{"type":"access_token_request","attributes":{"access_token":"t"}}}.
 */
package ae.zalbenor.consumer.data.model;

import com.google.gson.annotations.SerializedName;

public class ProviderLoginRequest {
    @SerializedName("data")
    public final Data data;

    public static final String REQUEST_TYPE = "access_token_request";

    public ProviderLoginRequest(String accessToken) {
        this.data = new Data(accessToken);
    }

    public class Data {
        @SerializedName("type")
        public final String type;
        @SerializedName("attributes")
        public final Attributes attributes;

        public Data(String accessToken) {
            this.type = REQUEST_TYPE;
            this.attributes = new Attributes(accessToken);
        }

        public class Attributes {
            @SerializedName("access_token")
            public String access_token;

            private Attributes(String accessToken) {
                this.access_token = accessToken;
            }
        }
    }
}
