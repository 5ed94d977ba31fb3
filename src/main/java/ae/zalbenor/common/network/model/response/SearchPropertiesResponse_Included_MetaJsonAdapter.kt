/*
 * Reads and writes SearchPropertiesResponse.Included.Meta, which holds a price text string and an
 * optional nested video metadata object. fromJson matches keys by index, stores the values in
 * locals and builds Meta after endObject. The nested object is delegated to whatever adapter Moshi
 * supplies for VideoMetaData. toJson writes both keys back under their JSON names.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchPropertiesResponse_Included_MetaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchPropertiesResponse.Included.Meta>() {
    /**
     * Index 0 is "price_text", which maps to priceLabel, and index 1 is "video_metadata". The when
     * branches below depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("price_text", "video_metadata")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "priceLabel")

    /**
     * Parsing the nested object is left to the adapter Moshi resolves for VideoMetaData, so its
     * field rules live in that adapter.
     */
    private val nullableVideoMetaDataAdapter: JsonAdapter<SearchPropertiesResponse.Included.VideoMetaData?> =
        moshi.adapter(SearchPropertiesResponse.Included.VideoMetaData::class.java, emptySet(), "videoMetaData")

    override fun toString(): String = "GeneratedJsonAdapter(SearchPropertiesResponse.Included.Meta)"

    override fun fromJson(reader: JsonReader): SearchPropertiesResponse.Included.Meta {
        var priceLabel: String? = null
        var videoMetaData: SearchPropertiesResponse.Included.VideoMetaData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> priceLabel = nullableStringAdapter.fromJson(reader)
                1 -> videoMetaData = nullableVideoMetaDataAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognised keys such as {"currency":"x"} are skipped together with their
                    // whole value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The arguments are positional, so priceLabel must stay first. A missing key passes null.
        return SearchPropertiesResponse.Included.Meta(priceLabel, videoMetaData)
    }

    override fun toJson(
        writer: JsonWriter,
        value: SearchPropertiesResponse.Included.Meta?,
    ) {
        // Null input is rejected, and nullSafe() must wrap this adapter to allow it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }


        with(writer) {
            beginObject()
            name("price_text")
            nullableStringAdapter.toJson(writer, value.priceLabel)
            name("video_metadata")
            nullableVideoMetaDataAdapter.toJson(writer, value.videoMetaData)
            endObject()
        }

    }
}
