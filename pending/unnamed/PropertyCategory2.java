package unnamed;

/**
 * Listing categories; each constant's wire name equals its string value.
 */
public enum PropertyCategory2 {
    @ApiName(name = "standard")
    STANDARD("standard"),

    @ApiName(name = "featured")
    FEATURED("featured"),

    @ApiName(name = "premium")
    PREMIUM("premium"),

    @ApiName(name = "premium_for_rent")
    PREMIUM_FOR_RENT("premium_for_rent"),

    @ApiName(name = "smart_ad")
    SMART_AD("smart_ad"),

    @ApiName(name = "direct_from_developer_featured")
    DIRECT_FROM_DEVELOPER_FEATURED("direct_from_developer_featured"),

    @ApiName(name = "direct_from_developer_premium")
    DIRECT_FROM_DEVELOPER_PREMIUM("direct_from_developer_premium"),

    @ApiName(name = "cts")
    CTS("cts"),

    @ApiName(name = "spotlight")
    SPOTLIGHT("spotlight");


    public static final PropertyCategory2Companion Companion = new PropertyCategory2Companion();

    private final String value;

    PropertyCategory2(String str) {
        this.value = str;
    }

    /**
     * Returns the wire value, not the constant name, so PREMIUM_FOR_RENT prints as
     * "premium_for_rent"; code parsing names with valueOf will not accept this text.
     */
    @Override
    public final String toString() {
        return this.value;
    }
}
