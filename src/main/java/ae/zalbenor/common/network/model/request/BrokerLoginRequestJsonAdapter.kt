/*
 * Converts a BrokerLoginRequest to and from a JSON object with a single "data" key, whose value is
 * handed to a nested adapter for BrokerLoginRequest.Data obtained from Moshi. The JSON key "data"
 * maps to the Kotlin property content, both when reading and when writing.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BrokerLoginRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BrokerLoginRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableDataAdapter: JsonAdapter<BrokerLoginRequest.Data?> =
        moshi.adapter(BrokerLoginRequest.Data::class.java, emptySet(), "content")

    override fun fromJson(reader: JsonReader): BrokerLoginRequest {
        reader.beginObject()
        var data: BrokerLoginRequest.Data? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "data" key overwrites the earlier value, and a missing one leaves
                // content null.
                0 -> data = nullableDataAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is skipped together with its value so that the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BrokerLoginRequest(
            content = data
        )
    }

    override fun toJson(writer: JsonWriter, value: BrokerLoginRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.content)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BrokerLoginRequest)"
}
