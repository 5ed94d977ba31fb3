package unnamed;

import com.squareup.moshi.Json;

/**
 * Whether a price is for sale or one of the rent periods; each constant carries its wire string. toString returns the wire string.
 */
public enum PricePeriod {
    @Json(name = "sell")
    SELL("sell"),
    @Json(name = "daily")
    DAILY("daily"),
    @Json(name = "weekly")
    WEEKLY("weekly"),
    @Json(name = "monthly")
    MONTHLY("monthly"),
    @Json(name = "yearly")
    YEARLY("yearly");

    private final String value;

    PricePeriod(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
