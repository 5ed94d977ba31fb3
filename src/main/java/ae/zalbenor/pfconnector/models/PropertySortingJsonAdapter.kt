package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for PropertySorting. All four properties are nullable and defaulted in the same
 * way as the larger adapter.
 */
class PropertySortingJsonAdapter(moshi: Moshi) : JsonAdapter<PropertySorting>() {
  private val options: JsonReader.Options = JsonReader.Options.of("coordinate_lat", "coordinate_lon", "sort",
      "experiment")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "coordinateLat")

  private val nullablePropertySortByAdapter: JsonAdapter<PropertySortBy?> =
      moshi.adapter(PropertySortBy::class.java, emptySet(), "sort")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "experiment")

  @Volatile
  private var constructorRef: Constructor<PropertySorting>? = null

  override fun fromJson(reader: JsonReader): PropertySorting? {
    var coordinateLat: Double? = null
    var coordinateLon: Double? = null
    var sort: PropertySortBy? = null
    var experiment: String? = null
    // A set bit marks a property missing from the JSON, which then takes the constructor's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          coordinateLat = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        1 -> {
          coordinateLon = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        2 -> {
          sort = nullablePropertySortByAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        3 -> {
          experiment = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 is -1 with the low four bits cleared, meaning all four keys were present. Any
    // missing key falls through to the reflective defaults constructor.
    if (mask0 == 0xfffffff0.toInt()) {
      return PropertySorting(
          coordinateLat = coordinateLat,
          coordinateLon = coordinateLon,
          sort = sort,
          experiment = experiment
      )
    }
    // The signature is the four property types, then one int mask for up to 32 properties, then
    // the marker.
    val localConstructor: Constructor<PropertySorting> = this.constructorRef
        ?: PropertySorting::class.java.getDeclaredConstructor(PropertySortBy::class.java,
            Double::class.javaObjectType, Double::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        sort,
        coordinateLat,
        coordinateLon,
        experiment,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: PropertySorting?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coordinate_lat")
    nullableDoubleAdapter.toJson(writer, value_.coordinateLat)
    writer.name("coordinate_lon")
    nullableDoubleAdapter.toJson(writer, value_.coordinateLon)
    writer.name("sort")
    nullablePropertySortByAdapter.toJson(writer, value_.sort)
    writer.name("experiment")
    nullableStringAdapter.toJson(writer, value_.experiment)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PropertySorting)"
}
