/*
 * Converts between ReportPropertyAttachmentResponseData and a JSON object with keys type, id and
 * attributes, handing the nested attributes object to its own adapter obtained from moshi.
 * fromJson tracks only type and id in a bitmask. attributes has no bit and must be present and
 * non-null, or reading fails. Input holding both type and id goes through the plain constructor;
 * input missing either goes through the defaults constructor cached in constructorRef. toJson
 * writes all three keys in the order they appear in options.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReportPropertyAttachmentResponseDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportPropertyAttachmentResponseData>() {
  /**
   * The JSON key "type" fills the type property, and the matching name is written back in toJson,
   * so both sides must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes")

  /**
   * One nullable string adapter serves both type and id.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")

  /**
   * Non-null adapter type, so a JSON null for attributes is rejected in fromJson rather than
   * stored.
   */
  private val reportPropertyAttachmentResponseDataAttributesAdapter:
      JsonAdapter<ReportPropertyAttachmentResponseDataAttributes> =
      moshi.adapter(ReportPropertyAttachmentResponseDataAttributes::class.java, emptySet(),
      "attributes")

  @Volatile
  private var constructorRef: Constructor<ReportPropertyAttachmentResponseData>? = null

  override fun fromJson(reader: JsonReader): ReportPropertyAttachmentResponseData {
    reader.beginObject()
    var type: String? = null
    var id: String? = null
    var attributes: ReportPropertyAttachmentResponseDataAttributes? = null
    // Each read optional property clears its bit; properties left set take their default values.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = nullableStringAdapter.fromJson(reader)
          // Bit 1 tracks id; together with bit 0 for type, reading both leaves 0xfffffffc.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // No mask update, because attributes has no default; a JSON null here throws
        // unexpectedNull, which reports the reader's path.
        2 -> attributes =
            reportPropertyAttachmentResponseDataAttributesAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("attributes", "attributes", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with type, id and attributes reaches this branch; dropping id leaves
    // 0xfffffffe, so the defaults constructor runs and id takes its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return ReportPropertyAttachmentResponseData(
          type = type,
          id = id,
          attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
      )
    } else {
      val localConstructor: Constructor<ReportPropertyAttachmentResponseData> =
          this.constructorRef ?: ReportPropertyAttachmentResponseData::class.java
              .getDeclaredConstructor(String::class.java, String::class.java,
              ReportPropertyAttachmentResponseDataAttributes::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return localConstructor.newInstance(
          type,
          id,
          attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ReportPropertyAttachmentResponseData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Written under "type" to mirror how fromJson reads the type property.
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("attributes")
    // Delegates to the nested adapter, which writes the url object.
    reportPropertyAttachmentResponseDataAttributesAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReportPropertyAttachmentResponseData)"
}
