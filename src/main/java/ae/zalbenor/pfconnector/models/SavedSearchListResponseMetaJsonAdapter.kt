/*
 * Reads and writes SavedSearchListResponseMeta, a JSON object with the single numeric key "total".
 * fromJson clears bit 0 when "total" is read and uses the plain constructor in that case;
 * otherwise the cached reflective constructor applies the default.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class SavedSearchListResponseMetaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SavedSearchListResponseMeta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total")

  /**
   * The boxed Integer type makes the adapter accept and emit null, which a primitive int adapter
   * would reject.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "total")

  @Volatile
  private var constructorRef: Constructor<SavedSearchListResponseMeta>? = null

  public override fun toJson(writer: JsonWriter, `value`: SavedSearchListResponseMeta?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    nullableIntAdapter.toJson(writer, value.total)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): SavedSearchListResponseMeta {
    var total: Int? = null
    // Each cleared bit marks a field that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          total = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means bit 0 was cleared, so "total" appeared, possibly as null.
    if (mask0 == -2) {
      return SavedSearchListResponseMeta(
        total = total,
      )
    }
    // Missing fields fall back to their defaults through the synthetic constructor
    val localConstructor: Constructor<SavedSearchListResponseMeta> = this.constructorRef
        ?: SavedSearchListResponseMeta::class.java.getDeclaredConstructor(
            Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(total, mask0, null)
  }

  /**
   * 49 matches the label: 21 prefix characters, 27 for the class name, 1 parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SavedSearchListResponseMeta").append(')') }
}
