/*
 * Holds the list of saved properties returned by the server. Each entry carries a property id and
 * an insertion date, given as a date string plus a timezone name. getTimestamp turns that date
 * into epoch milliseconds, first trimming the fractional seconds to three digits with
 * toMillisPrecision so the pattern's SSS field reads them correctly.
 */
package ae.zalbenor.consumer.data.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import com.google.gson.annotations.SerializedName;
import timber.log.Timber;

public class SavedPropertiesResponse {

    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSSSSS";

    @SerializedName("data")
    public List<SavedPropertyResponse> data = new ArrayList<>();

    public List<SavedPropertyResponse> getProperties() {
        return data;
    }

    public class SavedPropertyResponse {

        @SerializedName("attributes")
        public Attributes attributes = new Attributes();

        public int getPropertyId() {
            return attributes.property_id;
        }

        /**
         * Returns 0 when the date string is empty or fails to parse, and logs the parse failure.
         * An empty timezone leaves the formatter on the device's default zone. An unrecognised
         * zone name falls back to GMT in TimeZone.getTimeZone.
         */
        public long getTimestamp() {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
            if (!attributes.dateInsert.timezone.isEmpty()) {
                dateFormat.setTimeZone(TimeZone.getTimeZone(attributes.dateInsert.timezone));
            }
            if (!attributes.dateInsert.timestamp.isEmpty()) {
                try {
                    return dateFormat.parse(toMillisPrecision(attributes.dateInsert.timestamp)).getTime();
                } catch (ParseException e) {
                    Timber.e(e, "Error parsing date from SavedPropertiesResponse: %s",
                            attributes.dateInsert.timestamp);
                }
            }
            return 0L;
        }

        /**
         * SSS takes the whole fraction as a count of milliseconds, so 12:30:45.123456 would add
         * 123456 ms. Trimming gives 12:30:45.123 instead. A string with no dot, or with at most
         * three fraction digits, comes back unchanged.
         */
        private String toMillisPrecision(String date) {
            int dot = date.lastIndexOf('.');
            if (dot < 0 || date.length() - dot - 1 <= 3) {
                return date;
            }
            return date.substring(0, dot + 4);
        }

        public class Attributes {

            @SerializedName("property_id")
            public int property_id;

            @SerializedName("date_insert")
            public DateInsert dateInsert = new DateInsert();

            public class DateInsert {

                @SerializedName("date")
                public String timestamp;

                @SerializedName("timezone")
                public String timezone;

                @SerializedName("timezone_type")
                public int timezone_type;

                private DateInsert() {}
            }
        }
    }
}
