/*
 * Reads and writes ApiExceptionResponse.Error as a JSON object with three optional strings (id,
 * title and detail) and an optional nested source object. fromJson collects each recognised value
 * into a local and passes all four to the constructor. toJson writes the names in a fixed order,
 * and nulls are kept or dropped according to the writer's serializeNulls setting.
 */
package ae.zalbenor.common.network.model.response

import ae.zalbenor.common.network.model.response.ApiExceptionResponse.Error.Source
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiExceptionResponse_ErrorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiExceptionResponse.Error>() {
  public override fun fromJson(reader: JsonReader): ApiExceptionResponse.Error {
    var id: String? = null
    var title: String? = null
    var detail: String? = null
    var source: Source? = null
    reader.beginObject()
    loop@ while(reader.hasNext()){
      // Each index matches a position in options: 0 is id, 1 is title, 2 is detail, 3 is source,
      // and -1 is any unknown key.
      when(reader.selectName(options)) {
        // Explicit nulls are accepted here, unlike the errors list in the sibling adapters.
        0 -> id = nullableStringAdapter.fromJson(reader)

        1 -> title = nullableStringAdapter.fromJson(reader)

        2 -> detail = nullableStringAdapter.fromJson(reader)

        // The nested object is delegated to the adapter for Source, which handles its inner
        // fields.
        3 -> source = nullableSourceAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key absent from the input arrives as null, because no defaults or copy step are used.
    return ApiExceptionResponse.Error(
        id = id,
        title = title,
        detail = detail,
        source = source
    )
  }

  public override fun toJson(writer: JsonWriter, value: ApiExceptionResponse.Error?) {
    if (value == null) {
      // Callers that must write a null Error wrap this adapter with nullSafe().
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("detail")
    nullableStringAdapter.toJson(writer, value.detail)
    writer.name("source")
    nullableSourceAdapter.toJson(writer, value.source)
    writer.endObject()
  }

  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("ApiExceptionResponse.Error").append(')')
    }
/**
 * The order of these names must match the indices in the when branches of fromJson.
 */
private val options: JsonReader.Options = JsonReader.Options.of("id", "title",
      "detail", "source")
/**
 * A single String adapter is shared by id, title and detail, even though it is requested under the
 * name "id".
 */
private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
private val nullableSourceAdapter: JsonAdapter<Source?> = moshi.adapter(Source::class.java, emptySet(), "source")}
