/*
 * Maps a JSON object with "id" and "attributes" keys to ProviderLoginResponse.Include and back,
 * renaming "id" to the userId property. Reading walks the object's names once, hands each known
 * value to a nullable delegate adapter and skips the rest, so missing, null or unknown entries
 * never fail here.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProviderLoginResponse_IncludeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProviderLoginResponse.Include>() {
  /**
   * The position of each name is what selectName returns, so this order must match the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "attributes")

  /**
   * The last argument names the property only for Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userId")

  private val nullableAttributesAdapter:
      JsonAdapter<ProviderLoginResponse.Include.Attributes?> =
      moshi.adapter(ProviderLoginResponse.Include.Attributes::class.java,
      emptySet(), "attributes")

  override fun fromJson(reader: JsonReader): ProviderLoginResponse.Include {
    var userId: String? = null
    var attributes: ProviderLoginResponse.Include.Attributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> userId = nullableStringAdapter.fromJson(reader)
        1 -> attributes = nullableAttributesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} yields an Include with both fields null.
    return ProviderLoginResponse.Include(
        userId = userId,
        attributes = attributes
    )
  }

  override fun toJson(writer: JsonWriter, value: ProviderLoginResponse.Include?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.name("attributes")
    nullableAttributesAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ProviderLoginResponse.Include").append(')')
    }
}
