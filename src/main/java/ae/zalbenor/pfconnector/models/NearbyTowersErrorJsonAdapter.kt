/*
 * Converts NearbyTowersError to and from a JSON object with the keys type, id and attributes,
 * using one adapter per key taken from the given Moshi instance. fromJson collects the keys in any
 * order into nullable locals and builds the object only once all three are set. toJson writes the
 * three keys in a fixed order.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NearbyTowersErrorJsonAdapter(moshi: Moshi) : JsonAdapter<NearbyTowersError>() {
  /**
   * selectName returns the position of a name in this list, so the numbered when branches in
   * fromJson must follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val priceComparisonErrorAttributesAdapter: JsonAdapter<PriceComparisonErrorAttributes> =
      moshi.adapter(PriceComparisonErrorAttributes::class.java, emptySet(), "attributes")

  /**
   * The capacity 39 is the exact length of the label: 21 characters of prefix, 17 for the type
   * name and one closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("NearbyTowersError").append(')')
  }

  override fun fromJson(reader: JsonReader): NearbyTowersError {
    var type: String? = null
    var id: Int? = null
    var attributes: PriceComparisonErrorAttributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        // A repeated key is not rejected, so if id appears twice the later value overwrites the
        // earlier one.
        1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> attributes =
            priceComparisonErrorAttributesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("attributes", "attributes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object fails here through missingProperty, while a key present with a
    // JSON null has already failed inside the loop through unexpectedNull.
    return NearbyTowersError(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NearbyTowersError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("attributes")
    priceComparisonErrorAttributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }
}
