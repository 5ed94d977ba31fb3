/*
 * Converts the relationships block of a property record between JSON and a
 * PropertyResponse.Data.Relationships object using Moshi. Six JSON keys map to six nullable
 * fields. Two delegate adapters are fetched from the Moshi instance once, at construction: one
 * handles the three array-shaped relationships and the other the three object-shaped ones. Reading
 * accepts keys in any order, skips unknown keys and leaves absent keys null. Writing emits all six
 * keys in a fixed order.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyResponse_Data_RelationshipsJsonAdapter(moshi: Moshi) : JsonAdapter<PropertyResponse.Data.Relationships>() {
    /**
     * Each name's position in this list is the number selectName returns, and the when branches in
     * fromJson depend on it, so reordering names means reordering branches. Two JSON names differ
     * from the field names: "property_images" fills images and "location_tree" fills locations.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("property_images", "location_tree", "broker", "agent",
        "amenities", "location")

    /**
     * This one adapter is shared by images, locations and amenities.
     */
    private val nullableRelationshipsArrayAdapter: JsonAdapter<PropertyResponse.RelationshipsArray?> =
        moshi.adapter(PropertyResponse.RelationshipsArray::class.java, emptySet(), "images")

    /**
     * This one adapter is shared by broker, agent and location.
     */
    private val nullableRelationshipsObjectAdapter: JsonAdapter<PropertyResponse.RelationshipsObject?> =
        moshi.adapter(PropertyResponse.RelationshipsObject::class.java, emptySet(), "broker")

    override fun toString(): String = "GeneratedJsonAdapter(PropertyResponse.Data.Relationships)"

    override fun fromJson(reader: JsonReader): PropertyResponse.Data.Relationships {
        var images: PropertyResponse.RelationshipsArray? = null
        var locations: PropertyResponse.RelationshipsArray? = null
        var broker: PropertyResponse.RelationshipsObject? = null
        var agent: PropertyResponse.RelationshipsObject? = null
        var amenities: PropertyResponse.RelationshipsArray? = null
        var location: PropertyResponse.RelationshipsObject? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched option's index, or -1 for any other name; for example
            // the key "agent" returns 3 and fills agent.
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> images = nullableRelationshipsArrayAdapter.fromJson(reader)
                1 -> locations = nullableRelationshipsArrayAdapter.fromJson(reader)
                2 -> broker = nullableRelationshipsObjectAdapter.fromJson(reader)
                3 -> agent = nullableRelationshipsObjectAdapter.fromJson(reader)
                4 -> amenities = nullableRelationshipsArrayAdapter.fromJson(reader)
                5 -> location = nullableRelationshipsObjectAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value must both be consumed so the next hasNext and
                    // selectName start at the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required here, so an empty object {} yields a Relationships with all six
        // fields null.
        return PropertyResponse.Data.Relationships(
            images = images,
            locations = locations,
            broker = broker,
            agent = agent,
            amenities = amenities,
            location = location
        )
    }

    override fun toJson(writer: JsonWriter, value_: PropertyResponse.Data.Relationships?) {
        if (value_ == null) {
            // Only a non-null object can be written; a nullable value has to go through
            // nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("property_images")
        nullableRelationshipsArrayAdapter.toJson(writer, value_.images)
        writer.name("location_tree")
        nullableRelationshipsArrayAdapter.toJson(writer, value_.locations)
        writer.name("broker")
        nullableRelationshipsObjectAdapter.toJson(writer, value_.broker)
        writer.name("agent")
        nullableRelationshipsObjectAdapter.toJson(writer, value_.agent)
        writer.name("amenities")
        nullableRelationshipsArrayAdapter.toJson(writer, value_.amenities)
        writer.name("location")
        nullableRelationshipsObjectAdapter.toJson(writer, value_.location)
        writer.endObject()
    }
}
