/*
 * Converts PropertyNearBy to and from a JSON object holding optional "lat", "lon" and "radius"
 * numbers, all read and written through one nullable Double adapter. While parsing, each key found
 * clears its own bit in a mask. A full set of keys goes to the plain constructor. Any gap goes to
 * a reflectively found defaults constructor, which is cached for later calls.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class PropertyNearByJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertyNearBy>() {
  /**
   * The index order lat, lon, radius gives the selectName results 0, 1 and 2 matched in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon", "radius")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "lat")

  @Volatile
  private var constructorRef: Constructor<PropertyNearBy>? = null

  public override fun toJson(writer: JsonWriter, value_: PropertyNearBy?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    nullableDoubleAdapter.toJson(writer, value_.lat)
    writer.name("lon")
    nullableDoubleAdapter.toJson(writer, value_.lon)
    writer.name("radius")
    nullableDoubleAdapter.toJson(writer, value_.radius)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): PropertyNearBy? {
    var lat: Double? = null
    var lon: Double? = null
    var radius: Double? = null
    // Example: {"lat":1.0,"lon":2.0} clears bits 0 and 1, giving 0xfffffffc (-4) rather than
    // 0xfffffff8 (-8). Bit 2 stays set, so radius receives its declared default instead of the
    // local null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // Unknown keys and their whole values, nested ones included, are discarded, so extra
          // fields do not stop parsing.
          reader.skipValue()
        }
        0 -> {
          lat = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          lon = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          radius = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Every field was read: use the primary constructor, otherwise the defaults constructor
    if (mask0 == 0xfffffff8.toInt()) {
      return PropertyNearBy(lat, lon, radius)
    } else {
      // The parameter types must match the Kotlin defaults constructor exactly: three boxed
      // Doubles, the Int mask, then the marker type. Any mismatch makes getDeclaredConstructor
      // throw.
      val localConstructor: Constructor<PropertyNearBy> = this.constructorRef ?:
          PropertyNearBy::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(lat, lon, radius, mask0, null)
    }
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter").append("(").append("PropertyNearBy").append(")") }
}
