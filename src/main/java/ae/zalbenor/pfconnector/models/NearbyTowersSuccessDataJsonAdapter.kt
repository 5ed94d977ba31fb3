/*
 * Serializes NearbyTowersSuccessData as a JSON object with type, id and attributes. The int id has
 * its own adapter, and attributes goes to the NearbyTowersSuccessDataAttributes adapter, which in
 * turn reads the graph and the overview. fromJson accepts the keys in any order, skips unknown
 * ones and throws unless all three are set. toJson writes them in the fixed order type, id,
 * attributes. The key set matches NearbyTowersErrorJsonAdapter, which differs only in the
 * attributes type.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NearbyTowersSuccessDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<NearbyTowersSuccessData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Looked up by the primitive int class rather than the boxed Integer class.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val nearbyTowersSuccessDataAttributesAdapter:
      JsonAdapter<NearbyTowersSuccessDataAttributes> = moshi.adapter(
      NearbyTowersSuccessDataAttributes::class.java, emptySet(), "attributes")

  /**
   * 45 is the label length: 21 prefix characters, 23 for the type name and one parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NearbyTowersSuccessData").append(')')
  }

  override fun fromJson(reader: JsonReader): NearbyTowersSuccessData {
    var type: String? = null
    var id: Int? = null
    var attributes: NearbyTowersSuccessDataAttributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        // An id given as JSON null never reaches the constructor because it fails here, and a
        // missing id fails after the loop.
        1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> attributes =
            nearbyTowersSuccessDataAttributesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("attributes", "attributes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value lets an extra field, even a nested object, pass
          // without breaking the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NearbyTowersSuccessData(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NearbyTowersSuccessData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("attributes")
    nearbyTowersSuccessDataAttributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }
}
