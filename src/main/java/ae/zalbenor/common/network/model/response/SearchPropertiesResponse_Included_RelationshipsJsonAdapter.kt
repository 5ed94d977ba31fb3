/*
 * Converts the relationships block of an included search item, which has four optional links,
 * between JSON and SearchPropertiesResponse.Included.Relationships. Three of the keys share the
 * RelationshipsData shape, so one nested adapter serves all of them, while "community_guide" uses
 * a separate CommunityRelationshipsData adapter. fromJson collects the values into locals by
 * option index and constructs the result positionally. toJson writes the keys in the same order as
 * options.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchPropertiesResponse_Included_RelationshipsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchPropertiesResponse.Included.Relationships>() {
    /**
     * selectName indices follow this list: 0 is property_images, 1 is location_tree, 2 is
     * community_guide and 3 is images. Adding or reordering a name means updating the when
     * branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("property_images", "location_tree", "community_guide", "images")

    /**
     * This one adapter is reused for property_images, location_tree and images, because all three
     * decode to RelationshipsData.
     */
    private val nullableRelationshipsDataAdapter: JsonAdapter<SearchPropertiesResponse.Included.Relationships.RelationshipsData?> =
        moshi.adapter(SearchPropertiesResponse.Included.Relationships.RelationshipsData::class.java, emptySet(), "propertyImages")

    private val nullableCommunityRelationshipsDataAdapter: JsonAdapter<SearchPropertiesResponse.Included.Relationships.CommunityRelationshipsData?> =
        moshi.adapter(SearchPropertiesResponse.Included.Relationships.CommunityRelationshipsData::class.java, emptySet(), "community")

    override fun toString(): String = "GeneratedJsonAdapter(SearchPropertiesResponse.Included.Relationships)"

    override fun fromJson(reader: JsonReader): SearchPropertiesResponse.Included.Relationships {
        var propertyImages: SearchPropertiesResponse.Included.Relationships.RelationshipsData? = null
        var propertyLocations: SearchPropertiesResponse.Included.Relationships.RelationshipsData? = null
        var community: SearchPropertiesResponse.Included.Relationships.CommunityRelationshipsData? = null
        var images: SearchPropertiesResponse.Included.Relationships.RelationshipsData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> propertyImages = nullableRelationshipsDataAdapter.fromJson(reader)
                // The JSON name "location_tree" fills propertyLocations, and "community_guide" on
                // the next line fills community.
                1 -> propertyLocations = nullableRelationshipsDataAdapter.fromJson(reader)
                2 -> community = nullableCommunityRelationshipsDataAdapter.fromJson(reader)
                3 -> images = nullableRelationshipsDataAdapter.fromJson(reader)
                -1 -> {
                    // For {"images":{...},"agent":{...}}, "agent" returns -1 and is skipped whole,
                    // images is set, and the other three fields stay null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The constructor arguments are positional: images, locations, community, images. Swapping
        // two RelationshipsData arguments would still compile but would put the data in the wrong
        // fields.
        return SearchPropertiesResponse.Included.Relationships(
            propertyImages,
            propertyLocations,
            community,
            images
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SearchPropertiesResponse.Included.Relationships?,
    ) {
        // This adapter does not accept null, so wrap it with nullSafe() for nullable values.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }


        // Inside with(writer), this and writer refer to the same JsonWriter.
        with(writer) {
            beginObject()
            name("property_images")
            nullableRelationshipsDataAdapter.toJson(this, value.propertyImages)
            name("location_tree")
            nullableRelationshipsDataAdapter.toJson(this, value.propertyLocations)
            name("community_guide")
            nullableCommunityRelationshipsDataAdapter.toJson(this, value.community)
            name("images")
            nullableRelationshipsDataAdapter.toJson(this, value.images)
            endObject()
        }
    }
}
