/*
 * Holds the parsed reply to a user details request: an error list, and a data object with the user
 * id and profile attributes. The getters read straight from data, so callers test hasErrors first
 * and read getErrorDetail when it returns true.
 */
package ae.zalbenor.consumer.data.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UserDetailsResponse {

    @SerializedName("errors")
    public List<Error> errors = new ArrayList<>();
    @SerializedName("data")
    public Data data = new Data();

    public String getEmail() {
        return data.attributes.email;
    }

    /**
     * Reads only the first error, and get(0) throws on an empty list.
     */
    public String getErrorDetail() {
        return errors.get(0).detail;
    }

    public String getFirstname() {
        return data.attributes.firstname;
    }

    public String getImage() {
        return data.attributes.image;
    }

    public String getLastname() {
        return data.attributes.lastname;
    }

    public String getUserId() {
        return data.userId;
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }

    public class Data {

        /**
         * The JSON id is what getUserId returns.
         */
        @SerializedName("id")
        public String userId;

        @SerializedName("attributes")
        public Attributes attributes = new Attributes();

        public class Attributes {

            @SerializedName("first_name")
            public String firstname;

            @SerializedName("last_name")
            public String lastname;

            @SerializedName("email")
            public String email;

            @SerializedName("image")
            public String image;

            private Attributes() {}
        }
    }

    public class Error {

        @SerializedName("detail")
        public String detail;
    }
}
