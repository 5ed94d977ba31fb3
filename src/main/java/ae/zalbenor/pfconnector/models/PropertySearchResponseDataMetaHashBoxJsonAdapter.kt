/*
 * Maps a JSON object keyed hash, coordinates, min_price, max_price, property_count and locations
 * onto PropertySearchResponseDataMetaHashBox, translating the snake_case keys to camelCase
 * properties in both directions. fromJson clears one bit of mask0 per key it finds. It uses the
 * primary constructor only when all six keys appeared, and otherwise the cached reflective
 * defaults constructor. toJson writes the six names in a fixed order.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class PropertySearchResponseDataMetaHashBoxJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertySearchResponseDataMetaHashBox>() {
  /**
   * This order defines the indices 0 to 5 that selectName returns, and so the bit each key clears;
   * reordering means changing the branches and masks together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hash", "coordinates", "min_price", "max_price",
      "property_count", "locations")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "hash")

  private val nullableListOfDoubleAdapter: JsonAdapter<List<Double>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Double::class.javaObjectType), emptySet(), "coordinates")

  /**
   * Shared by min_price and max_price; the Double is boxed so that a JSON null can be held.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "minPrice")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "propertyCount")

  private val nullableListOfPropertySearchResponseDataMetaLocationsAdapter:
      JsonAdapter<List<PropertySearchResponseDataMetaLocations>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PropertySearchResponseDataMetaLocations::class.java),
      emptySet(), "locations")

  @Volatile
  private var constructorRef: Constructor<PropertySearchResponseDataMetaHashBox>? = null

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("PropertySearchResponseDataMetaHashBox").append(')') }

  override fun fromJson(reader: JsonReader): PropertySearchResponseDataMetaHashBox {
    var hash: String? = null
    var coordinates: List<Double>? = null
    var minPrice: Double? = null
    var maxPrice: Double? = null
    var propertyCount: Int? = null
    var locations: List<PropertySearchResponseDataMetaLocations>? = null
    // One cleared bit per field that was present in the JSON
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          hash = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An empty JSON array yields an empty list, which still counts as present and clears bit
          // 1.
          coordinates = nullableListOfDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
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
          // locations is index 5, so its bit is 0x20, and clearing it from all ones gives
          // 0xffffffdf.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // Clearing all six low bits gives 0xffffffc0. JSON with only hash and property_count clears
    // bits 0 and 4, leaving 0xffffffee, so the else path runs and the other four properties take
    // their defaults.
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
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The reflected parameter types must match the constructor exactly: the nullable Double and
      // Int properties map to boxed types, followed by a primitive int mask and the marker class.
      // Otherwise getDeclaredConstructor throws NoSuchMethodException.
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
   * A null value throws; wrap the adapter with nullSafe() to write JSON null. Null properties are
   * forwarded to the nested adapters, and serializeNulls decides if their names are kept.
   */
  override fun toJson(writer: JsonWriter, value_: PropertySearchResponseDataMetaHashBox?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hash")
    nullableStringAdapter.toJson(writer, value_.hash)
    writer.name("coordinates")
    nullableListOfDoubleAdapter.toJson(writer, value_.coordinates)
    writer.name("min_price")
    nullableDoubleAdapter.toJson(writer, value_.minPrice)
    writer.name("max_price")
    nullableDoubleAdapter.toJson(writer, value_.maxPrice)
    writer.name("property_count")
    nullableIntAdapter.toJson(writer, value_.propertyCount)
    writer.name("locations")
    nullableListOfPropertySearchResponseDataMetaLocationsAdapter.toJson(writer, value_.locations)
    writer.endObject()
  }
}
