/*
 * Reads and writes NearbyTowersGraphOverview as a JSON object with a numeric bedroom held as
 * BigDecimal and two text fields, type and location. fromJson gathers the keys in whatever order
 * they arrive and builds the overview only when all three were present and non-null. toJson emits
 * them in the order bedroom, type, location.
 */
package ae.zalbenor.pfconnector.models

import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NearbyTowersGraphOverviewJsonAdapter(moshi: Moshi) :
    JsonAdapter<NearbyTowersGraphOverview>() {
  /**
   * Indices 0, 1 and 2 of this list pick the when branches below, so a key's position here decides
   * which local it fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bedroom", "type", "location")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "bedroom")

  /**
   * One string adapter handles both type and location.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * 47 is the label length: 21 prefix characters, 25 for the type name and one parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("NearbyTowersGraphOverview").append(')')
  }

  override fun fromJson(reader: JsonReader): NearbyTowersGraphOverview {
    var bedroom: BigDecimal? = null
    var type: String? = null
    var location: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bedroom = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bedroom",
            "bedroom", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        // A repeated key is not rejected, and the last value read for it wins.
        2 -> location = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
            "location", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NearbyTowersGraphOverview(
        bedroom = bedroom ?: throw Util.missingProperty("bedroom", "bedroom", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        location = location ?: throw Util.missingProperty("location", "location", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NearbyTowersGraphOverview?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bedroom")
    bigDecimalAdapter.toJson(writer, value_.bedroom)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("location")
    stringAdapter.toJson(writer, value_.location)
    writer.endObject()
  }
}
