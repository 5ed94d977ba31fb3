/*
 * Holds a decoded login reply. The tokens come from data.meta, and the user profile fields come
 * from the first entry of included. The profile getters return an empty string when included is
 * empty instead of failing, while the token getters read data.meta directly. errors is checked
 * with hasErrors before getErrorDetail is called.
 */
package ae.zalbenor.consumer.data.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @SerializedName("errors")
    public List<Error> errors = new ArrayList<>();
    @SerializedName("data")
    public Data data = new Data();
    @SerializedName("included")
    public List<Include> included = new ArrayList<>();

    public boolean hasErrors() {
        return !this.errors.isEmpty();
    }

    /**
     * Reads errors.get(0) without a check and so throws on an empty list; call it only after
     * hasErrors returns true.
     */
    public String getErrorDetail() {
        return this.errors.get(0).detail;
    }

    /**
     * Reads data.meta.token, so data and meta must be non-null. A reply without a token key gives
     * null.
     */
    public String getToken() {
        return this.data.meta.token;
    }

    public String getRefreshToken() {
        return this.data.meta.refresh_token;
    }

    /**
     * Only the first include is used and any later entries are ignored; an empty list gives an
     * empty string.
     */
    public String getUserId() {
        if (this.included.isEmpty()) {
            return "";
        }
        return this.included.get(0).userId;
    }

    public String getFirstname() {
        if (this.included.isEmpty()) {
            return "";
        }
        return this.included.get(0).attributes.firstname;
    }

    public String getLastname() {
        if (this.included.isEmpty()) {
            return "";
        }
        return this.included.get(0).attributes.lastname;
    }

    public String getEmail() {
        if (this.included.isEmpty()) {
            return "";
        }
        return this.included.get(0).attributes.email;
    }

    public String getImage() {
        if (this.included.isEmpty()) {
            return "";
        }
        return this.included.get(0).attributes.image;
    }

    /**
     * The isEmpty test short-circuits before get(0), so this never indexes an empty list. The
     * result is true only when the first include has a non-null image.
     */
    public boolean hasImage() {
        return !this.included.isEmpty() && this.included.get(0).attributes.image != null;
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
