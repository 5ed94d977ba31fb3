/*
 * Converts an ApiExceptionResponse to and from a JSON object whose only recognised key is
 * "errors", an array whose elements go through the Moshi adapter for ApiExceptionResponse.Error.
 * Reading stores the list in a local and then copies it onto a default-constructed instance, so a
 * missing key keeps the constructor's default.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiExceptionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiExceptionResponse>() {
  public override fun fromJson(reader: JsonReader): ApiExceptionResponse {
    var errors: List<ApiExceptionResponse.Error>? = null
    reader.beginObject()
    loop@ while(reader.hasNext()){
      when(reader.selectName(options)) {
        // An explicit JSON null fails with the reader's path instead of replacing the default. A
        // missing key is accepted.
        0 -> errors = listOfErrorAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'errors' was null at ${reader.path}")

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value are discarded, including nested arrays or objects,
          // so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This needs errors to have a default value. For input {} the default is returned, while
    // {"errors":[]} gives an empty list.
    val result = ApiExceptionResponse(
    )
    return result.copy(
        errors = errors ?: result.errors
    )
  }

  public override fun toJson(writer: JsonWriter, value: ApiExceptionResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errors")
    listOfErrorAdapter.toJson(writer, value.errors)
    writer.endObject()
  }

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiExceptionResponse").append(')')
    }
/**
 * selectName returns 0 for "errors" and -1 for any other key.
 */
private val options: JsonReader.Options = JsonReader.Options.of("errors")
private val listOfErrorAdapter: JsonAdapter<List<ApiExceptionResponse.Error>> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiExceptionResponse.Error::class.java), emptySet(), "errors")}
