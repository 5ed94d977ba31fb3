/*
 * Recurrence choices whose JSON names and toString values are the same lowercase strings, so the
 * serialized name and the string form always match.
 */
package unnamed;

import com.squareup.moshi.Json;

public enum RecurrenceType {
    @Json(name = "daily")
    DAILY("daily"),
    @Json(name = "weekly")
    WEEKLY("weekly"),
    @Json(name = "monthly")
    MONTHLY("monthly"),
    @Json(name = "yearly")
    YEARLY("yearly"),
    @Json(name = "price_type_any")
    PRICE_TYPE_ANY("price_type_any");


    private final String value;

    private RecurrenceType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
