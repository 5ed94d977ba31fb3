/*
 * Converts InsightsBuildingListingsResponseData to and from a JSON object that holds an optional
 * "type" string and an optional "attributes" object. The attributes object is handled by whatever
 * adapter Moshi returns for InsightsAttributes, so a present attributes object must satisfy that
 * adapter's own rules. Parsing clears one bit per key seen. With both keys present, the primary
 * constructor is used; otherwise a reflectively found constructor, cached in constructorRef, fills
 * defaults for the absent keys.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

@Suppress("DEPRECATION")
public class InsightsBuildingListingsResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InsightsBuildingListingsResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

  private val nullableInsightsAttributesAdapter: JsonAdapter<InsightsAttributes?> =
      moshi.adapter(InsightsAttributes::class.java, emptySet(), "attributes")

  /**
   * Starts null and is filled on the first read that lacks a key; volatile makes the cached value
   * visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<InsightsBuildingListingsResponseData>? = null

  override fun toString(): String = buildString(58) { append("GeneratedJsonAdapter(InsightsBuildingListingsResponseData)") }

  override fun toJson(writer: JsonWriter, value_: InsightsBuildingListingsResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("attributes")
    // A null attributes value is either written as null or omitted, depending on the writer's
    // serializeNulls setting.
    nullableInsightsAttributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): InsightsBuildingListingsResponseData {
    var type: String? = null
    var attributes: InsightsAttributes? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // Bit 1 marks attributes as seen. {"attributes": null} clears it and yields null, not
          // the default.
          attributes = nullableInsightsAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffc.toInt()) {
      InsightsBuildingListingsResponseData(
        type = type,
        attributes = attributes
      )
    } else {
      // Missing fields keep their defaults through the synthetic constructor
      val localConstructor: Constructor<InsightsBuildingListingsResponseData> =
          this.constructorRef ?:
          InsightsBuildingListingsResponseData::class.java.getDeclaredConstructor(String::class.java,
          InsightsAttributes::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With only "type" present, mask0 is 0xfffffffe: bit 1 stays set, so attributes takes its
      // default.
      localConstructor.newInstance(
          type,
          attributes,
          mask0,
          null
      )
    }
  }
}
