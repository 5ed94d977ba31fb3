/*
 * Reads and writes SavedSearchItem as a JSON object with keys "id", "type" and "attributes".
 * toJson writes the three keys in that order. fromJson fills locals by option index and clears one
 * mask bit per key read, then builds the object directly when all three appeared or through the
 * cached reflective constructor otherwise.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class SavedSearchItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SavedSearchItem>() {
  /**
   * The order here fixes the indices 0, 1 and 2 that fromJson switches on and the bit each key
   * clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "attributes")

  /**
   * One nullable String adapter serves both "id" and "type"; the "id" argument only labels the
   * lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableSavedSearchAttributesAdapter: JsonAdapter<SavedSearchAttributes?> =
      moshi.adapter(SavedSearchAttributes::class.java, emptySet(), "attributes")

  /**
   * Resolved lazily on the first partial object; concurrent first reads may each look it up, and
   * the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<SavedSearchItem>? = null

  public override fun toJson(writer: JsonWriter, `value`: SavedSearchItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("attributes")
    nullableSavedSearchAttributesAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): SavedSearchItem {
    var id: String? = null
    var type: String? = null
    var attributes: SavedSearchAttributes? = null
    // Each cleared bit marks a field that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; its bit is simply cleared again.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          attributes = nullableSavedSearchAttributesAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 means bits 0 to 2 are all cleared, so every key was present.
    if (mask0 == -8) {
      return SavedSearchItem(
        id = id,
        type = type,
        attributes = attributes,
      )
    }
    // Missing fields fall back to their defaults through the synthetic constructor
    val localConstructor: Constructor<SavedSearchItem> = this.constructorRef
        ?: SavedSearchItem::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, SavedSearchAttributes::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: only "id" and "attributes" read gives -1 & ~1 & ~4 = -6; bit 1 stays set, so type
    // takes its default.
    return localConstructor.newInstance(id, type, attributes, mask0, null)
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SavedSearchItem").append(')') }
}
