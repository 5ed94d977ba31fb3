package unnamed;

import com.squareup.moshi.Json;

/**
 * Currency of a listing price in the mobile property response; each constant carries its wire code. toString returns the wire string.
 */
public enum Currency {
    @Json(name = "AED")
    AED("AED"),
    @Json(name = "BHD")
    BHD("BHD"),
    @Json(name = "EGP")
    EGP("EGP"),
    @Json(name = "USD")
    USD("USD"),
    @Json(name = "MAD")
    MAD("MAD"),
    @Json(name = "QAR")
    QAR("QAR"),
    @Json(name = "SAR")
    SAR("SAR");

    private final String value;

    Currency(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
