/*
 * Reads and writes BrokerLoginRequest.Data as a JSON object with "attributes" and "type" keys. The
 * attributes object goes to a nested Moshi adapter and the type string to a non-null String
 * adapter. On reading, a missing type key keeps whatever value the Data constructor assigns, while
 * an explicit JSON null for type is rejected.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BrokerLoginRequest_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BrokerLoginRequest.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("attributes", "type")

    private val nullableAttributesAdapter: JsonAdapter<BrokerLoginRequest.Data.Attributes?> =
        moshi.adapter(BrokerLoginRequest.Data.Attributes::class.java, emptySet(), "attributes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): BrokerLoginRequest.Data {
        reader.beginObject()
        var attributes: BrokerLoginRequest.Data.Attributes? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> attributes = nullableAttributesAdapter.fromJson(reader)
                // A JSON null here throws JsonDataException with the reader path, because type
                // must not be null.
                1 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'type' was null at ${reader.path}")
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BrokerLoginRequest.Data(
            attributes = attributes
        ).apply {
            // type is set after construction, so for input without a type key the local stays null
            // and the property keeps its constructor value; for example, {"attributes":{}} yields
            // the default type.
            this.type = type ?: this.type
        }
    }

    override fun toJson(writer: JsonWriter, value: BrokerLoginRequest.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        nullableAttributesAdapter.toJson(writer, value.attributes)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BrokerLoginRequest.Data)"
}
