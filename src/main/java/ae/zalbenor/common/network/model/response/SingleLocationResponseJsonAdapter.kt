/*
 * Converts SingleLocationResponse to and from a JSON object with "data" and "errors" keys. Parsing
 * reads the known keys through nested adapters and skips others. It then builds the response from
 * the location and applies errors through copy only when they were present. Serialising writes
 * "data" from the location property, then "errors", and refuses a null response.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("ClassName")
public class SingleLocationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SingleLocationResponse>()
    {
  /**
   * The index order here drives the when branches in fromJson: 0 is "data" and 1 is "errors".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "errors")

  private val nullableLocationResponseAdapter: JsonAdapter<LocationResponse?> =
      moshi.adapter(LocationResponse::class.java, emptySet(), "location")

  private val mutableListOfErrorAdapter:
      JsonAdapter<MutableList<SingleLocationResponse.Error>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      SingleLocationResponse.Error::class.java), emptySet(), "errors")

  public override fun fromJson(reader: JsonReader): SingleLocationResponse {
    var location: LocationResponse? = null
    var errors: MutableList<SingleLocationResponse.Error>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The JSON "data" key fills the location property. A null value and an absent key both
        // leave it null.
        0 -> location = nullableLocationResponseAdapter.fromJson(reader)
        // A present but null "errors" array is an error, unlike an absent one.
        1 -> errors = mutableListOfErrorAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'errors' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Passing location directly means an absent "data" key yields null rather than any constructor
    // default. Errors falls back to the class default through copy.
    val result = SingleLocationResponse(
        location = location)
    return result.copy(
        errors = errors ?: result.errors)
  }

  public override fun toJson(writer: JsonWriter, value_: SingleLocationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableLocationResponseAdapter.toJson(writer, value_.location)
    writer.name("errors")
    mutableListOfErrorAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SingleLocationResponse")
      append(')')
    }
}
