/*
 * Converts the data part of a refresh token request, with the keys "attributes" and "type".
 * attributes is passed to the constructor, but type is a mutable property set after construction.
 * The parser therefore records whether the key was seen, so that an absent key leaves the
 * property's own initial value in place. Writing always emits both keys in the order attributes,
 * type.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RefreshTokenRequest_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<RefreshTokenRequest.Data>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("attributes", "type")

    private val nullableAttributesAdapter: JsonAdapter<RefreshTokenRequest.Data.Attributes?> =
        moshi.adapter(RefreshTokenRequest.Data.Attributes::class.java, emptySet(), "attributes")

    /**
     * A plain nullable String adapter, so a JSON null for "type" is accepted.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): RefreshTokenRequest.Data {
        var attributes: RefreshTokenRequest.Data.Attributes? = null
        var type: String? = null
        // This flag separates "type missing" from "type present but null", which the nullable type
        // variable alone cannot show.
        var typeSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> attributes = nullableAttributesAdapter.fromJson(reader)
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    typeSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = RefreshTokenRequest.Data(
            attributes = attributes
        )

         result.apply {
             // For {"attributes":{}} typeSet stays false and type keeps the value the Data object
             // set itself. For {"type":null} typeSet is true, so type becomes null.
             this.type = if (typeSet) type else this.type
         }
        return result
    }

    override fun toJson(writer: JsonWriter, value: RefreshTokenRequest.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("attributes")
        nullableAttributesAdapter.toJson(writer, value.attributes)

        writer.name("type")
        // Writes whatever type holds, including a value the parser never set.
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RefreshTokenRequest.Data)"
    }
}
