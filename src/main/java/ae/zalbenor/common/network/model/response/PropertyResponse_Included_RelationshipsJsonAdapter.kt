/*
 * Reads and writes PropertyResponse.Included.Relationships as a JSON object and hands each of its
 * two nested values to the adapter Moshi supplies for that value's type. The JSON key price_type
 * is stored in the propertyImages property and written back under price_type, while languages maps
 * to languages. Unknown keys are skipped, absent or null keys give null, and a repeated key keeps
 * its last value.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyResponse_Included_RelationshipsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PropertyResponse.Included.Relationships>() {
    private val options: JsonReader.Options = JsonReader.Options
        .of("price_type", "languages")

    /**
     * The label argument "propertyImages" names the property, not the JSON key price_type that
     * this adapter actually reads at index 0 of options.
     */
    private val nullableRelationshipsDataAdapter: JsonAdapter<PropertyResponse.RelationshipsData?> =
        moshi.adapter(
            PropertyResponse.RelationshipsData::class.java,
            emptySet(),
            "propertyImages"
        )

    private val nullableLanguageRelationshipsObjectAdapter: JsonAdapter<PropertyResponse.LanguageRelationshipsObject?> =
        moshi.adapter(
            PropertyResponse.LanguageRelationshipsObject::class.java,
            emptySet(),
            "languages"
        )

    override fun fromJson(reader: JsonReader): PropertyResponse.Included.Relationships {
        reader.beginObject()
        var propertyImages: PropertyResponse.RelationshipsData? = null
        var languages: PropertyResponse.LanguageRelationshipsObject? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    propertyImages = nullableRelationshipsDataAdapter.fromJson(reader)
                1 ->
                    languages = nullableLanguageRelationshipsObjectAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PropertyResponse.Included.Relationships(
            propertyImages = propertyImages,
            languages = languages,
        )
    }

    /**
     * A null Relationships throws before beginObject, so the writer is not left holding a
     * half-open object.
     */
    override fun toJson(writer: JsonWriter, value: PropertyResponse.Included.Relationships?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("price_type")
        nullableRelationshipsDataAdapter.toJson(writer, value.propertyImages)
        writer.name("languages")
        nullableLanguageRelationshipsObjectAdapter.toJson(writer, value.languages)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PropertyResponse.Included.Relationships)"
}
