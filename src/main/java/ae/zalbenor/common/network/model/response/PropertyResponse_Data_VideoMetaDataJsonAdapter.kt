/*
 * Reads and writes a video's url and thumbnail as a two-key JSON object. One nullable string
 * adapter handles both fields. Unknown keys are skipped, absent keys stay null, and writing always
 * emits both keys.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyResponse_Data_VideoMetaDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertyResponse.Data.VideoMetaData>() {
    /**
     * Index 0 is url and index 1 is thumbnail, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "thumbnail")

    /**
     * One adapter serves both url and thumbnail.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(),
            "url"
        )

    override fun toString(): String = "GeneratedJsonAdapter(PropertyResponse.Data.VideoMetaData)"

    override fun fromJson(reader: JsonReader): PropertyResponse.Data.VideoMetaData {
        var url: String? = null
        var thumbnail: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = nullableStringAdapter.fromJson(reader)
                1 -> thumbnail = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader positioned at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Because neither field is required, a missing url or thumbnail simply becomes null.
        return PropertyResponse.Data.VideoMetaData(
            url = url,
            thumbnail = thumbnail
        )
    }

    override fun toJson(writer: JsonWriter, value_: PropertyResponse.Data.VideoMetaData?) {
        if (value_ == null) {
            // A null object is rejected, because there is no object to begin writing.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("thumbnail")
        nullableStringAdapter.toJson(writer, value_.thumbnail)
        writer.endObject()
    }
}
