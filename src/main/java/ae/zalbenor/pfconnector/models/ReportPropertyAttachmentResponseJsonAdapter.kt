/*
 * Converts between ReportPropertyAttachmentResponse and a JSON object whose data key holds an
 * array. The array is read and written by a list adapter that moshi builds from the element type,
 * so each element passes through the adapter for ReportPropertyAttachmentResponseData. fromJson
 * records in a bitmask whether data appeared and picks either the plain constructor or the
 * defaults constructor cached in constructorRef. toJson writes the list back under data.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReportPropertyAttachmentResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportPropertyAttachmentResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The element type is built with Types.newParameterizedType so moshi can resolve
   * List<ReportPropertyAttachmentResponseData>; the list itself may be null.
   */
  private val nullableListOfReportPropertyAttachmentResponseDataAdapter:
      JsonAdapter<List<ReportPropertyAttachmentResponseData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ReportPropertyAttachmentResponseData::class.java), emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<ReportPropertyAttachmentResponse>? = null

  override fun fromJson(reader: JsonReader): ReportPropertyAttachmentResponse {
    reader.beginObject()
    var `data`: List<ReportPropertyAttachmentResponseData>? = null
    // Each read property clears its bit; properties left set take their default values.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null also clears the bit, giving data = null instead of the default; an element
          // with null or missing attributes makes this read throw.
          `data` = nullableListOfReportPropertyAttachmentResponseDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return ReportPropertyAttachmentResponse(
          `data` = `data`,
      )
    } else {
      val localConstructor: Constructor<ReportPropertyAttachmentResponse> =
          this.constructorRef ?: ReportPropertyAttachmentResponse::class.java
              .getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(`data`, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ReportPropertyAttachmentResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfReportPropertyAttachmentResponseDataAdapter.toJson(writer, value.`data`)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReportPropertyAttachmentResponse)"
}
