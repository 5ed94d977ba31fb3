/*
 * Converts PropertyPagination to and from a JSON object with optional "limit" and "page" whole
 * numbers, both read and written through a single nullable Long adapter. fromJson clears one mask
 * bit per key it meets. If both bits are cleared it calls the plain constructor; otherwise it
 * calls a cached defaults constructor so the class fills in whichever value is missing.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class PropertyPaginationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertyPagination>() {
  private val options: JsonReader.Options = JsonReader.Options.of("limit", "page")

  /**
   * This adapter serves both limit and page. When reading, it accepts any integral JSON number
   * that fits in a Long.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "limit")

  @Volatile
  private var constructorRef: Constructor<PropertyPagination>? = null

  /**
   * Both keys are written on every call, limit first and then page. Whether a null field shows up
   * as JSON null depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: PropertyPagination?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("limit")
    nullableLongAdapter.toJson(writer, value_.limit)
    writer.name("page")
    nullableLongAdapter.toJson(writer, value_.page)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): PropertyPagination? {
    var limit: Long? = null
    var page: Long? = null
    // Example: {"limit": null, "page": 3} clears both bits, giving 0xfffffffc (-4). The primary
    // constructor therefore receives the explicit null for limit rather than the class default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          limit = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          page = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Every field was read: use the primary constructor, otherwise the defaults constructor
    if (mask0 == 0xfffffffc.toInt()) {
      return PropertyPagination(limit, page)
    } else {
      // This lookup is reflective, so it runs only when nothing is cached yet. Its Int parameter
      // is the mask and its last parameter is the marker type.
      val localConstructor: Constructor<PropertyPagination> = this.constructorRef ?:
          PropertyPagination::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      return localConstructor.newInstance(limit, page, mask0, null)
    }
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter").append("(").append("PropertyPagination").append(")") }
}
