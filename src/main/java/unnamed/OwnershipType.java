package unnamed;

import com.squareup.moshi.Json;

/**
 * Ownership type of a project; the constant carries its wire string. toString returns the wire string.
 */
public enum OwnershipType {
    @Json(name = "freehold")
    FREEHOLD("freehold");

    private final String value;

    OwnershipType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
