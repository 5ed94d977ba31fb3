/*
 * Maps MobileInsightsLocationCategoriesSuccessData to and from a JSON object with type, id and
 * attributes keys. Each key goes through its own nullable adapter: String, Int, or the attributes
 * adapter for the nested object. Reading calls the constructor directly with every argument, so a
 * key absent from the JSON becomes null rather than any declared default.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class MobileInsightsLocationCategoriesSuccessDataJsonAdapter(moshi: Moshi) : JsonAdapter<MobileInsightsLocationCategoriesSuccessData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * A fractional or out-of-range JSON number for id makes Moshi's Int adapter throw rather than
     * truncate.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableMobileInsightsLocationCategoriesSuccessDataAttributesAdapter: JsonAdapter<MobileInsightsLocationCategoriesSuccessDataAttributes?> = moshi.adapter(MobileInsightsLocationCategoriesSuccessDataAttributes::class.java, emptySet(), "attributes")

    override fun toJson(writer: JsonWriter, value: MobileInsightsLocationCategoriesSuccessData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("type")
            nullableStringAdapter.toJson(writer, value.type)
            writer.name("id")
            nullableIntAdapter.toJson(writer, value.id)
            writer.name("attributes")
            nullableMobileInsightsLocationCategoriesSuccessDataAttributesAdapter.toJson(writer, value.attributes)
            writer.endObject()
        }
    }

    override fun fromJson(reader: JsonReader): MobileInsightsLocationCategoriesSuccessData {
        reader.beginObject()
        var type: String? = null
        var id: Int? = null
        var attributes: MobileInsightsLocationCategoriesSuccessDataAttributes? = null
        while (reader.hasNext()) {
            // Keys are matched by their index in options: 0 is type, 1 is id and 2 is attributes.
            // Anything else returns -1 and is skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableIntAdapter.fromJson(reader)
                2 -> attributes = nullableMobileInsightsLocationCategoriesSuccessDataAttributesAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing key and an explicit JSON null cannot be told apart here, because both leave
        // the local at null.
        return MobileInsightsLocationCategoriesSuccessData(type = type, id = id, attributes = attributes)
    }

    override fun toString(): String {
        return buildString(65) { append("GeneratedJsonAdapter(MobileInsightsLocationCategoriesSuccessData)") }
    }
}
