/*
 * Converts SavedSearchPatchRequestData to and from a JSON object with the keys "type" and
 * "attributes", passing each value to an adapter obtained from Moshi. fromJson records in a bit
 * mask which keys appeared. It then calls the plain constructor when both keys appeared, or
 * otherwise a cached reflective constructor that lets the class fill in its own defaults. toJson
 * always writes both keys in the same order.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class SavedSearchPatchRequestDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SavedSearchPatchRequestData>() {
  /**
   * selectName gives 0 for "type", 1 for "attributes" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")

  private val nullableSavedSearchPatchRequestDataAttributesAdapter:
      JsonAdapter<SavedSearchPatchRequestDataAttributes?> =
      moshi.adapter(SavedSearchPatchRequestDataAttributes::class.java, emptySet(), "attributes")

  @Volatile
  private var constructorRef: Constructor<SavedSearchPatchRequestData>? = null

  override fun fromJson(reader: JsonReader): SavedSearchPatchRequestData {
    var type: String? = null
    var attributes: SavedSearchPatchRequestDataAttributes? = null
    // Every bit starts set, and reading key i clears bit i, so a bit still set marks a parameter
    // that should take its default value.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          attributes = nullableSavedSearchPatchRequestDataAttributesAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Both keys seen leaves bits 0 and 1 cleared, which is 0xfffffffc. An explicit JSON null still
    // clears its bit, so null is passed rather than the default.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SavedSearchPatchRequestData(
          type = type,
          attributes = attributes
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SavedSearchPatchRequestData> =
          this.constructorRef ?:
          SavedSearchPatchRequestData::class.java.getDeclaredConstructor(
          String::class.java, SavedSearchPatchRequestDataAttributes::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // Example: with only "type" present, mask is 0xfffffffe; bit 1 is still set, so the passed
      // null is ignored and attributes gets its default. The final null fills the marker
      // parameter.
      return localConstructor.newInstance(
          type,
          attributes,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SavedSearchPatchRequestData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("attributes")
    nullableSavedSearchPatchRequestDataAttributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }

  /**
   * The capacity of 49 matches the result: 21 characters of prefix, 27 for the class name and one
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SavedSearchPatchRequestData").append(')') }
}
