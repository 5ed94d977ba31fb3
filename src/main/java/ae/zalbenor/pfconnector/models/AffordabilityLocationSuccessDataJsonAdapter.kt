/*
 * Reads and writes AffordabilityLocationSuccessData as a JSON object with a string "type", an
 * integer "id" and a nested "attributes" object. Parsing of the nested object is delegated to the
 * Moshi-supplied adapter for AffordabilityLocationSuccessDataAttributes, which in turn reads the
 * location item, so one call parses the whole tree. All three keys are required and non-null. The
 * instance is built only after the whole object has been read.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class AffordabilityLocationSuccessDataJsonAdapter(moshi: Moshi) : JsonAdapter<AffordabilityLocationSuccessData>() {

    /**
     * This order fixes the indices 0, 1 and 2 used in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * The type is non-null, so an attributes value of JSON null is rejected below, even though the
     * inner "data" field may be null.
     */
    private val affordabilityLocationSuccessDataAttributesAdapter: JsonAdapter<AffordabilityLocationSuccessDataAttributes> =
        moshi.adapter(AffordabilityLocationSuccessDataAttributes::class.java, emptySet(), "attributes")

    override fun fromJson(reader: JsonReader): AffordabilityLocationSuccessData {
        reader.beginObject()

        var type: String? = null
        var id: Int? = null
        var attributes: AffordabilityLocationSuccessDataAttributes? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                // An explicit null id throws at once, while an absent id is caught after the loop.
                1 -> id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                // Recurses into the attributes adapter, which reads its own braces and leaves the
                // reader just after the nested object.
                2 -> attributes = affordabilityLocationSuccessDataAttributesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("attributes", "attributes", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are reported in the order type, id, attributes. For example, {"id": 3}
        // fails on type.
        return AffordabilityLocationSuccessData(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AffordabilityLocationSuccessData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("attributes")
        // Written through the nested adapter, so the attributes object appears inline under this
        // key.
        affordabilityLocationSuccessDataAttributesAdapter.toJson(writer, value_.attributes)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("AffordabilityLocationSuccessData").append(')')
    }
}
