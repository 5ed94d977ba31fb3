/*
 * Lists three stock states. Moshi maps each JSON string named in @Json to its constant, and
 * toString returns that same string, so printed and serialized forms match.
 */
package unnamed;

import com.squareup.moshi.Json;

public enum StockAvailability {
    @Json(name = "available")
    StockAvailabilityAvailable("available"),

    @Json(name = "might_be_sold_out")
    StockAvailabilityMightBeSoldOut("might_be_sold_out"),

    @Json(name = "sold_out")
    StockAvailabilitySoldOut("sold_out");

    public static final StockAvailabilityCompanion Companion = new StockAvailabilityCompanion();
    private final String value;

    StockAvailability(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
