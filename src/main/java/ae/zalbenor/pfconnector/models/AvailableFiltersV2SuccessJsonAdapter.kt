/*
 * Reads and writes AvailableFiltersV2Success as a JSON object with a single data key, whose value
 * goes to the Moshi adapter for AvailableFiltersV2SuccessData. Keys other than data are skipped.
 * If data was present the ordinary constructor is used; otherwise the default-argument constructor
 * is found once by reflection, cached, and called so that the property takes its declared default.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AvailableFiltersV2SuccessJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AvailableFiltersV2Success>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableAvailableFiltersV2SuccessDataAdapter:
      JsonAdapter<AvailableFiltersV2SuccessData?> =
      moshi.adapter(AvailableFiltersV2SuccessData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<AvailableFiltersV2Success>? = null

  override fun fromJson(reader: JsonReader): AvailableFiltersV2Success {
    var data: AvailableFiltersV2SuccessData? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = nullableAvailableFiltersV2SuccessDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // Equal only when bit 0 was cleared, meaning data appeared. This holds even when its value was
    // a JSON null, in which case null is passed instead of the default.
    if (mask0 == 0xfffffffe.toInt()) {
      return AvailableFiltersV2Success(data)
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AvailableFiltersV2Success> =
          this.constructorRef ?:
          AvailableFiltersV2Success::class.java.getDeclaredConstructor(AvailableFiltersV2SuccessData::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The trailing null fills the marker parameter; mask0 is still -1 here, so every bit asks
      // for the default.
      return localConstructor.newInstance(data, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: AvailableFiltersV2Success?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableAvailableFiltersV2SuccessDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("AvailableFiltersV2Success").append(')') }
}
