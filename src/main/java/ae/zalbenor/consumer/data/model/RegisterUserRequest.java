/*
 * Builds the sign-up body: type user_register, with attributes for first name, last name, email
 * and password. The outer constructor passes its four arguments down through Data to Attributes,
 * whose Java field names differ from the snake_case JSON keys set by SerializedName.
 */
package ae.zalbenor.consumer.data.model;

import com.google.gson.annotations.SerializedName;

public class RegisterUserRequest {

    public static final String REQUEST_TYPE = "user_register";

    @SerializedName("data")
    public final Data data;

    /**
     * The arguments are four strings in the order firstname, lastname, email, password. Swapped
     * arguments still compile and end up under the wrong JSON keys.
     */
    public RegisterUserRequest(String firstname, String lastname, String email, String password) {
        data = new Data(firstname, lastname, email, password);
    }

    public class Data {

        @SerializedName("type")
        public final String type;

        @SerializedName("attributes")
        public final Attributes attributes;

        private Data(String firstname, String lastname, String email, String password) {
            this.type = REQUEST_TYPE;
            attributes = new Attributes(firstname, lastname, email, password);
        }

        public class Attributes {

            @SerializedName("first_name")
            public final String firstname;

            @SerializedName("last_name")
            public final String lastname;

            @SerializedName("email")
            public final String email;

            @SerializedName("password")
            public final String password;

            private Attributes(String firstname, String lastname, String email, String password) {
                this.firstname = firstname;
                this.lastname = lastname;
                this.email = email;
                this.password = password;
            }
        }
    }
}
