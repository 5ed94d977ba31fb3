/*
 * Converts the links object of a property response between JSON and PropertyResponse.Links,
 * mapping seven optional string keys onto fields whose names sometimes differ from the keys, such
 * as "self" to url and "logo_178_98" to logo. fromJson walks the object once, matches each key
 * against options and hands its value to one shared string adapter, so an absent key leaves its
 * field null. toJson writes all seven keys back under their JSON names in a fixed order.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyResponse_LinksJsonAdapter(moshi: Moshi) : JsonAdapter<PropertyResponse.Links>() {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson match on, so "logo_178_98" at index 3 lands in logo; reordering this
     * list without the branches sends values into the wrong fields.
     */
    val options: JsonReader.Options = JsonReader.Options.of("thumb", "medium", "building_reviews",
            "logo_178_98", "image_desktop", "image_property_floor_plan", "self")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "thumb")

    override fun fromJson(reader: JsonReader): PropertyResponse.Links {
        var _reader = reader
        var thumb: String? = null
        var medium: String? = null
        var buildingReview: String? = null
        var logo: String? = null
        var imageDesktop: String? = null
        var floorPlan: String? = null
        var url: String? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            // A key that appears twice is read twice, and the later value overwrites the earlier
            // one.
            when (_reader.selectName(options)) {
                0 -> thumb = nullableStringAdapter.fromJson(_reader)
                1 -> medium = nullableStringAdapter.fromJson(_reader)
                2 -> buildingReview = nullableStringAdapter.fromJson(_reader)
                3 -> logo = nullableStringAdapter.fromJson(_reader)
                4 -> imageDesktop = nullableStringAdapter.fromJson(_reader)
                5 -> floorPlan = nullableStringAdapter.fromJson(_reader)
                6 -> url = nullableStringAdapter.fromJson(_reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        // Consuming the closing brace leaves the reader just past this object, where an enclosing
        // adapter expects it.
        _reader.endObject()
        return PropertyResponse.Links(
                thumb = thumb,
                medium = medium,
                buildingReview = buildingReview,
                logo = logo,
                imageDesktop = imageDesktop,
                floorPlan = floorPlan,
                url = url
        )
    }

    override fun toJson(writer: JsonWriter, value: PropertyResponse.Links?) {
        // A null Links cannot be written here, so callers that may hold null need the nullSafe
        // form of this adapter.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("thumb")
        nullableStringAdapter.toJson(writer, value.thumb)
        writer.name("medium")
        nullableStringAdapter.toJson(writer, value.medium)
        writer.name("building_reviews")
        nullableStringAdapter.toJson(writer, value.buildingReview)
        writer.name("logo_178_98")
        nullableStringAdapter.toJson(writer, value.logo)
        writer.name("image_desktop")
        nullableStringAdapter.toJson(writer, value.imageDesktop)
        writer.name("image_property_floor_plan")
        nullableStringAdapter.toJson(writer, value.floorPlan)
        writer.name("self")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PropertyResponse.Links)"
}
