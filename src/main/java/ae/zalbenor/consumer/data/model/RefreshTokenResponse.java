/*
 * Holds the parsed reply to a token refresh: an error list, and a data object whose attributes
 * carry the new token as payload. Callers check hasErrors first, then read either getErrorDetail
 * or getToken.
 */
package ae.zalbenor.consumer.data.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RefreshTokenResponse {

    @SerializedName("errors")
    public List<Error> errors = new ArrayList<>();
    @SerializedName("data")
    public Data data = new Data();

    /**
     * Reads only the first error, so call it only after hasErrors returns true, because get(0)
     * throws on an empty list.
     */
    public String getErrorDetail() {
        return errors.get(0).detail;
    }

    public String getToken() {
        return data.attributes.payload;
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }

    public class Data {

        @SerializedName("attributes")
        public Attributes attributes = new Attributes();

        public class Attributes {

            @SerializedName("payload")
            public String payload;

            private Attributes() {}
        }
    }

    public class Error {

        @SerializedName("detail")
        public String detail;
    }
}
