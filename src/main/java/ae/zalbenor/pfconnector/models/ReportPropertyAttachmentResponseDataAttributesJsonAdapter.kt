/*
 * Converts between a JSON object and ReportPropertyAttachmentResponseDataAttributes, which has a
 * single url property. fromJson reads keys in any order and records in a bitmask whether url
 * appeared. It then builds the object through the plain constructor, or, when url was absent,
 * through the defaults constructor cached in constructorRef. toJson writes url back under the same
 * key.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReportPropertyAttachmentResponseDataAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportPropertyAttachmentResponseDataAttributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  /**
   * Reads and writes url as a nullable string, so an explicit JSON null is accepted rather than
   * rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "url")

  /**
   * Filled on the first fromJson call that needs defaults; volatile so other threads see the
   * cached constructor, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ReportPropertyAttachmentResponseDataAttributes>? = null

  override fun fromJson(reader: JsonReader): ReportPropertyAttachmentResponseDataAttributes {
    reader.beginObject()
    var url: String? = null
    // Each read property clears its bit; properties left set take their default values.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          url = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so a present null yields url =
          // null instead of its default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"url":"x"} leaves 0xfffffffe and takes this branch; {} keeps -1 and falls through
    // to the defaults constructor.
    if (mask0 == 0xfffffffe.toInt()) {
      return ReportPropertyAttachmentResponseDataAttributes(
          url = url,
      )
    } else {
      val localConstructor: Constructor<ReportPropertyAttachmentResponseDataAttributes> =
          this.constructorRef ?: ReportPropertyAttachmentResponseDataAttributes::class.java
              .getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask is forwarded as the constructor's int argument, and the trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(url, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ReportPropertyAttachmentResponseDataAttributes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReportPropertyAttachmentResponseDataAttributes)"
}
