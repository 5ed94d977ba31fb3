/*
 * Converts the links object, whose only key is self, to and from
 * PropertySearchResponseDataMetaLinks; when self is absent, the reflective defaults constructor
 * supplies its default.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class PropertySearchResponseDataMetaLinksJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertySearchResponseDataMetaLinks>() {
  /**
   * With a single name, selectName returns 0 for self and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("self")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "self")

  /**
   * Looked up only when self is missing, then kept for reuse.
   */
  @Volatile
  private var constructorRef: Constructor<PropertySearchResponseDataMetaLinks>? = null

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("PropertySearchResponseDataMetaLinks").append(')') }

  override fun fromJson(reader: JsonReader): PropertySearchResponseDataMetaLinks {
    var self: String? = null
    // One cleared bit per field that was present in the JSON
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          self = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // With one field, the all-present mask is 0xfffffffe, which is -2. If self never appears,
    // mask0 stays -1 and bit 0 makes self take its default. A present "self": null still clears
    // the bit and yields null.
    if (mask0 == 0xfffffffe.toInt()) {
      // All fields were present, call the constructor directly
      return PropertySearchResponseDataMetaLinks(
          self = self
      )
    } else {
      // Use the synthetic defaults constructor so missing fields keep their default values
      val localConstructor: Constructor<PropertySearchResponseDataMetaLinks> =
          this.constructorRef ?: PropertySearchResponseDataMetaLinks::class.java
          .getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          self,
          mask0,
          null
      )
    }
  }

  /**
   * Writes self even when it is null; a null value argument throws instead.
   */
  override fun toJson(writer: JsonWriter, value_: PropertySearchResponseDataMetaLinks?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("self")
    nullableStringAdapter.toJson(writer, value_.self)
    writer.endObject()
  }
}
