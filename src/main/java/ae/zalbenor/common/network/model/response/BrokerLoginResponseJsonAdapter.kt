/*
 * Converts BrokerLoginResponse to and from a JSON object with a nullable "data" object and an
 * "errors" array of BrokerLoginResponse.Error. The data value is passed to the constructor, while
 * errors is applied afterwards through copy, so an absent "errors" key keeps the constructor's
 * default. Unknown keys are skipped.
 */
package ae.zalbenor.common.network.model.response

import ae.zalbenor.common.network.model.response.BrokerLoginResponse.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BrokerLoginResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BrokerLoginResponse>() {
  public override fun fromJson(reader: JsonReader): BrokerLoginResponse {
    var data: Data? = null
    var errors: List<BrokerLoginResponse.Error>? = null
    reader.beginObject()
    loop@ while(reader.hasNext()){
      when(reader.selectName(options)) {
        // A missing key and an explicit null both leave data as null.
        0 -> data = nullableDataAdapter.fromJson(reader)

        // For example, {"data":{},"errors":null} fails here with the path $.errors. Omitting the
        // key entirely is allowed.
        1 -> errors = listOfErrorAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'errors' was null at ${reader.path}")

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped as a whole, even when it is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor is called without errors, so errors must have a default value.
    val result = BrokerLoginResponse(
        data = data
    )
    // The copy replaces the default only when the input contained an errors array.
    return result.copy(
        errors = errors ?: result.errors
    )
  }

  public override fun toJson(writer: JsonWriter, value: BrokerLoginResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in the fixed order data, then errors, whatever order they were read in.
    writer.name("data")
    nullableDataAdapter.toJson(writer, value.data)
    writer.name("errors")
    listOfErrorAdapter.toJson(writer, value.errors)
    writer.endObject()
  }

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("BrokerLoginResponse").append(')')
    }
/**
 * "data" maps to index 0 and "errors" to index 1.
 */
private val options: JsonReader.Options = JsonReader.Options.of("data", "errors")
private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(), "data")
private val listOfErrorAdapter: JsonAdapter<List<BrokerLoginResponse.Error>> = moshi.adapter(Types.newParameterizedType(List::class.java, BrokerLoginResponse.Error::class.java), emptySet(), "errors")}
