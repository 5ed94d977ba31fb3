/*
 * Builds the body that registers a push notification token, with type push_notification_token and
 * attributes holding the token and its provider. Callers supply only the token string, and the
 * constructor chain fills in the rest.
 */
package ae.zalbenor.consumer.data.model;

import com.google.gson.annotations.SerializedName;

public class RegisterPushTokenRequest {

    public static final String REQUEST_TYPE = "push_notification_token";

    public static final String PROVIDER_FIREBASE = "firebase";

    @SerializedName("data")
    public final Data data;

    public RegisterPushTokenRequest(String token) {
        data = new Data(token);
    }

    public class Data {

        @SerializedName("type")
        public final String type;

        @SerializedName("attributes")
        public final Attributes attributes;

        private Data(String token) {
            this.type = REQUEST_TYPE;
            attributes = new Attributes(token);
        }

        public class Attributes {

            @SerializedName("token")
            public final String token;

            @SerializedName("provider")
            public final String provider;

            /**
             * Provider is not a parameter, so every request built here names firebase as its
             * provider.
             */
            private Attributes(String token) {
                this.token = token;
                provider = PROVIDER_FIREBASE;
            }
        }
    }
}
