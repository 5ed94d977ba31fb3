package unnamed;

import com.squareup.moshi.Json;

/**
 * Whether utilities are included in a listing price; each constant carries its wire string. toString returns the wire string.
 */
public enum UtilitiesPriceType {
    @Json(name = "notSelected")
    NOT_SELECTED("notSelected"),
    @Json(name = "inclusive")
    INCLUSIVE("inclusive"),
    @Json(name = "exclusive")
    EXCLUSIVE("exclusive");

    private final String value;

    UtilitiesPriceType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
