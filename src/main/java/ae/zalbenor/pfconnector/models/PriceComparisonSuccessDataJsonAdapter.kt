/*
 * Converts PriceComparisonSuccessData to and from a JSON object with a string "type", an integer
 * "id" and a nested "attributes" object. The nested object is delegated to the attributes adapter
 * Moshi provides. All three keys are required and non-null, and any extra keys are read past and
 * discarded.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PriceComparisonSuccessDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<PriceComparisonSuccessData>() {
    private val options = JsonReader.Options.of("type", "id", "attributes")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "type")

    /**
     * The id goes through Moshi's Int adapter, so a non-integral number such as 1.5, or one beyond
     * Int range such as 3000000000, fails to read.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

    private val priceComparisonSuccessDataAttributesAdapter =
        moshi.adapter<PriceComparisonSuccessDataAttributes>(PriceComparisonSuccessDataAttributes::class.java, emptySet(), "attributes")

    /**
     * Keys are written in the order type, id, attributes, and a null root value must go through
     * nullSafe() instead.
     */
    override fun toJson(writer: JsonWriter, value_: PriceComparisonSuccessData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("attributes")
        priceComparisonSuccessDataAttributesAdapter.toJson(writer, value_.attributes)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PriceComparisonSuccessData {
        var type: String? = null

        var id: Int? = null

        var attributes: PriceComparisonSuccessDataAttributes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Cases 0 to 2 follow the order of the options table, and an explicit null for any
                // of them throws immediately.
                0 -> type =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)

                1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

                2 -> attributes =
                    priceComparisonSuccessDataAttributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "attributes", "attributes", reader
                    )
            }
        }
        reader.endObject()
        // Building waits until the object is closed, so {"type":"x","id":1} fails only here, on
        // the absent attributes key.
        val result = PriceComparisonSuccessData(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader)
        )
        return result
    }

    override fun toString(): String = "GeneratedJsonAdapter(PriceComparisonSuccessData)"
}
