/*
 * Converts between ReportPropertyCreateRequest and the outer envelope of a report-creation
 * request, an object with a single data key. The data value is read and written by the adapter for
 * ReportPropertyCreateRequestData, so parsing continues from here into the attributes adapter.
 * fromJson notes in mask0 whether data appeared and chooses either the plain constructor or the
 * defaults constructor cached in constructorRef.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReportPropertyCreateRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportPropertyCreateRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableReportPropertyCreateRequestDataAdapter:
      JsonAdapter<ReportPropertyCreateRequestData?> =
      moshi.adapter(ReportPropertyCreateRequestData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<ReportPropertyCreateRequest>? = null

  override fun fromJson(reader: JsonReader): ReportPropertyCreateRequest {
    reader.beginObject()
    var `data`: ReportPropertyCreateRequestData? = null
    // Each read property clears its bit; properties left set take their default values.
    var mask0 = -1
    // A repeated data key overwrites the earlier value, so the last one wins; unknown keys are
    // skipped in the -1 case.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          `data` = nullableReportPropertyCreateRequestDataAdapter.fromJson(reader)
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
      return ReportPropertyCreateRequest(
          `data` = `data`,
      )
    } else {
      val localConstructor: Constructor<ReportPropertyCreateRequest> =
          this.constructorRef ?: ReportPropertyCreateRequest::class.java
              .getDeclaredConstructor(ReportPropertyCreateRequestData::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return localConstructor.newInstance(`data`, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ReportPropertyCreateRequest?) {
    // Throws instead of writing null; wrapping the adapter with nullSafe() makes a null value
    // write as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableReportPropertyCreateRequestDataAdapter.toJson(writer, value.`data`)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReportPropertyCreateRequest)"
}
