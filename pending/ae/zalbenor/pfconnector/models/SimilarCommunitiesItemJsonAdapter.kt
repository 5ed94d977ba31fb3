package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Moshi adapter for SimilarCommunitiesItem, which maps snake_case JSON keys to camelCase
 * properties.
 */
class SimilarCommunitiesItemJsonAdapter(moshi: qd6) : bu4<SimilarCommunitiesItem>() {
    /**
     * The index of each name is the case number in fromJson, so a reorder here must be matched
     * there.
     */
    private val options: zu4 = zu4.a("location_id", "location_name", "rank")

    /**
     * One Int adapter serves both locationId and rank; the name passed in is only used for lookup
     * and error text.
     */
    private val nullableIntAdapter: bu4<Int?> = moshi.c(Int::class.javaObjectType, vv2.a, "locationId")
    private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a, "locationName")

    @Volatile
    private var constructorRef: Constructor<SimilarCommunitiesItem>? = null

    override fun toJson(writer: qv4, value: SimilarCommunitiesItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("location_id")
        nullableIntAdapter.toJson(writer, value.locationId)
        writer.j("location_name")
        nullableStringAdapter.toJson(writer, value.locationName)
        writer.j("rank")
        nullableIntAdapter.toJson(writer, value.rank)
        writer.f()
    }

    override fun fromJson(reader: bv4): SimilarCommunitiesItem? {
        reader.c()
        var locationId: Int? = null
        var locationName: String? = null
        var rank: Int? = null
        // Bits 0, 1 and 2 track locationId, locationName and rank; a set bit means the key never
        // appeared.
        var mask = -1
        while (reader.i()) {
            when (reader.H0(options)) {
                0 -> {
                    // An explicit JSON null still clears the bit, so it overrides any default with
                    // null.
                    locationId = nullableIntAdapter.fromJson(reader) as? Int
                    mask = mask and 1.inv()
                }
                1 -> {
                    locationName = nullableStringAdapter.fromJson(reader) as? String
                    mask = mask and 2.inv()
                }
                2 -> {
                    rank = nullableIntAdapter.fromJson(reader) as? Int
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.P0()
                    reader.Q0()
                }
            }
        }
        reader.e()
        // -8 is -1 with its three low bits cleared, so all three keys were present.
        if (mask == -8) {
            return SimilarCommunitiesItem(locationId, locationName, rank)
        }
        // Bits still set mark absent properties; the synthetic constructor fills in their defaults.
        val localConstructor = this.constructorRef
            ?: SimilarCommunitiesItem::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                Int::class.javaPrimitiveType, p2b.c
            ).also { this.constructorRef = it }
        // The last two arguments are the presence mask and the marker parameter of the synthetic
        // default constructor.
        return localConstructor.newInstance(locationId, locationName, rank, mask, null)
    }

    override fun toString(): String {
        val sb = StringBuilder(44)
        sb.append("GeneratedJsonAdapter(")
        sb.append("SimilarCommunitiesItem")
        sb.append(')')
        return sb.toString()
    }
}
