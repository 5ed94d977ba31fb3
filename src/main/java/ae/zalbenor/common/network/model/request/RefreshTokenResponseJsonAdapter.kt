/*
 * Maps RefreshTokenResponse to and from a JSON object, where the "data" key fills the content
 * property and "errors" fills a list of Error values. Both keys are optional on reading: if a key
 * is absent, the matching field of a RefreshTokenResponse built with no arguments is kept. If a
 * key is present with an explicit null, a JsonDataException is thrown. toJson writes both keys
 * whatever their values.
 */
package ae.zalbenor.common.network.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RefreshTokenResponseJsonAdapter (
  moshi: Moshi
) : JsonAdapter<RefreshTokenResponse>() {
  /**
   * The JSON name "data" is index 0 and feeds the property content, so the JSON name and the
   * property name differ.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "errors")

  private val dataAdapter: JsonAdapter<RefreshTokenResponse.Data> =
      moshi.adapter(RefreshTokenResponse.Data::class.java, emptySet(), "content")

  /**
   * newParameterizedType describes List<Error>, so Moshi supplies a list adapter that reads each
   * element through the Error adapter.
   */
  private val listOfErrorAdapter: JsonAdapter<List<RefreshTokenResponse.Error>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RefreshTokenResponse.Error::class.java),
      emptySet(), "errors")

  override fun toString(): String = "GeneratedJsonAdapter(RefreshTokenResponse)"

  override fun fromJson(reader: JsonReader): RefreshTokenResponse {
    var content: RefreshTokenResponse.Data? = null
    var errors: List<RefreshTokenResponse.Error>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The key may be missing, but a present "data": null is still rejected.
        0 -> content = dataAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'content' was null at ${reader.path}")
        1 -> errors = listOfErrorAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'errors' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This relies on RefreshTokenResponse having defaults for every constructor parameter. For
    // example, {"errors":[]} gives the default content and an empty errors list.
    val result = RefreshTokenResponse()
    // copy keeps the constructor's default content and errors when a key was absent.
    return result.copy(
        content = content ?: result.content,
        errors = errors ?: result.errors,
    )
  }

  override fun toJson(writer: JsonWriter, value: RefreshTokenResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.content)
    writer.name("errors")
    listOfErrorAdapter.toJson(writer, value.errors)
    writer.endObject()
  }
}
