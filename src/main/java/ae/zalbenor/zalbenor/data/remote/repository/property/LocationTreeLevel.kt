/*
 * Lists location hierarchy levels by their string values and resolves a raw string to a level.
 */
package ae.zalbenor.zalbenor.data.remote.repository.property

enum class LocationTreeLevel(val value: String) {
    REGION("REGION"),
    GOVERNORATE("GOVERNORATE"),
    CITY("CITY"),
    TOWN("TOWN"),
    VILLAGE("VILLAGE"),
    DISTRICT("DISTRICT"),
    STREET("STREET"),
    COMMUNITY("COMMUNITY"),
    SUBCOMMUNITY("SUBCOMMUNITY"),
    PROJECT("PROJECT"),
    TOWER("TOWER"),
    COMPOUND("COMPOUND"),
    PROVINCE("PROVINCE"),
    AREA("AREA"),
    SUBDISTRICT("SUBDISTRICT"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun getByValue(value: String?): LocationTreeLevel {
            // Matches exactly and is case-sensitive. For example, "CITY" gives CITY, while "city",
            // null or any unlisted string gives UNKNOWN.
            return entries.find { it.value == value } ?: UNKNOWN
        }
    }
}
