package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.lfc
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Adapter for PropertySearchResponseDataMetaHashBox; JSON uses snake_case names, the Kotlin fields
 * camelCase.
 */
public class PropertySearchResponseDataMetaHashBoxJsonAdapter(moshi: qd6) :
    bu4<PropertySearchResponseDataMetaHashBox>() {
  /**
   * The index of each name here is the branch number and the mask bit below, so "locations" at
   * index 5 clears bit 5.
   */
  private val options: zu4 = zu4.a("hash", "coordinates", "min_price", "max_price",
      "property_count", "locations")

  private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a, "hash")

  private val nullableListOfDoubleAdapter: bu4<List<Double>?> =
      moshi.c(lfc.U0(List::class.java, Double::class.javaObjectType), vv2.a, "coordinates")

  /**
   * One Double adapter serves both min_price and max_price.
   */
  private val nullableDoubleAdapter: bu4<Double?> = moshi.c(Double::class.javaObjectType, vv2.a,
      "minPrice")

  private val nullableIntAdapter: bu4<Int?> = moshi.c(Int::class.javaObjectType, vv2.a,
      "propertyCount")

  private val nullableListOfPropertySearchResponseDataMetaLocationsAdapter:
      bu4<List<PropertySearchResponseDataMetaLocations>?> =
      moshi.c(lfc.U0(List::class.java, PropertySearchResponseDataMetaLocations::class.java),
      vv2.a, "locations")

  @Volatile
  private var constructorRef: Constructor<PropertySearchResponseDataMetaHashBox>? = null

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("PropertySearchResponseDataMetaHashBox").append(')') }

  override fun fromJson(reader: bv4): PropertySearchResponseDataMetaHashBox {
    var hash: String? = null
    var coordinates: List<Double>? = null
    var minPrice: Double? = null
    var maxPrice: Double? = null
    var propertyCount: Int? = null
    var locations: List<PropertySearchResponseDataMetaLocations>? = null
    // One cleared bit per field that was present in the JSON
    var mask0 = -1

    reader.c()
    while (reader.i()) {
      when (reader.H0(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.P0()
          reader.Q0()
        }
        0 -> {
          hash = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          coordinates = nullableListOfDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A present "min_price": null still clears its bit, so the field becomes null rather
          // than its default.
          minPrice = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          maxPrice = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          propertyCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          locations = nullableListOfPropertySearchResponseDataMetaLocationsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.e()
    // Six fields leave 0xffffffc0 when all were present; for example, missing only "locations"
    // leaves bit 5 set, giving 0xffffffe0.
    if (mask0 == 0xffffffc0.toInt()) {
      // All fields were present, call the constructor directly
      return PropertySearchResponseDataMetaHashBox(
          hash = hash,
          coordinates = coordinates,
          minPrice = minPrice,
          maxPrice = maxPrice,
          propertyCount = propertyCount,
          locations = locations
      )
    } else {
      // Use the synthetic defaults constructor so missing fields keep their default values
      val localConstructor: Constructor<PropertySearchResponseDataMetaHashBox> =
          this.constructorRef ?: PropertySearchResponseDataMetaHashBox::class.java
          .getDeclaredConstructor(String::class.java, List::class.java,
          Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaObjectType,
          List::class.java, Int::class.javaPrimitiveType, p2b.c).also { this.constructorRef = it }
      return localConstructor.newInstance(
          hash,
          coordinates,
          minPrice,
          maxPrice,
          propertyCount,
          locations,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws here; nullable writes have to go through a null-safe wrapper.
   */
  override fun toJson(writer: qv4, value_: PropertySearchResponseDataMetaHashBox?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.j("hash")
    nullableStringAdapter.toJson(writer, value_.hash)
    writer.j("coordinates")
    nullableListOfDoubleAdapter.toJson(writer, value_.coordinates)
    writer.j("min_price")
    nullableDoubleAdapter.toJson(writer, value_.minPrice)
    writer.j("max_price")
    nullableDoubleAdapter.toJson(writer, value_.maxPrice)
    writer.j("property_count")
    nullableIntAdapter.toJson(writer, value_.propertyCount)
    writer.j("locations")
    nullableListOfPropertySearchResponseDataMetaLocationsAdapter.toJson(writer, value_.locations)
    writer.f()
  }
}
