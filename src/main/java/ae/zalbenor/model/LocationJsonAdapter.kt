/*
 * Converts Location objects to and from JSON with Moshi, using one child adapter per value type.
 * fromJson reads keys in any order, matches each one by its index in a fixed name table, and
 * records for each optional field whether its key appeared. It then builds a Location from the two
 * required fields and copies in only the fields that were present, so absent keys keep the
 * constructor's defaults while explicit nulls replace them. toJson writes the same twelve keys,
 * including the building_reviews name for reviewsLink, so its output can be read back by fromJson.
 */
package ae.zalbenor.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class LocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Location>() {
    /**
     * selectName returns the position of a key in this table, so the order here must match the
     * branch numbers in fromJson: id is 0 and lon is 11.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name",
        "abbreviation", "pathName",
        "type", "path",
        "reviewsCount", "reviewScore",
        "communityGuideId", "building_reviews",
        "lat", "lon"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "abbreviation"
    )
    private val displayTypeAdapter: JsonAdapter<Location.DisplayType> = moshi.adapter(
        Location.DisplayType::class.java,
        emptySet(), "type"
    )
    /**
     * Shared by reviewsCount and communityGuideId; the boxed Integer class is requested so the
     * adapter can produce Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "reviewsCount"
    )
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(), "reviewScore"
    )
    /**
     * Also decodes and encodes lon.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(), "lat"
    )

    override fun fromJson(reader: JsonReader): Location {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var abbreviation: String? = null
        // Each Set flag records that the key appeared, even with a null value; the null variable
        // alone cannot tell an explicit null from a missing key.
        var abbreviationSet = false
        var pathName: String? = null
        var pathNameSet = false
        var type: Location.DisplayType? = null
        var path: String? = null
        var pathSet = false
        var reviewsCount: Int? = null
        var reviewsCountSet = false
        var reviewScore: Float? = null
        var reviewScoreSet = false
        var communityGuideId: Int? = null
        var communityGuideIdSet = false
        var reviewsLink: String? = null
        var reviewsLinkSet = false
        var lat: Double? = null
        var latSet = false
        var lon: Double? = null
        var lonSet = false

        while (reader.hasNext()) {
            // When a key occurs twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // An explicit null for id fails here at once; an absent id fails only
                        // after the whole object has been read.
                        throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                    }
                }
                2 -> {
                    abbreviation = nullableStringAdapter.fromJson(reader)
                    abbreviationSet = true
                }
                3 -> {
                    pathName = nullableStringAdapter.fromJson(reader)
                    pathNameSet = true
                }
                4 -> {
                    type = displayTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
                    }
                }
                5 -> {
                    path = nullableStringAdapter.fromJson(reader)
                    pathSet = true
                }
                6 -> {
                    reviewsCount = nullableIntAdapter.fromJson(reader)
                    reviewsCountSet = true
                }
                7 -> {
                    reviewScore = nullableFloatAdapter.fromJson(reader)
                    reviewScoreSet = true
                }
                8 -> {
                    communityGuideId = nullableIntAdapter.fromJson(reader)
                    communityGuideIdSet = true
                }
                9 -> {
                    // The JSON key building_reviews fills the reviewsLink property.
                    reviewsLink = nullableStringAdapter.fromJson(reader)
                    reviewsLinkSet = true
                }
                10 -> {
                    lat = nullableDoubleAdapter.fromJson(reader)
                    latSet = true
                }
                11 -> {
                    lon = nullableDoubleAdapter.fromJson(reader)
                    lonSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and the value must be skipped to keep the reader positioned at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only id and name are passed, so every other property starts at Location's default and is
        // overridden below.
        val result = Location(
            id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
            name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}")
        )

        // Example: for {"id":"7","name":"Marina","lat":null}, lat becomes null even if the default
        // differs, while lon, never seen, keeps the default. type has no flag because a type that
        // has been read is never null, so null here means the key was absent.
        return result.copy(
            abbreviation = if (abbreviationSet) abbreviation else result.abbreviation,
            pathName = if (pathNameSet) pathName else result.pathName,
            type = type ?: result.type,
            path = if (pathSet) path else result.path,
            reviewsCount = if (reviewsCountSet) reviewsCount else result.reviewsCount,
            reviewScore = if (reviewScoreSet) reviewScore else result.reviewScore,
            communityGuideId = if (communityGuideIdSet) communityGuideId else result.communityGuideId,
            reviewsLink = if (reviewsLinkSet) reviewsLink else result.reviewsLink,
            lat = if (latSet) lat else result.lat,
            lon = if (lonSet) lon else result.lon
        )
    }

    /**
     * Every key is written in a fixed order; whether null-valued keys appear depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Location?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("abbreviation")
        nullableStringAdapter.toJson(writer, value.abbreviation)
        writer.name("pathName")
        nullableStringAdapter.toJson(writer, value.pathName)
        writer.name("type")
        displayTypeAdapter.toJson(writer, value.type)
        writer.name("path")
        nullableStringAdapter.toJson(writer, value.path)
        writer.name("reviewsCount")
        nullableIntAdapter.toJson(writer, value.reviewsCount)
        writer.name("reviewScore")
        nullableFloatAdapter.toJson(writer, value.reviewScore)
        writer.name("communityGuideId")
        nullableIntAdapter.toJson(writer, value.communityGuideId)
        // Mirrors fromJson, which reads this key into reviewsLink, so written output reads back
        // into the same property.
        writer.name("building_reviews")
        nullableStringAdapter.toJson(writer, value.reviewsLink)
        writer.name("lat")
        nullableDoubleAdapter.toJson(writer, value.lat)
        writer.name("lon")
        nullableDoubleAdapter.toJson(writer, value.lon)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Location)"
}
