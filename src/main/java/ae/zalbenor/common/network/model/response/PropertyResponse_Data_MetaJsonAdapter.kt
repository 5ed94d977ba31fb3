/*
 * Converts the meta block of a property response between JSON and Meta with Moshi. fromJson walks
 * the object once, storing price_text, subtitle, contact_options and video_metadata into nullable
 * locals and skipping any other key. It then builds Meta from whatever was found. toJson writes
 * the same four keys back, with price_text taken from priceLabel and video_metadata from
 * videoMetaData.
 */
package ae.zalbenor.common.network.model.response

import ae.zalbenor.common.network.model.response.PropertyResponse.Data.ContactOptions
import ae.zalbenor.common.network.model.response.PropertyResponse.Data.Meta
import ae.zalbenor.common.network.model.response.PropertyResponse.Data.VideoMetaData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyResponse_Data_MetaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Meta>() {
  /**
   * Position in this table equals the branch number in fromJson, so the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("price_text", "subtitle",
      "contact_options", "video_metadata")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "priceLabel")

  private val nullableContactOptionsAdapter: JsonAdapter<ContactOptions?> =
      moshi.adapter(ContactOptions::class.java, emptySet(), "contactOptions")

  private val nullableVideoMetaDataAdapter: JsonAdapter<VideoMetaData?> =
      moshi.adapter(VideoMetaData::class.java, emptySet(), "videoMetaData")

  override fun toString(): String = "GeneratedJsonAdapter(PropertyResponse.Data.Meta)"

  /**
   * All four fields are nullable, so a missing key or a JSON null simply leaves that property
   * null; errors can only come from malformed JSON or from the nested contact and video adapters.
   */
  override fun fromJson(reader: JsonReader): Meta {
    var priceLabel: String? = null
    var subtitle: String? = null
    var contactOptions: ContactOptions? = null
    var videoMetaData: VideoMetaData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> priceLabel = nullableStringAdapter.fromJson(reader)
        1 -> subtitle = nullableStringAdapter.fromJson(reader)
        2 -> contactOptions = nullableContactOptionsAdapter.fromJson(reader)
        3 -> videoMetaData = nullableVideoMetaDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Meta(
      priceLabel = priceLabel,
      subtitle = subtitle,
      contactOptions = contactOptions,
      videoMetaData = videoMetaData
    )
  }

  /**
   * Rejects a null Meta; callers that need null output wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: Meta?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("price_text")
    nullableStringAdapter.toJson(writer, value.priceLabel)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value.subtitle)
    writer.name("contact_options")
    nullableContactOptionsAdapter.toJson(writer, value.contactOptions)
    writer.name("video_metadata")
    nullableVideoMetaDataAdapter.toJson(writer, value.videoMetaData)
    writer.endObject()
  }
}
