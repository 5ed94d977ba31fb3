/*
 * Lists location kinds such as CITY, DISTRICT and TOWER, whose uppercase JSON strings Moshi maps
 * through the @Json names. toString returns that string, which decode matches and encode emits.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
public enum class PropertyLocationType(
    public val `value`: kotlin.String,
) {
    @Json(name = "REGION")
    REGION("REGION"),
    @Json(name = "GOVERNORATE")
    GOVERNORATE("GOVERNORATE"),
    @Json(name = "CITY")
    CITY("CITY"),
    @Json(name = "TOWN")
    TOWN("TOWN"),
    @Json(name = "VILLAGE")
    VILLAGE("VILLAGE"),
    @Json(name = "DISTRICT")
    DISTRICT("DISTRICT"),
    @Json(name = "STREET")
    STREET("STREET"),
    @Json(name = "COMMUNITY")
    COMMUNITY("COMMUNITY"),
    @Json(name = "SUBCOMMUNITY")
    SUBCOMMUNITY("SUBCOMMUNITY"),
    @Json(name = "PROJECT")
    PROJECT("PROJECT"),
    @Json(name = "TOWER")
    TOWER("TOWER"),
    @Json(name = "COMPOUND")
    COMPOUND("COMPOUND"),
    @Json(name = "PROVINCE")
    PROVINCE("PROVINCE"),
    @Json(name = "AREA")
    AREA("AREA"),
    @Json(name = "SUBDISTRICT")
    SUBDISTRICT("SUBDISTRICT"),
    ;

    override fun toString(): kotlin.String = value

    public companion object {
        /**
         * Both sides are lowercased before comparing, so lowercase input like "subcommunity" still
         * resolves to SUBCOMMUNITY, while a number or an unknown string returns null.
         */
        public fun decode(`data`: kotlin.Any?): PropertyLocationType? = data?.let {
            val primitive = it.toString().lowercase()
            PropertyLocationType.values().firstOrNull { value ->
                it == value || value.toString().lowercase() == primitive
            }
        }

        /**
         * Returns the uppercase string for a constant, so CITY gives "CITY", and null for anything
         * else, including plain strings.
         */
        public fun encode(`data`: kotlin.Any?): kotlin.String? = if (data is PropertyLocationType) "$data" else null
    }
}
