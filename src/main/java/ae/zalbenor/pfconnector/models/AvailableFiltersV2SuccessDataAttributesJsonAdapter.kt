/*
 * Reads and writes AvailableFiltersV2SuccessDataAttributes, an object whose single "filters" key
 * holds a list of AvailableFiltersV2Item. The list adapter comes from Moshi for that parameterized
 * type. Each element is therefore parsed with the strict required-field rules of the item adapter,
 * and one bad element fails the whole read. A one-bit mask decides between the plain constructor
 * and the cached default-arguments constructor.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class AvailableFiltersV2SuccessDataAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableFiltersV2SuccessDataAttributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("filters")
    /**
     * The list itself may be null, but its elements go through the item adapter Moshi resolves.
     */
    private val nullableListOfAvailableFiltersV2ItemAdapter: JsonAdapter<List<AvailableFiltersV2Item>?> = moshi.adapter(Types.newParameterizedType(List::class.java, AvailableFiltersV2Item::class.java), emptySet(), "filters")

    @Volatile
    private var constructorRef: Constructor<AvailableFiltersV2SuccessDataAttributes>? = null

    override fun toJson(writer: JsonWriter, value_: AvailableFiltersV2SuccessDataAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filters")
        // With serializeNulls off on the writer, a null list leaves out the "filters" key
        // entirely.
        this.nullableListOfAvailableFiltersV2ItemAdapter.toJson(writer, value_.filters)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AvailableFiltersV2SuccessDataAttributes {
        reader.beginObject()
        var filters: List<AvailableFiltersV2Item>? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    filters = this.nullableListOfAvailableFiltersV2ItemAdapter.fromJson(reader)
                    // An explicit "filters": null clears the bit, so the property becomes null
                    // rather than its default.
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // -2 means "filters" was present; an object without it leaves mask0 at -1 and takes the
        // default.
        if (mask0 == -2) {
            return AvailableFiltersV2SuccessDataAttributes(filters)
        }
        // Absent fields keep their defaults through the synthetic default-arguments constructor
        val localConstructor: Constructor<AvailableFiltersV2SuccessDataAttributes> = this.constructorRef
            ?: AvailableFiltersV2SuccessDataAttributes::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter that picks out the synthetic constructor.
        return localConstructor.newInstance(filters, mask0, null)
    }

    override fun toString(): String {
        // 61 is 21 plus the 39-character type name plus 1.
        return buildString(61) { append("GeneratedJsonAdapter(").append("AvailableFiltersV2SuccessDataAttributes").append(')') }
    }
}
