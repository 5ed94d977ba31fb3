/*
 * Converts MarketTrendsResponse.Data, the object carrying an id, a type and a nested attributes
 * object, all of them required and non-null. Reading follows the same two-stage check as the
 * attributes adapter: explicit nulls fail as they are read, and absent keys fail once the object
 * has closed. The nested object is parsed by the adapter Moshi supplies for
 * MarketTrendsResponse.Attributes, so its own JsonDataException failures surface from inside this
 * call.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MarketTrendsResponse_DataJsonAdapter(moshi: Moshi): JsonAdapter<MarketTrendsResponse.Data>(){
  private val options = JsonReader.Options.of("id", "type", "attributes")

  /**
   * One non-null string adapter serves both id and type, even though the lookup names only id.
   */
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

  private val attributesAdapter = moshi.adapter<MarketTrendsResponse.Attributes>(MarketTrendsResponse.Attributes::class.java, emptySet(), "attributes")

  override fun fromJson(reader: JsonReader): MarketTrendsResponse.Data {
    var id: String? = null
    var type: String? = null
    var attributes: MarketTrendsResponse.Attributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
          }
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
          }
        }
        2 -> {
          // Any failure inside the nested object is thrown from this call before the loop goes on
          // to the remaining keys.
          attributes = attributesAdapter.fromJson(reader)
          if (attributes == null) {
            throw JsonDataException("Non-null value 'attributes' was null at ${reader.path}")
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id": "7", "attributes": {…}} reads without error but fails at the type check
    // below, after the whole nested attributes object has already been parsed.
    if (id == null) {
      throw JsonDataException("Required property 'id' missing at ${reader.path}")
    }
    if (type == null) {
      throw JsonDataException("Required property 'type' missing at ${reader.path}")
    }
    if (attributes == null) {
      throw JsonDataException("Required property 'attributes' missing at ${reader.path}")
    }
    return MarketTrendsResponse.Data(id, type, attributes)
  }

  override fun toJson(writer: JsonWriter, value_: MarketTrendsResponse.Data?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the order id, type, attributes, matching the options list, and the
    // nested object is written by the attributes adapter.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("attributes")
    attributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("MarketTrendsResponse.Data").append(')') }
}
