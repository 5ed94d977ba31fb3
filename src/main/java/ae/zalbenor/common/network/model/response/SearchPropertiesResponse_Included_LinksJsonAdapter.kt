/*
 * Converts a JSON object of five optional image link strings to and from
 * SearchPropertiesResponse.Included.Links using Moshi. Reading looks up each key in a fixed list
 * of names, keeps the recognised values in locals and builds the object once the closing brace is
 * reached. Writing emits the same five keys in that same order. Both directions share one String
 * adapter obtained from the Moshi instance passed to the constructor.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchPropertiesResponse_Included_LinksJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchPropertiesResponse.Included.Links>() {
    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson must follow this order: "thumb" is 0 and "image_desktop" is 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("thumb", "medium", "self", "gallery_small", "image_desktop")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "thumb")

    override fun toString(): String = "GeneratedJsonAdapter(SearchPropertiesResponse.Included.Links)"

    /**
     * Each field starts as null and stays null if its key is absent. If a key appears twice, the
     * later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): SearchPropertiesResponse.Included.Links {
        var thumb: String? = null
        var medium: String? = null
        var self: String? = null
        var gallerySmall: String? = null
        var desktopViewLink: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> thumb = nullableStringAdapter.fromJson(reader)
                1 -> medium = nullableStringAdapter.fromJson(reader)
                2 -> self = nullableStringAdapter.fromJson(reader)
                3 -> gallerySmall = nullableStringAdapter.fromJson(reader)
                // The JSON key "image_desktop" is held in desktopViewLink and passed on as the
                // imageDesktop property.
                4 -> desktopViewLink = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for any name outside options, so both the name and its
                    // value, including nested objects or arrays, are consumed to keep the reader
                    // aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SearchPropertiesResponse.Included.Links(
            thumb = thumb,
            medium = medium,
            self = self,
            gallerySmall = gallerySmall,
            imageDesktop = desktopViewLink,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SearchPropertiesResponse.Included.Links?,
    ) {
        // A null Links is refused here instead of being written as JSON null. Callers that need
        // null must use the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is named even when its value is null. Whether a null entry actually appears in
        // the output depends on the writer's serializeNulls setting.
        with(writer) {
            beginObject()
            name("thumb")
            nullableStringAdapter.toJson(writer, value.thumb)
            name("medium")
            nullableStringAdapter.toJson(writer, value.medium)
            name("self")
            nullableStringAdapter.toJson(writer, value.self)
            name("gallery_small")
            nullableStringAdapter.toJson(writer, value.gallerySmall)
            name("image_desktop")
            nullableStringAdapter.toJson(writer, value.imageDesktop)
            endObject()
        }
    }
}
