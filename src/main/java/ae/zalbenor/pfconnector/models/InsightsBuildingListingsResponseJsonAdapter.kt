/*
 * Wraps a single optional "data" object, parsed and written through the adapter Moshi supplies for
 * InsightsBuildingListingsResponseData. Reading uses a one-bit mask. When "data" appears, the
 * primary constructor is called. When it is absent, a reflectively located default-filling
 * constructor, cached in constructorRef, is called instead, so the data property gets its declared
 * default.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

@Suppress("DEPRECATION")
public class InsightsBuildingListingsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InsightsBuildingListingsResponse>() {
  /**
   * Only one key is matched, so selectName yields 0 for "data" and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableInsightsBuildingListingsResponseDataAdapter:
      JsonAdapter<InsightsBuildingListingsResponseData?> =
      moshi.adapter(InsightsBuildingListingsResponseData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<InsightsBuildingListingsResponse>? = null

  override fun toString(): String = buildString(54) { append("GeneratedJsonAdapter(InsightsBuildingListingsResponse)") }

  override fun toJson(writer: JsonWriter, value_: InsightsBuildingListingsResponse?) {
    // Null input throws, so nullSafe() is needed to write a null response.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableInsightsBuildingListingsResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): InsightsBuildingListingsResponse {
    var data: InsightsBuildingListingsResponseData? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = nullableInsightsBuildingListingsResponseDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // The full mask is 0xfffffffe because only bit 0 is used. An object with no "data" key keeps
    // mask0 at -1 and goes to the else branch.
    return if (mask0 == 0xfffffffe.toInt()) {
      InsightsBuildingListingsResponse(
        data = data
      )
    } else {
      // Missing fields keep their defaults through the synthetic constructor
      val localConstructor: Constructor<InsightsBuildingListingsResponse> = this.constructorRef ?:
          InsightsBuildingListingsResponse::class.java.getDeclaredConstructor(InsightsBuildingListingsResponseData::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments are data, the mask and a null marker; bit 0 set means data takes its
      // default.
      localConstructor.newInstance(
          data,
          mask0,
          null
      )
    }
  }
}
