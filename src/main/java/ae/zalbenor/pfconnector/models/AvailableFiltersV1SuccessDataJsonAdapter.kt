/*
 * Handles the middle layer of the available-filters payload: a "type" string, a numeric "id" and a
 * nested "attributes" object. Attributes are handed to whatever adapter the Moshi instance
 * provides for AvailableFiltersV1SuccessDataAttributes. As in the sibling adapters, fromJson
 * clears one mask bit per key seen. It then builds the object directly when all three keys
 * arrived, or otherwise through the cached default-arguments constructor.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class AvailableFiltersV1SuccessDataJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableFiltersV1SuccessData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * The boxed Integer type is used so the adapter can return null for a JSON null id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableAvailableFiltersV1SuccessDataAttributesAdapter: JsonAdapter<AvailableFiltersV1SuccessDataAttributes?> = moshi.adapter(AvailableFiltersV1SuccessDataAttributes::class.java, emptySet(), "attributes")

    @Volatile
    private var constructorRef: Constructor<AvailableFiltersV1SuccessData>? = null

    override fun toJson(writer: JsonWriter, value_: AvailableFiltersV1SuccessData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value_.type)
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value_.id)
        writer.name("attributes")
        // Nested writing is delegated, so the attributes object appears inline under this key.
        this.nullableAvailableFiltersV1SuccessDataAttributesAdapter.toJson(writer, value_.attributes)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AvailableFiltersV1SuccessData {
        reader.beginObject()
        var type: String? = null
        var id: Int? = null
        var attributes: AvailableFiltersV1SuccessDataAttributes? = null
        // Bit 0 is type, bit 1 is id and bit 2 is attributes.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // Reading the nested object consumes it fully, so the loop resumes at this
                    // object's next key.
                    attributes = this.nullableAvailableFiltersV1SuccessDataAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // With only "id" and "attributes" present, mask0 is -2 and type uses its default.
        if (mask0 == -8) {
            return AvailableFiltersV1SuccessData(type, id, attributes)
        }
        // Absent fields keep their defaults through the synthetic default-arguments constructor
        val localConstructor: Constructor<AvailableFiltersV1SuccessData> = this.constructorRef
            ?: AvailableFiltersV1SuccessData::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaObjectType, AvailableFiltersV1SuccessDataAttributes::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(type, id, attributes, mask0, null)
    }

    override fun toString(): String {
        // 51 is 21 plus the 29-character type name plus 1.
        return buildString(51) { append("GeneratedJsonAdapter(").append("AvailableFiltersV1SuccessData").append(')') }
    }
}
