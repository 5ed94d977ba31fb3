/*
 * Reads and writes PopularLocationItemLinks, the nested links object of a popular location item,
 * as JSON with two optional string keys, "building_reviews" and "image_location". A missing key
 * leaves its property null, and toJson names both keys in order.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PopularLocationItemLinksJsonAdapter(moshi: Moshi) : JsonAdapter<PopularLocationItemLinks>() {
    private val options = JsonReader.Options.of("building_reviews", "image_location")

    /**
     * One nullable string adapter serves both keys.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "buildingReviews")

    override fun fromJson(reader: JsonReader): PopularLocationItemLinks {
        reader.beginObject()
        var buildingReviews: String? = null
        var imageLocation: String? = null
        while (reader.hasNext()) {
            // Index 0 is building_reviews and index 1 is image_location, following options. Other
            // keys are skipped, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> buildingReviews = nullableStringAdapter.fromJson(reader)
                1 -> imageLocation = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PopularLocationItemLinks(
            buildingReviews = buildingReviews,
            imageLocation = imageLocation
        )
    }

    override fun toJson(writer: JsonWriter, value_: PopularLocationItemLinks?) {
        // A null item is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("building_reviews")
        nullableStringAdapter.toJson(writer, value_.buildingReviews)
        writer.name("image_location")
        nullableStringAdapter.toJson(writer, value_.imageLocation)
        writer.endObject()
    }

    /**
     * 46 = 21 + 24 + 1 characters.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("PopularLocationItemLinks")
        append(')')
    }
}
