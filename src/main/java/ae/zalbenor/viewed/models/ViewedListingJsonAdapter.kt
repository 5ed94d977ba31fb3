/*
 * Reads and writes ViewedListing as a JSON object with keys listingId, listingType and timestamp,
 * sharing one nullable string adapter for all three. Each key that is read clears its own bit in a
 * mask. Unknown keys are skipped, and a repeated key keeps its last value. When all three were
 * seen the plain constructor is called; otherwise the defaults constructor is used, looked up once
 * and cached.
 */
package ae.zalbenor.viewed.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ViewedListingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ViewedListing>() {
  /**
   * Positions here are the indices 0 to 2 matched in fromJson, so their order must stay in step
   * with the when branches.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("listingId", "listingType", "timestamp")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "listingId")

  @Volatile
  private var constructorRef: Constructor<ViewedListing>? = null

  override fun fromJson(reader: JsonReader): ViewedListing? {
    var listingId: String? = null
    var listingType: String? = null
    var timestamp: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          listingId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          listingType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          timestamp = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all clear. Example: reading only listingId and timestamp
    // gives 0xfffffffa; bit 1 stays set, so listingType takes its default.
    return if (mask0 == 0xfffffff8.toInt()) {
      ViewedListing(
          listingId = listingId,
          listingType = listingType,
          timestamp = timestamp
      )
    } else {
      val localConstructor: Constructor<ViewedListing> = this.constructorRef ?:
          ViewedListing::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Arguments follow the looked-up parameter order: the three fields, then the mask, then null
      // for the marker.
      localConstructor.newInstance(
          listingId,
          listingType,
          timestamp,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ViewedListing?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("listingId")
    stringAdapter.toJson(writer, value_.listingId)
    writer.name("listingType")
    stringAdapter.toJson(writer, value_.listingType)
    writer.name("timestamp")
    stringAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ViewedListing)"
}
