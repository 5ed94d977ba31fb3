/*
 * Builds the email login body, nesting email, password and remember_me under data.attributes with
 * the fixed type user_login.
 */
package ae.zalbenor.consumer.data.model;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    @SerializedName("data")
    public final Data data;

    public static final String REQUEST_TYPE = "user_login";

    public LoginRequest(String email, String password) {
        this.data = new Data(email, password);
    }

    public class Data {
        @SerializedName("type")
        public final String type;
        @SerializedName("attributes")
        public final Attributes attributes;

        public Data(String email, String password) {
            this.type = REQUEST_TYPE;
            this.attributes = new Attributes(email, password);
        }

        public class Attributes {
            @SerializedName("email")
            public String email;
            @SerializedName("password")
            public String password;
            @SerializedName("remember_me")
            public boolean remember_me;

            private Attributes(String email, String password) {
                this.email = email;
                this.password = password;
                // remember_me is always true for a login built here, and the constructors offer no
                // way to change it.
                this.remember_me = true;
            }
        }
    }
}
