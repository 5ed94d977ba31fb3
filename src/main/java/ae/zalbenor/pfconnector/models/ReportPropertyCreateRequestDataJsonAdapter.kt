/*
 * Converts between ReportPropertyCreateRequestData, the data object of a report-creation request,
 * and JSON with keys type and attributes. The attributes object is handed to the adapter for
 * ReportPropertyAttributes, which handles its snake_case fields. fromJson marks each key it reads
 * in mask0. It builds the result through the plain constructor when both keys appeared, or through
 * the defaults constructor cached in constructorRef when one is missing.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReportPropertyCreateRequestDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportPropertyCreateRequestData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")

  /**
   * Nullable, unlike the attributes adapter in the attachment response, so a JSON null for
   * attributes is accepted here.
   */
  private val nullableReportPropertyAttributesAdapter: JsonAdapter<ReportPropertyAttributes?> =
      moshi.adapter(ReportPropertyAttributes::class.java, emptySet(), "attributes")

  @Volatile
  private var constructorRef: Constructor<ReportPropertyCreateRequestData>? = null

  override fun fromJson(reader: JsonReader): ReportPropertyCreateRequestData {
    reader.beginObject()
    var type: String? = null
    var attributes: ReportPropertyAttributes? = null
    // Each read property clears its bit; properties left set take their default values.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          attributes = nullableReportPropertyAttributesAdapter.fromJson(reader)
          // Bit 1 is for attributes; a null value still clears it, so the property becomes null
          // rather than taking its default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"type":"x"} leaves 0xfffffffd, so this check fails and attributes takes its
    // default through the other branch.
    if (mask0 == 0xfffffffc.toInt()) {
      return ReportPropertyCreateRequestData(
          type = type,
          attributes = attributes,
      )
    } else {
      val localConstructor: Constructor<ReportPropertyCreateRequestData> =
          this.constructorRef ?: ReportPropertyCreateRequestData::class.java
              .getDeclaredConstructor(String::class.java, ReportPropertyAttributes::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return localConstructor.newInstance(type, attributes, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ReportPropertyCreateRequestData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("attributes")
    // The nested adapter is nullable, so a null attributes is passed on to the writer instead of
    // throwing.
    nullableReportPropertyAttributesAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReportPropertyCreateRequestData)"
}
