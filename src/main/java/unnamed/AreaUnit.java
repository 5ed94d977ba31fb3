package unnamed;

import com.squareup.moshi.Json;

/**
 * Unit of a listing size in the mobile property response; each constant carries its wire string. toString returns the wire string.
 */
public enum AreaUnit {
    @Json(name = "sqm")
    SQM("sqm"),
    @Json(name = "sqft")
    SQFT("sqft");

    private final String value;

    AreaUnit(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
