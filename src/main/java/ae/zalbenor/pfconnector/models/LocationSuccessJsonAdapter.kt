/*
 * Converts between the outer JSON object, whose only known key is "data", and a LocationSuccess,
 * passing the nested value to the LocationSuccessData adapter Moshi supplies. A one-bit mask
 * records whether "data" appeared and so chooses between the primary constructor and a cached
 * defaults constructor.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LocationSuccessJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LocationSuccess>() {
  @Volatile
  private var constructorRef: Constructor<LocationSuccess>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableLocationSuccessDataAdapter: JsonAdapter<LocationSuccessData?> =
      moshi.adapter(LocationSuccessData::class.java, emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(LocationSuccess)"

  override fun fromJson(reader: JsonReader): LocationSuccess {
    var data: LocationSuccessData? = null
    // A cleared bit marks a field that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableLocationSuccessDataAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means bit 0 was cleared, so "data" appeared, even with value null; an empty
    // object {} leaves mask0 at -1 and goes to the defaults constructor.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every field was present, so the primary constructor is called directly
      return LocationSuccess(
        data = data,
      )
    }
    // Missing fields take their defaults through the synthetic defaults constructor
    val localConstructor: Constructor<LocationSuccess> = this.constructorRef
        ?: LocationSuccess::class.java.getDeclaredConstructor(LocationSuccessData::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Passes data, then mask0 with bit 0 set when "data" was absent so its declared default is
    // used, then null for the marker.
    return localConstructor.newInstance(
      data,
      mask0,
      null,
    )
  }

  /**
   * A null value throws; otherwise writes one "data" key and leaves the nested value to its
   * adapter.
   */
  override fun toJson(writer: JsonWriter, value: LocationSuccess?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableLocationSuccessDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
