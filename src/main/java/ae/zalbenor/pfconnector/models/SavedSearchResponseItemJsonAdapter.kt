/*
 * Converts SavedSearchResponseItem to and from a JSON object with the keys "id", "type" and
 * "attributes". Each key read clears one bit of a mask. fromJson then either calls the constructor
 * directly, when all three keys were seen, or calls a cached reflective constructor that receives
 * the mask so absent keys take their defaults. Unknown keys are skipped, and a repeated key keeps
 * its last value.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class SavedSearchResponseItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SavedSearchResponseItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "attributes")

  /**
   * One String adapter serves both "id" and "type"; the "id" argument only labels the adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableSavedSearchAttributesAdapter: JsonAdapter<SavedSearchAttributes?> =
      moshi.adapter(SavedSearchAttributes::class.java, emptySet(), "attributes")

  @Volatile
  private var constructorRef: Constructor<SavedSearchResponseItem>? = null

  override fun fromJson(reader: JsonReader): SavedSearchResponseItem {
    var id: String? = null
    var type: String? = null
    var attributes: SavedSearchAttributes? = null
    // Bits 0, 1 and 2 stand for id, type and attributes and are cleared as each key is read.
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
          id = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          attributes = nullableSavedSearchAttributesAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // All three cleared gives 0xfffffff8. If "type" is missing, mask ends as 0xfffffffa with bit 1
    // set, so the reflective path is taken.
    if (mask == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SavedSearchResponseItem(
          id = id,
          type = type,
          attributes = attributes
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SavedSearchResponseItem> = this.constructorRef ?:
          SavedSearchResponseItem::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, SavedSearchAttributes::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With mask 0xfffffffa, id and attributes are used as read, while type takes the
      // constructor's default and the passed null is ignored.
      return localConstructor.newInstance(
          id,
          type,
          attributes,
          mask,
          null
      )
    }
  }

  /**
   * toJson writes all three names in this order, whatever the order of the JSON that was read.
   */
  override fun toJson(writer: JsonWriter, value_: SavedSearchResponseItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("attributes")
    nullableSavedSearchAttributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }

  /**
   * Capacity 45 equals the 21-character prefix, the 23-character name and one parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SavedSearchResponseItem").append(')') }
}
