/*
 * Converts PropertySearchCountResponseData to and from a JSON object with the keys "type", "id"
 * and "attributes". The first two are read as nullable strings; the third is delegated to the
 * adapter Moshi resolves for PropertySearchCountResponseDataAttributes, so nested objects are
 * parsed by that adapter. fromJson keeps a three-bit mask of which keys appeared. If all three are
 * present, it calls the constructor directly; otherwise it calls the reflectively cached defaults
 * constructor, passing the mask so that absent properties get their declared defaults. toJson
 * writes the three keys in a fixed order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertySearchCountResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertySearchCountResponseData>() {
    /**
     * Indices 0, 1 and 2 select type, id and attributes in the when block below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes")

    /**
     * Shared by "type" and "id". Both are read as strings, so a numeric JSON id would not be
     * accepted by this adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type"
    )

    /**
     * The nested attributes object is read and written entirely by this delegate.
     */
    private val nullablePropertySearchCountResponseDataAttributesAdapter:
            JsonAdapter<PropertySearchCountResponseDataAttributes?> =
        moshi.adapter(
            PropertySearchCountResponseDataAttributes::class.java, emptySet(),
            "attributes"
        )

    @Volatile
    private var constructorRef: Constructor<PropertySearchCountResponseData>? = null

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("PropertySearchCountResponseData").append(')')
    }

    override fun fromJson(reader: JsonReader): PropertySearchCountResponseData {
        reader.beginObject()
        var type: String? = null
        var id: String? = null
        var attributes: PropertySearchCountResponseDataAttributes? = null
        // Bit 0 tracks type, bit 1 tracks id, and bit 2 tracks attributes. Reading a key clears
        // its bit even when the value is null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    attributes =
                            nullablePropertySearchCountResponseDataAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means the low three bits are all cleared. If "type" and "attributes" arrive
        // but "id" does not, mask0 is 0xfffffffa. Bit 1 remains set, so the defaults constructor
        // supplies id's default.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PropertySearchCountResponseData(type, id, attributes)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PropertySearchCountResponseData> =
                constructorRef ?:
                        PropertySearchCountResponseData::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            PropertySearchCountResponseDataAttributes::class.java, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also {
                            constructorRef = it
                        }
            // The mask passes as an Int to the Integer.TYPE slot; the trailing null fills the
            // Util.c parameter.
            return localConstructor.newInstance(
                type, id, attributes, mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PropertySearchCountResponseData?) {
        // A null top-level value is refused instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value.type)
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value.id)
        writer.name("attributes")
        // Delegating here means the attributes object is written with the keys "count" and
        // "new_count" by its own adapter.
        this.nullablePropertySearchCountResponseDataAttributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }
}
