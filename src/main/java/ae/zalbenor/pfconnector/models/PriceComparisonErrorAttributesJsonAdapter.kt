/*
 * Reads and writes PriceComparisonErrorAttributes as a JSON object with a single required string
 * key, error. Extra keys are skipped when reading, while a null value or a missing key throws
 * rather than producing an object.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class PriceComparisonErrorAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<PriceComparisonErrorAttributes>() {
  private val options: Options = Options.of("error")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "error")

  public override fun toJson(writer: JsonWriter, value: PriceComparisonErrorAttributes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    stringAdapter.toJson(writer, value.error)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): PriceComparisonErrorAttributes {
    var error: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here, reporting both the property name and the JSON key, which are
        // both error.
        0 -> error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after the object closes, so an empty object {} fails here with missingProperty
    // for error.
    return PriceComparisonErrorAttributes(
        error = error ?: throw Util.missingProperty("error", "error", reader)
    )
  }

  /**
   * 52 is 21 for the prefix, 30 for PriceComparisonErrorAttributes and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("PriceComparisonErrorAttributes").append(')') }
}
