/*
 * Converts LocationSuccessDataAttributesCoordinates to and from a JSON object with optional lat
 * and lon keys, both nullable BigDecimal values. Reading records which keys appeared in a bitmask.
 * When both keys appeared, it calls the ordinary constructor. Otherwise it calls the Kotlin
 * default-argument constructor, which is found once by reflection and then cached, so absent
 * properties take their declared defaults.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class LocationSuccessDataAttributesCoordinatesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LocationSuccessDataAttributesCoordinates>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "lat")

  /**
   * Stays null until a read first lacks a key. Concurrent first reads may each look up the
   * constructor, and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<LocationSuccessDataAttributesCoordinates>? = null

  override fun toJson(writer: JsonWriter, value_: LocationSuccessDataAttributesCoordinates?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    nullableBigDecimalAdapter.toJson(writer, value_.lat)
    writer.name("lon")
    nullableBigDecimalAdapter.toJson(writer, value_.lon)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): LocationSuccessDataAttributesCoordinates {
    var lat: BigDecimal? = null
    var lon: BigDecimal? = null
    // Bit n is cleared once parameter n has been read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is accepted and still clears the bit, so the model receives null
          // rather than its default.
          lat = nullableBigDecimalAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          lon = nullableBigDecimalAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from -1, clearing bits 0 and 1 gives -4. If only lat is read, mask is -2 and the
    // code falls through to the fallback.
    if (mask == -4) {
      // Every parameter was present, so the regular constructor can be used.
      return LocationSuccessDataAttributesCoordinates(
          lat = lat,
          lon = lon
      )
    }
    // Otherwise fall back to the synthetic constructor that fills in the defaults.
    val constructor = this.constructorRef
        ?: LocationSuccessDataAttributesCoordinates::class.java.getDeclaredConstructor(
            BigDecimal::class.java, BigDecimal::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // A set bit in the mask tells the constructor to use that parameter's default, so with mask -2
    // lon gets its default. The trailing null fills the marker parameter.
    return constructor.newInstance(lat, lon, mask, null)
  }

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("LocationSuccessDataAttributesCoordinates")
      append(')') }
}
