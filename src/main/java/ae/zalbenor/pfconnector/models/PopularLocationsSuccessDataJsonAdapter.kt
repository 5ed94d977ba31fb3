/*
 * Converts PopularLocationsSuccessData, an object with an integer id, a string type and a nested
 * attributes object, to and from JSON. Writing emits id, type and attributes in that order and
 * hands the nested object to the adapter Moshi supplies for PopularLocationsSuccessDataAttributes,
 * whose own required-key rules then apply inside it. Reading collects each key into a nullable
 * local, ignores unknown keys, and constructs the result only after the object closes, when all
 * three are present.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class PopularLocationsSuccessDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<PopularLocationsSuccessData>() {
  /**
   * Positions 0 to 2 in this list are the branch numbers that fromJson switches on.
   */
  private val options: Options = Options.of("id", "type", "attributes")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Looked up once at construction and reused on every call, so any failure while parsing the
   * nested object surfaces through this adapter's fromJson.
   */
  private val popularLocationsSuccessDataAttributesAdapter:
      JsonAdapter<PopularLocationsSuccessDataAttributes> =
      moshi.adapter(PopularLocationsSuccessDataAttributes::class.java, emptySet(), "attributes")

  public override fun toJson(writer: JsonWriter, value: PopularLocationsSuccessData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("attributes")
    popularLocationsSuccessDataAttributesAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): PopularLocationsSuccessData {
    var id: Int? = null
    var type: String? = null
    var attributes: PopularLocationsSuccessDataAttributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Key order in the input does not matter: for {"type":"t","id":1,"attributes":{...}} the id
      // branch still fills id.
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> attributes =
            popularLocationsSuccessDataAttributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes",
            "attributes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in parameter order, so if both id and attributes are absent the
    // error names id.
    return PopularLocationsSuccessData(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader)
    )
  }

  /**
   * 49 is 21 for the prefix, 27 for PopularLocationsSuccessData and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("PopularLocationsSuccessData").append(')') }
}
