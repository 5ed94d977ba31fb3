package ae.zalbenor.consumer.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body that asks the server to start a password reset for the given email.
 */
public class ResetPasswordRequest {

    public static final String REQUEST_TYPE = "user_reset_password";

    @SerializedName("data")
    public final Data data;

    public ResetPasswordRequest(String email) {
        this.data = new Data(email);
    }

    public class Data {

        @SerializedName("type")
        public final String type;

        @SerializedName("attributes")
        public final Attributes attributes;

        public Data(String email) {
            this.type = REQUEST_TYPE;
            attributes = new Attributes(email);
        }

        public class Attributes {

            @SerializedName("email")
            public String email;

            private Attributes(String email) {
                this.email = email;
            }
        }
    }
}
