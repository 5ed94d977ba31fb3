/*
 * Reads and writes InsightsDataItem as a JSON object with three optional integers, "bedroom_id",
 * "bedroom_value" and "count", and an optional "link" string. One nullable Int adapter serves all
 * three integer keys. Parsing clears bits 0 to 3 of a mask as each key is seen. If all four keys
 * appear, the primary constructor runs. Otherwise a default-filling constructor, found by
 * reflection and cached in constructorRef, receives the mask so the absent keys take defaults.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class InsightsDataItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InsightsDataItem>() {
  /**
   * Position in this list is the index selectName returns and matches the bit each key clears:
   * bedroom_id 0, bedroom_value 1, count 2, link 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bedroom_id", "bedroom_value", "count", "link")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "bedroomId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "link")

  @Volatile
  private var constructorRef: Constructor<InsightsDataItem>? = null

  override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(InsightsDataItem)") }

  override fun toJson(writer: JsonWriter, value_: InsightsDataItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bedroom_id")
    // The same nullable Int adapter writes all three integer properties, so a null one is handled
    // the same way for each key.
    nullableIntAdapter.toJson(writer, value_.bedroomId)
    writer.name("bedroom_value")
    nullableIntAdapter.toJson(writer, value_.bedroomValue)
    writer.name("count")
    nullableIntAdapter.toJson(writer, value_.count)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): InsightsDataItem {
    var bedroomId: Int? = null
    var bedroomValue: Int? = null
    var count: Int? = null
    var link: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          bedroomId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          bedroomValue = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          count = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Example: {"bedroom_id":2,"count":5} clears bits 0 and 2, giving 0xfffffffa. Bits 1 and 3
    // stay set, so bedroomValue and link take their defaults through the else branch.
    return if (mask0 == 0xfffffff0.toInt()) {
      InsightsDataItem(
        bedroomId = bedroomId,
        bedroomValue = bedroomValue,
        count = count,
        link = link
      )
    } else {
      // Missing fields keep their defaults through the synthetic constructor
      val localConstructor: Constructor<InsightsDataItem> = this.constructorRef ?:
          InsightsDataItem::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Argument order must match the lookup signature: the four values, then the mask, then null
      // for the marker.
      localConstructor.newInstance(
          bedroomId,
          bedroomValue,
          count,
          link,
          mask0,
          null
      )
    }
  }
}
