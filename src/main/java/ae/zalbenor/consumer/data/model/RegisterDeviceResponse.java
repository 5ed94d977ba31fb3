/*
 * Holds the parsed reply to device registration: a list of errors, and a data object whose
 * attributes carry an access token and its token type. hasErrors decides whether the caller should
 * read getErrorDetail or getToken.
 */
package ae.zalbenor.consumer.data.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RegisterDeviceResponse {

    @SerializedName("errors")
    public List<Error> errors = new ArrayList<>();
    @SerializedName("data")
    public Data data = new Data();

    /**
     * Reads only the first error, and get(0) throws on an empty list, so guard the call with
     * hasErrors.
     */
    public String getErrorDetail() {
        return errors.get(0).detail;
    }

    public String getToken() {
        return data.attributes.access_token;
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }

    public class Data {

        @SerializedName("type")
        public String type;

        @SerializedName("attributes")
        public Attributes attributes = new Attributes();

        public class Attributes {

            @SerializedName("access_token")
            public String access_token;

            @SerializedName("token_type")
            public String token_type;

            private Attributes() {}
        }
    }

    public class Error {

        @SerializedName("detail")
        public String detail;
    }
}
