/*
 * Holds the parsed reply to user sign-up, split three ways: errors; data.meta, with the session
 * token and refresh token; and an included list whose first entry describes the new user. The
 * profile getters read only that first included entry and fall back to an empty string when the
 * list is empty. The token getters read data.meta directly.
 */
package ae.zalbenor.consumer.data.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RegisterUserResponse {

    @SerializedName("errors")
    public List<Error> errors = new ArrayList<>();
    @SerializedName("data")
    public Data data = new Data();
    @SerializedName("included")
    public List<Include> included = new ArrayList<>();

    /**
     * Only included.get(0) is read, and any later entries are ignored. An empty list yields ""
     * rather than null, but an entry that exists with no email yields null.
     */
    public String getEmail() {
        if (included.isEmpty()) return "";
        else return included.get(0).attributes.email;
    }

    /**
     * Call only after hasErrors returns true, because get(0) throws on an empty list.
     */
    public String getErrorDetail() {
        return errors.get(0).detail;
    }

    public String getFirstname() {
        if (included.isEmpty()) return "";
        else return included.get(0).attributes.firstname;
    }

    public String getImage() {
        if (included.isEmpty()) return "";
        else return included.get(0).attributes.image;
    }

    public String getLastname() {
        if (included.isEmpty()) return "";
        else return included.get(0).attributes.lastname;
    }

    public String getRefreshToken() {
        return data.meta.refresh_token;
    }

    public String getToken() {
        return data.meta.token;
    }

    public String getUserId() {
        if (included.isEmpty()) return "";
        else return included.get(0).userId;
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }

    /**
     * True only when an included entry exists and its image is non-null. An empty-string image
     * still counts as present.
     */
    public boolean hasImage() {
        return !included.isEmpty() && included.get(0).attributes.image != null;
    }

    public class Data {

        @SerializedName("meta")
        public Meta meta = new Meta();

        public class Meta {

            @SerializedName("token")
            public String token;

            @SerializedName("refresh_token")
            public String refresh_token;

            private Meta() {}
        }
    }

    public class Error {

        @SerializedName("detail")
        public String detail;
    }

    public class Include {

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
}
