/*
 * Converts SavedSearchPatchRequest to and from a JSON object whose single key "data" holds a
 * SavedSearchPatchRequestData. That nested value is handled by whatever adapter Moshi returns for
 * that type. fromJson tracks whether "data" appeared and, if it did not, builds the object through
 * a cached reflective constructor so the class default applies. Keys other than "data" are
 * skipped.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class SavedSearchPatchRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SavedSearchPatchRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableSavedSearchPatchRequestDataAdapter:
      JsonAdapter<SavedSearchPatchRequestData?> =
      moshi.adapter(SavedSearchPatchRequestData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<SavedSearchPatchRequest>? = null

  override fun fromJson(reader: JsonReader): SavedSearchPatchRequest {
    var data: SavedSearchPatchRequestData? = null
    // Bit 0 stays set until "data" is read; a set bit tells the reflective constructor to use the
    // default for data.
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
          data = nullableSavedSearchPatchRequestDataAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // Only bit 0 is cleared here, so 0xfffffffe means "data" was present, even if its value was
    // JSON null.
    if (mask == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SavedSearchPatchRequest(
          data = data
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SavedSearchPatchRequest> =
          this.constructorRef ?:
          SavedSearchPatchRequest::class.java.getDeclaredConstructor(
          SavedSearchPatchRequestData::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // This branch is reached only for an object without "data", for example {}, where mask stays
      // -1 and data uses its default. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          data,
          mask,
          null
      )
    }
  }

  /**
   * Throws on a null value; nullSafe() produces an adapter that writes null instead.
   */
  override fun toJson(writer: JsonWriter, value_: SavedSearchPatchRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableSavedSearchPatchRequestDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * The capacity of 45 is 21 characters of prefix, plus 23 for the name, plus one.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SavedSearchPatchRequest").append(')') }
}
