package unnamed;

import com.squareup.moshi.Json;

/**
 * Kind of a licence shown on a listing; each constant carries its wire string. toString returns the wire string.
 */
public enum LicenseType {
    @Json(name = "brn")
    BRN("brn"),
    @Json(name = "dari")
    DARI("dari"),
    @Json(name = "bh_rera_certificate")
    BH_RERA_CERTIFICATE("bh_rera_certificate"),
    @Json(name = "other")
    OTHER("other");

    private final String value;

    LicenseType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
