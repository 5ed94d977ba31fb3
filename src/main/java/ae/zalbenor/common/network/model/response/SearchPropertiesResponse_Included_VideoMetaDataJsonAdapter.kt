/*
 * Reads and writes VideoMetaData, a JSON object with the optional string fields "url" and
 * "thumbnail". Both fields go through one nullable String adapter. A missing key and an explicit
 * null both leave the property null, and no required-field check happens. Unknown keys are
 * skipped, and toJson always writes url then thumbnail.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchPropertiesResponse_Included_VideoMetaDataJsonAdapter(moshi: Moshi) : JsonAdapter<SearchPropertiesResponse.Included.VideoMetaData>() {
    /**
     * selectName maps "url" to 0 and "thumbnail" to 1.
     */
    val options: JsonReader.Options = JsonReader.Options.of("url", "thumbnail")

    /**
     * The nullable type lets a JSON null through as null instead of raising an error.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String =
        "GeneratedJsonAdapter(SearchPropertiesResponse.Included.VideoMetaData)"

    override fun fromJson(reader: JsonReader): SearchPropertiesResponse.Included.VideoMetaData {
        var url: String? = null
        var thumbnail: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = nullableStringAdapter.fromJson(reader)
                // A repeated key overwrites the value read earlier.
                1 -> thumbnail = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {} builds a VideoMetaData with url and thumbnail both null.
        return SearchPropertiesResponse.Included.VideoMetaData(
            url = url,
        thumbnail = thumbnail,
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchPropertiesResponse.Included.VideoMetaData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        // Null properties still emit their names, and the writer's serializeNulls setting decides
        // whether the pair appears in the output.
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("thumbnail")
        nullableStringAdapter.toJson(writer, value.thumbnail)
        writer.endObject()
    }
}
