/*
 * Converts the JSON object for a property's data entry to and from PropertyResponse.Data using
 * Moshi. Each key is handled by a child adapter taken from the Moshi instance at construction, so
 * nested objects such as attributes, relationships, links and meta are parsed by whatever adapters
 * Moshi holds for those types. fromJson gathers values into local variables while scanning keys in
 * any order, then checks the two required fields before building the object. toJson writes the six
 * keys back in a fixed order.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyResponse_DataJsonAdapter(moshi: Moshi) : JsonAdapter<PropertyResponse.Data>() {
    /**
     * The position of each name here is the index that selectName returns, so the numbered
     * branches in fromJson depend on this order; reordering the names means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes",
            "relationships", "links", "meta")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    private val dataAttributesAdapter: JsonAdapter<PropertyResponse.Data.DataAttributes> =
            moshi.adapter<PropertyResponse.Data.DataAttributes>(PropertyResponse.Data.DataAttributes::class.java,
            emptySet(), "attributes")

    private val nullableRelationshipsAdapter: JsonAdapter<PropertyResponse.Data.Relationships?> =
            moshi.adapter<PropertyResponse.Data.Relationships>(PropertyResponse.Data.Relationships::class.java,
            emptySet(), "relationships")

    private val nullableLinksAdapter: JsonAdapter<PropertyResponse.Links?> =
            moshi.adapter<PropertyResponse.Links>(PropertyResponse.Links::class.java, emptySet(), "links")

    private val nullableMetaAdapter: JsonAdapter<PropertyResponse.Data.Meta?> =
            moshi.adapter<PropertyResponse.Data.Meta>(PropertyResponse.Data.Meta::class.java, emptySet(),
            "meta")

    override fun fromJson(reader: JsonReader): PropertyResponse.Data {
        var type: String? = null
        var id: String? = null
        var attributes: PropertyResponse.Data.DataAttributes? = null
        var relationships: PropertyResponse.Data.Relationships? = null
        var links: PropertyResponse.Links? = null
        var meta: PropertyResponse.Data.Meta? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> type = this.nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for id or attributes fails here, while an absent key is
                // caught only after the loop, so the two cases report different messages. If a key
                // appears twice, the later value overwrites the earlier one.
                1 -> id = this.stringAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'id' was null at ${reader.path}")
                2 -> attributes = this.dataAttributesAdapter.fromJson(reader) ?: throw JsonDataException(
                        "Non-null value 'attributes' was null at ${reader.path}")
                3 -> relationships = this.nullableRelationshipsAdapter.fromJson(reader)
                4 -> links = this.nullableLinksAdapter.fromJson(reader)
                5 -> meta = this.nullableMetaAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // extra fields sent by the server do not make parsing fail.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Optional fields that were never seen stay null. For example,
        // {"id":"7","attributes":{...}} yields type, relationships, links and meta all null, while
        // omitting id throws JsonDataException.
        return PropertyResponse.Data(
            type = type,
            id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
            attributes = attributes ?: throw JsonDataException(
                    "Required property 'attributes' missing at ${reader.path}"),
            relationships = relationships,
            links = links,
            meta = meta
        )
    }

    override fun toJson(writer: JsonWriter, value: PropertyResponse.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether those nulls reach the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value.type)
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("attributes")
        this.dataAttributesAdapter.toJson(writer, value.attributes)
        writer.name("relationships")
        this.nullableRelationshipsAdapter.toJson(writer, value.relationships)
        writer.name("links")
        this.nullableLinksAdapter.toJson(writer, value.links)
        writer.name("meta")
        this.nullableMetaAdapter.toJson(writer, value.meta)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PropertyResponse.Data)"
    }
}
