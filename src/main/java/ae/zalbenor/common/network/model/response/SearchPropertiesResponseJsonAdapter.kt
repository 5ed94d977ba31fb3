/*
 * Converts the top-level search response JSON with keys "data", "included" and "errors" to and
 * from SearchPropertiesResponse. "data" is nullable and maps to content. "included" and "errors"
 * may be absent but must not be null. Absent ones keep the values that SearchPropertiesResponse's
 * constructor supplies, which is applied through copy. Nested values go to a Data adapter and to
 * list adapters built with Types.newParameterizedType.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SearchPropertiesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchPropertiesResponse>() {
  /**
   * Indices 0, 1 and 2 map to content, included and errors in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "included", "errors")

  private val nullableDataAdapter: JsonAdapter<SearchPropertiesResponse.Data?> =
      moshi.adapter(SearchPropertiesResponse.Data::class.java, emptySet(), "content")

  /**
   * This resolves the adapter for List<Included> as a parameterized type. The list itself must be
   * non-null when read.
   */
  private val listOfNullableIncludedAdapter: JsonAdapter<List<SearchPropertiesResponse.Included>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SearchPropertiesResponse.Included::class.java), emptySet(), "included")

  private val mutableListOfErrorAdapter: JsonAdapter<MutableList<SearchPropertiesResponse.Error>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      SearchPropertiesResponse.Error::class.java), emptySet(), "errors")

  override fun fromJson(reader: JsonReader): SearchPropertiesResponse {
    var content: SearchPropertiesResponse.Data? = null
    var included: List<SearchPropertiesResponse.Included>? = null
    var errors: MutableList<SearchPropertiesResponse.Error>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            content = nullableDataAdapter.fromJson(reader)
        }
        1 -> {
            // An explicit "included": null throws, while a missing "included" key falls back to
            // the default.
            included = listOfNullableIncludedAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'included' was null at ${reader.path}")
        }
        2 -> {
            // The same rule applies to errors: a null value is an error, and absence keeps the
            // default.
            errors = mutableListOfErrorAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'errors' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields absent from the JSON keep the constructor's default values
    val result = SearchPropertiesResponse(content)
    // Only the fields actually read are replaced. For example, {"data": null} returns result with
    // its included and errors unchanged.
    return result.copy(
        included = included ?: result.included,
        errors = errors ?: result.errors
    )
  }

  override fun toJson(writer: JsonWriter, value: SearchPropertiesResponse?) {
    // A null top-level value is rejected, not written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableDataAdapter.toJson(writer, value.content)
    writer.name("included")
    // Both lists are always written, even when they still hold the constructor defaults.
    listOfNullableIncludedAdapter.toJson(writer, value.included)
    writer.name("errors")
    mutableListOfErrorAdapter.toJson(writer, value.errors)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SearchPropertiesResponse)"
}
