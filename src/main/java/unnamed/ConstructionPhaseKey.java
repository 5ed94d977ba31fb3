/*
 * Lists the construction phases a project can be in. Moshi reads and writes them by their @Json
 * names, and toString returns the same wire string, so the constant's Java name never appears in
 * JSON or text.
 */
package unnamed;

import com.squareup.moshi.Json;

/**
 * Each constant's string is both its JSON name and its toString result.
 */
public enum ConstructionPhaseKey {
    @Json(name = "not_started") NOT_STARTED("not_started"),
    @Json(name = "cancelled") CANCELLED("cancelled"),
    @Json(name = "under_construction") UNDER_CONSTRUCTION("under_construction"),
    @Json(name = "on_hold") ON_HOLD("on_hold"),
    @Json(name = "completed") COMPLETED("completed"),
    @Json(name = "demolished") DEMOLISHED("demolished");

    public static final ConstructionPhaseKeyCompanion Companion = new ConstructionPhaseKeyCompanion();
    private final String value;

    @Override
    public final String toString() {
        return this.value;
    }

    private ConstructionPhaseKey(String string2) {
        this.value = string2;
    }
}
