/*
 * Reads and writes SavedSearchPatchRequestDataAttributes, an object with keys "frequency" and
 * "name". The frequency value goes through a SavedSearchFrequency adapter from Moshi, and the name
 * through a String adapter. fromJson clears one of two mask bits per key read, builds the object
 * directly when both appear, and otherwise calls a cached reflective constructor that defaults
 * whatever is missing.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class SavedSearchPatchRequestDataAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SavedSearchPatchRequestDataAttributes>() {
  /**
   * "frequency" is index 0 and bit 0, "name" is index 1 and bit 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("frequency", "name")

  /**
   * How frequency values map to JSON is decided by whatever adapter Moshi supplies for
   * SavedSearchFrequency.
   */
  private val nullableSavedSearchFrequencyAdapter: JsonAdapter<SavedSearchFrequency?> =
      moshi.adapter(SavedSearchFrequency::class.java, emptySet(), "frequency")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Resolved on the first partial read and kept for later ones; volatile so other threads see it.
   */
  @Volatile
  private var constructorRef: Constructor<SavedSearchPatchRequestDataAttributes>? = null

  /**
   * A null argument throws; wrapping this adapter with nullSafe writes JSON null instead.
   */
  public override fun toJson(writer: JsonWriter, `value`: SavedSearchPatchRequestDataAttributes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("frequency")
    nullableSavedSearchFrequencyAdapter.toJson(writer, value.frequency)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): SavedSearchPatchRequestDataAttributes {
    var frequency: SavedSearchFrequency? = null
    var name: String? = null
    // Each cleared bit marks a field that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          frequency = nullableSavedSearchFrequencyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared, so both keys were read.
    if (mask0 == -4) {
      return SavedSearchPatchRequestDataAttributes(
        frequency = frequency,
        name = name,
      )
    }
    // Missing fields fall back to their defaults through the synthetic constructor
    val localConstructor: Constructor<SavedSearchPatchRequestDataAttributes> = this.constructorRef
        ?: SavedSearchPatchRequestDataAttributes::class.java.getDeclaredConstructor(
            SavedSearchFrequency::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: only "name" read gives -1 & ~2 = -3; bit 0 stays set, so frequency takes its
    // default.
    return localConstructor.newInstance(frequency, name, mask0, null)
  }

  /**
   * 59 is the label length: 21 prefix characters, 37 for the class name, 1 parenthesis.
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("SavedSearchPatchRequestDataAttributes").append(')') }
}
