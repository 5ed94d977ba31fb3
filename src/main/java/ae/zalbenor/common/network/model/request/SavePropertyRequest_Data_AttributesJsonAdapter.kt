/*
 * Maps SavePropertyRequest.Data.Attributes to a JSON object in which "property_id" feeds
 * propertyId and "save_date" feeds dateInsert. propertyId may be missing or null. dateInsert must
 * be present and non-null, so fromJson throws JsonDataException when it is either missing or null.
 * toJson writes both keys in that order.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SavePropertyRequest_Data_AttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<SavePropertyRequest.Data.Attributes>() {
    public override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("SavePropertyRequest.Data.Attributes").append(')') }

    private val options: JsonReader.Options = JsonReader.Options.of("property_id", "save_date")

    /**
     * javaObjectType gives the boxed Integer type, so this adapter can read and write a JSON null
     * for propertyId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "propertyId")

    /**
     * The field is typed non-null, but its result is still checked below, because a JSON null
     * value can come back as null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "dateInsert")

    public override fun fromJson(reader: JsonReader): SavePropertyRequest.Data.Attributes {
        var propertyId: Int? = null
        var dateInsert: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> propertyId = nullableIntAdapter.fromJson(reader)
                // A "save_date" key that is present but null fails at once, and the message names
                // the reader's current path.
                1 -> dateInsert = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'dateInsert' was null at " + reader.path)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SavePropertyRequest.Data.Attributes(
            propertyId = propertyId,
            dateInsert = dateInsert ?: throw JsonDataException("Required property 'dateInsert' missing at " + reader.path),
        )
    }

    public override fun toJson(writer: JsonWriter, value: SavePropertyRequest.Data.Attributes?) {
        if (value == null) {
            // Null is rejected rather than written as JSON null; use nullSafe for nullable values.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("property_id")
        nullableIntAdapter.toJson(writer, value.propertyId)
        writer.name("save_date")
        stringAdapter.toJson(writer, value.dateInsert)
        writer.endObject()
    }
}
