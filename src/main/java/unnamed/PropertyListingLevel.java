/*
 * Listing tiers with their wire names. The Moshi @Json annotation maps each constant to and from
 * its JSON string, and toString returns that same string rather than the constant name, so
 * SMART_AD prints as smart_ad.
 */
package unnamed;

import com.squareup.moshi.Json;

public enum PropertyListingLevel {
    @Json(name = "standard")
    STANDARD("standard"),

    @Json(name = "featured")
    FEATURED("featured"),

    @Json(name = "premium")
    PREMIUM("premium"),

    @Json(name = "premium_for_rent")
    PREMIUM_FOR_RENT("premium_for_rent"),

    @Json(name = "smart_ad")
    SMART_AD("smart_ad"),

    @Json(name = "direct_from_developer_featured")
    DIRECT_FROM_DEVELOPER_FEATURED("direct_from_developer_featured"),

    @Json(name = "direct_from_developer_premium")
    DIRECT_FROM_DEVELOPER_PREMIUM("direct_from_developer_premium"),

    @Json(name = "cts")
    CTS("cts"),

    @Json(name = "spotlight")
    SPOTLIGHT("spotlight");


    public static final PropertyListingLevelCompanion Companion = new PropertyListingLevelCompanion();

    private final String value;

    PropertyListingLevel(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
