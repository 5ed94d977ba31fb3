/*
 * Reads and writes SavedSearchListResponseLinks, an object of four nullable string keys "first",
 * "last", "next" and "prev". Every key goes through the same String adapter, and fromJson records
 * each key it sees by clearing one of four mask bits. With all four present the object is built
 * directly; otherwise the cached reflective constructor receives the mask and fills the missing
 * properties with their defaults.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class SavedSearchListResponseLinksJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SavedSearchListResponseLinks>() {
  /**
   * Index order first, last, next, prev gives bits 0 to 3 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("first", "last", "next", "prev")

  /**
   * Shared by all four keys; "first" only labels the lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "first")

  @Volatile
  private var constructorRef: Constructor<SavedSearchListResponseLinks>? = null

  public override fun toJson(writer: JsonWriter, `value`: SavedSearchListResponseLinks?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first")
    nullableStringAdapter.toJson(writer, value.first)
    writer.name("last")
    nullableStringAdapter.toJson(writer, value.last)
    writer.name("next")
    nullableStringAdapter.toJson(writer, value.next)
    writer.name("prev")
    nullableStringAdapter.toJson(writer, value.prev)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): SavedSearchListResponseLinks {
    var first: String? = null
    var last: String? = null
    var next: String? = null
    var prev: String? = null
    // Each cleared bit marks a field that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key with JSON null still clears its bit, so the property becomes null rather than its
      // default.
      when (reader.selectName(options)) {
        0 -> {
          first = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          last = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          next = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          prev = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 is -1 with bits 0 to 3 cleared, meaning all four keys appeared.
    if (mask0 == -16) {
      return SavedSearchListResponseLinks(
        first = first,
        last = last,
        next = next,
        prev = prev,
      )
    }
    // Missing fields fall back to their defaults through the synthetic constructor
    val localConstructor: Constructor<SavedSearchListResponseLinks> = this.constructorRef
        ?: SavedSearchListResponseLinks::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Example: only "first" and "next" read gives -1 & ~1 & ~4 = -6; bits 1 and 3 stay set, so
    // last and prev take defaults.
    return localConstructor.newInstance(first, last, next, prev, mask0, null)
  }

  /**
   * 50 is the label length: 21 prefix characters, 28 for the class name, 1 parenthesis.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SavedSearchListResponseLinks").append(')') }
}
