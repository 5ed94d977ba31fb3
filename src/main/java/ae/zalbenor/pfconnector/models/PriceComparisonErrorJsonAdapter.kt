/*
 * Converts PriceComparisonError, an error object with a string type, an integer id and a nested
 * attributes object, to and from JSON. Writing emits type, id and attributes in that order and
 * delegates the nested object to the Moshi adapter for PriceComparisonErrorAttributes. Reading
 * gathers the three keys in any order and skips any others. It throws when any of them is null or
 * missing, so a partial error body is never turned into an object.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class PriceComparisonErrorJsonAdapter(moshi: Moshi) : JsonAdapter<PriceComparisonError>() {
  /**
   * The order here is type, id, attributes, unlike PopularLocationsSuccessData's id, type,
   * attributes; fromJson's branch numbers follow this list.
   */
  private val options: Options = Options.of("type", "id", "attributes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val priceComparisonErrorAttributesAdapter:
      JsonAdapter<PriceComparisonErrorAttributes> =
      moshi.adapter(PriceComparisonErrorAttributes::class.java, emptySet(), "attributes")

  /**
   * Throws on a null value rather than writing JSON null, matching the other adapters here.
   */
  public override fun toJson(writer: JsonWriter, value: PriceComparisonError?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("attributes")
    priceComparisonErrorAttributesAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): PriceComparisonError {
    var type: String? = null
    var id: Int? = null
    var attributes: PriceComparisonErrorAttributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Here index 0 is type and 1 is id, matching options above.
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        // Only a JSON null is caught by this check; a value the Int adapter cannot read fails
        // inside intAdapter itself.
        1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        2 -> attributes =
            priceComparisonErrorAttributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes",
            "attributes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in parameter order, so when several are absent the error names type
    // first.
    return PriceComparisonError(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader)
    )
  }

  /**
   * 42 is 21 for the prefix, 20 for PriceComparisonError and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PriceComparisonError").append(')') }
}
