/*
 * Reads and writes SimilarCommunitiesItem as a JSON object with the snake_case keys "location_id",
 * "location_name" and "rank", mapped onto the Kotlin properties locationId, locationName and rank.
 * Two nullable adapters from the supplied Moshi do the value work, one for Int and one for String.
 * fromJson marks the keys it sees in a bit mask and only falls back to a reflected constructor
 * when at least one key was absent.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SimilarCommunitiesItemJsonAdapter(moshi: Moshi) : JsonAdapter<SimilarCommunitiesItem>() {
    /**
     * Option indexes 0, 1 and 2 line up with mask bits 1, 2 and 4 in fromJson and with the
     * property order of the constructor calls.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("location_id", "location_name", "rank")

    /**
     * Shared by locationId and rank, since both are nullable Int; a JSON value that is not an
     * integer makes this adapter throw.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "locationId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "locationName")

    @Volatile
    private var constructorRef: Constructor<SimilarCommunitiesItem>? = null

    override fun toJson(writer: JsonWriter, value: SimilarCommunitiesItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("location_id")
        // A null property is passed on as JSON null; whether the key then appears in the output
        // depends on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value.locationId)
        writer.name("location_name")
        nullableStringAdapter.toJson(writer, value.locationName)
        writer.name("rank")
        nullableIntAdapter.toJson(writer, value.rank)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SimilarCommunitiesItem? {
        reader.beginObject()
        var locationId: Int? = null
        var locationName: String? = null
        var rank: Int? = null
        // Starts with all bits set, so each bit that is still set at the end names a key the input
        // lacked.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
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
                    // Keys outside the three options are skipped together with their values, so
                    // extra server fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three keys give -1 & ~7 = -8. If "rank" alone is missing, the mask is -1 & ~1 & ~2 =
        // -4, so bit 4 reaches the constructor below.
        if (mask == -8) {
            return SimilarCommunitiesItem(locationId, locationName, rank)
        }
        // Bits still set mark absent properties; the synthetic constructor fills in their defaults.
        val localConstructor = this.constructorRef
            ?: SimilarCommunitiesItem::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The arguments follow the parameter types given to getDeclaredConstructor: three
        // properties, the mask, and null for the marker.
        return localConstructor.newInstance(locationId, locationName, rank, mask, null)
    }

    override fun toString(): String {
        // 44 is the exact length of the text built here.
        val sb = StringBuilder(44)
        sb.append("GeneratedJsonAdapter(")
        sb.append("SimilarCommunitiesItem")
        sb.append(')')
        return sb.toString()
    }
}
