/*
 * Converts a JSON object with "type", "id" and "attributes" keys to and from
 * LocationByFiltersSuccessData, passing each value to an adapter that Moshi supplies. "attributes"
 * goes through a List<LocationItem> adapter. fromJson accepts the keys in any order and records
 * which ones appeared in a bit mask, and that mask picks the constructor. toJson writes all three
 * keys in a fixed order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class LocationByFiltersSuccessDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LocationByFiltersSuccessData>() {

    /**
     * The positions in this list are the indices that selectName returns, so the when branches 0,
     * 1 and 2 must match this order.
     */
    private val options = JsonReader.Options.of("type", "id", "attributes")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "type")

    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")

    private val nullableListOfLocationItemAdapter = moshi.adapter<List<LocationItem>?>(
        Types.newParameterizedType(List::class.java, LocationItem::class.java),
        emptySet(),
        "attributes",
    )

    @Volatile
    private var constructorRef: Constructor<LocationByFiltersSuccessData>? = null

    override fun fromJson(reader: JsonReader): LocationByFiltersSuccessData? {
        var type: String? = null
        var id: Int? = null
        var attributes: List<LocationItem>? = null
        // Starts with all 32 bits set, and each key that is present clears its bit, even when its
        // value is JSON null. An explicit null is therefore kept instead of a default. Example:
        // with only "id" present the mask is -1 and ~0x2 = 0xFFFFFFFD, which is not 0xFFFFFFF8, so
        // the second branch runs.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> { type = nullableStringAdapter.fromJson(reader); mask = mask and 0x1.inv() }
                1 -> { id = nullableIntAdapter.fromJson(reader); mask = mask and 0x2.inv() }
                2 -> { attributes = nullableListOfLocationItemAdapter.fromJson(reader); mask = mask and 0x4.inv() }
            }
        }
        reader.endObject()

        // Every field was read: use the primary constructor; otherwise the defaults-aware one.
        return if (mask == 0xFFFFFFF8.toInt()) {
            LocationByFiltersSuccessData(type, id, attributes)
        } else {
            val ctor = constructorRef ?: LocationByFiltersSuccessData::class.java
                .getDeclaredConstructor(
                    String::class.java, Int::class.javaObjectType, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // The mask tells the Kotlin default-argument constructor which parameters take their
            // declared defaults; the trailing null fills the marker parameter.
            ctor.newInstance(type, id, attributes, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: LocationByFiltersSuccessData?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type"); nullableStringAdapter.toJson(writer, value.type)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("attributes")
        nullableListOfLocationItemAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }

    /**
     * The capacity 50 is the label's exact length: 21 + 28 + 1.
     */
    override fun toString(): String =
        buildString(50) { append("GeneratedJsonAdapter(").append("LocationByFiltersSuccessData").append(')') }
}
