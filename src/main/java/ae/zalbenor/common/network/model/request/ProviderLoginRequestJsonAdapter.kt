/*
 * Reads and writes ProviderLoginRequest as a JSON object whose single key "data" maps to the
 * content property. The nested object is passed to the adapter Moshi supplies for
 * ProviderLoginRequest.Data. Unknown keys are skipped. A missing or null "data" leaves content
 * null, and that null is passed to the constructor as is.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProviderLoginRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ProviderLoginRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableDataAdapter: JsonAdapter<ProviderLoginRequest.Data?> = moshi.adapter(ProviderLoginRequest.Data::class.java,
      emptySet(), "content")

  override fun fromJson(reader: JsonReader): ProviderLoginRequest {
    var content: ProviderLoginRequest.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "data" appears more than once, the last value read wins.
        0 -> content = nullableDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProviderLoginRequest(
        content = content
    )
  }

  override fun toJson(writer: JsonWriter, value: ProviderLoginRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // content is written through the nullable adapter, so a null content goes to that adapter and
    // not to a JSON object.
    nullableDataAdapter.toJson(writer, value.content)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ProviderLoginRequest)"
}
