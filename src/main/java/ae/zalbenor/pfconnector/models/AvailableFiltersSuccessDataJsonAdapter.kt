/*
 * Converts between a JSON object with optional "type", "id" and "attributes" keys and an
 * AvailableFiltersSuccessData. Each value is handled by a nullable delegate: a string adapter, a
 * boxed-integer adapter, and the adapter for AvailableFiltersSuccessDataAttributes taken from
 * Moshi. fromJson clears a mask bit for each key it reads. With all three keys present, it calls
 * the plain constructor. Otherwise it calls the default-argument constructor, found by reflection
 * and cached, so the missing properties take their defaults. toJson writes every key in a fixed
 * order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class AvailableFiltersSuccessDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AvailableFiltersSuccessData>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "id", "attributes")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type",
        )

    /**
     * javaObjectType asks for the boxed Integer adapter, which accepts JSON null, because id is an
     * Int? here.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "id",
        )

    private val nullableAvailableFiltersSuccessDataAttributesAdapter: JsonAdapter<AvailableFiltersSuccessDataAttributes?> =
        moshi.adapter(
            AvailableFiltersSuccessDataAttributes::class.java,
            emptySet(),
            "attributes",
        )

    @Volatile
    private var constructorRef: Constructor<AvailableFiltersSuccessData>? = null

    override fun fromJson(reader: JsonReader): AvailableFiltersSuccessData {
        var type: String? = null
        var id: Int? = null
        // This object holds the nested attributes; parsing it passes through the attributes
        // adapter and, from there, the list and item adapters.
        var attributes: AvailableFiltersSuccessDataAttributes? = null
        reader.beginObject()
        // Bits still set mark parameters left to their default values
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    // Bits 0, 1 and 2 stand for type, id and attributes.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    attributes = nullableAvailableFiltersSuccessDataAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 7.inv() is -8. For {"type":"x","attributes":{}}, mask0 is -1 with bits 0 and 2 cleared,
        // which is -6, so id takes its default.
        if (mask0 == 7.inv()) {
            return AvailableFiltersSuccessData(
                type,
                id,
                attributes,
            )
        } else {
            // id is looked up as the boxed Integer class to match the nullable parameter, while
            // the mask that follows is a primitive int.
            val localConstructor: Constructor<AvailableFiltersSuccessData> =
                this.constructorRef
                    ?: AvailableFiltersSuccessData::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaObjectType,
                        AvailableFiltersSuccessDataAttributes::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                type,
                id,
                attributes,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AvailableFiltersSuccessData?,
    ) {
        // Use nullSafe() to write null values; a direct null fails here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("id")
        // A null id is written as JSON null, not skipped by this adapter; whether it appears in
        // the output is up to the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("attributes")
        nullableAvailableFiltersSuccessDataAttributesAdapter.toJson(writer, value_.attributes)
        writer.endObject()
    }

    /**
     * Capacity 49 is the exact length of the result: 21 + 27 + 1.
     */
    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(")
            append("AvailableFiltersSuccessData")
            append(')')
        }
}
