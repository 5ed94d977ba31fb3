/*
 * Maps an included resource between JSON and PropertyResponse.Included. type and id are mandatory
 * strings, and attributes, relationships and links are optional nested objects, each with its own
 * delegate adapter. fromJson collects values into locals while scanning keys in any order, then
 * builds the object after the closing brace. That is the only point where a missing type or id can
 * be detected; an explicit null is rejected at once. toJson writes all five keys in a fixed order.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyResponse_IncludedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PropertyResponse.Included>() {
    /**
     * The index of each name is the branch number in fromJson: type 0, id 1, attributes 2,
     * relationships 3, links 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "id", "attributes", "relationships", "links")

    /**
     * This adapter serves both type and id. Its results are still checked with the elvis operator,
     * because fromJson on a JSON null can return null despite the non-null type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(),
            "type"
        )

    private val nullableAttributesAdapter:
            JsonAdapter<PropertyResponse.Included.Attributes?> =
        moshi.adapter(
            PropertyResponse.Included.Attributes::class.java,
            emptySet(), "attributes"
        )

    private val nullableRelationshipsAdapter:
            JsonAdapter<PropertyResponse.Included.Relationships?> =
        moshi.adapter(
            PropertyResponse.Included.Relationships::class.java,
            emptySet(), "relationships"
        )

    private val nullableLinksAdapter: JsonAdapter<PropertyResponse.Links?> =
        moshi.adapter(
            PropertyResponse.Links::class.java, emptySet(),
            "links"
        )

    override fun toString(): String = "GeneratedJsonAdapter(PropertyResponse.Included)"

    override fun fromJson(reader: JsonReader): PropertyResponse.Included {
        var type: String? = null
        var id: String? = null
        var attributes: PropertyResponse.Included.Attributes? = null
        var relationships: PropertyResponse.Included.Relationships? = null
        var links: PropertyResponse.Links? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null, as in {"type": null}, fails here with the reader's current
                // path. This error message differs from the one for a key that is absent.
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
                1 -> id = stringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                // The optional objects may be absent or null without error.
                2 -> attributes = nullableAttributesAdapter.fromJson(reader)
                3 -> relationships = nullableRelationshipsAdapter.fromJson(reader)
                4 -> links = nullableLinksAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required checks run only after endObject, since an absent key is known only once
        // every key has been seen. For example, {"id": "7"} fails with "Required property 'type'
        // missing".
        return PropertyResponse.Included(
            type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
            id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
            attributes = attributes,
            relationships = relationships,
            links = links
        )
    }

    override fun toJson(writer: JsonWriter, value_: PropertyResponse.Included?) {
        if (value_ == null) {
            // A null object is rejected, because there is no object to begin writing.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        // type and id are non-null on any constructed Included, so these two writes always emit
        // strings.
        stringAdapter.toJson(writer, value_.type)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("attributes")
        nullableAttributesAdapter.toJson(writer, value_.attributes)
        writer.name("relationships")
        nullableRelationshipsAdapter.toJson(writer, value_.relationships)
        writer.name("links")
        nullableLinksAdapter.toJson(writer, value_.links)
        writer.endObject()
    }
}
