/*
 * Builds the body sent to register a device: a data object of fixed type access_token_request,
 * whose attributes hold the client id and secret under the JSON keys given by SerializedName.
 * Every field is set once through the constructor chain and is final.
 */
package ae.zalbenor.consumer.data.model;

import com.google.gson.annotations.SerializedName;

public class RegisterDeviceRequest {

    public static final String REQUEST_TYPE = "access_token_request";

    @SerializedName("data")
    public final Data data;

    public RegisterDeviceRequest(String clientId, String clientSecret) {
        data = new Data(clientId, clientSecret);
    }

    public class Data {

        @SerializedName("type")
        public final String type;

        @SerializedName("attributes")
        public final Attributes attributes;

        /**
         * Data and Attributes have private constructors, so a request can only be built through
         * the outer constructor.
         */
        private Data(String clientId, String clientSecret) {
            this.type = REQUEST_TYPE;
            attributes = new Attributes(clientId, clientSecret);
        }

        public class Attributes {

            @SerializedName("client_id")
            public final String client_id;

            @SerializedName("client_secret")
            public final String client_secret;

            private Attributes(String clientId, String clientSecret) {
                this.client_id = clientId;
                this.client_secret = clientSecret;
            }
        }
    }
}
