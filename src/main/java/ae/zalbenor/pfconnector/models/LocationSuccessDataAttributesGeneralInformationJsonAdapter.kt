/*
 * Converts LocationSuccessDataAttributesGeneralInformation to and from a JSON object holding three
 * optional rates, each a nullable BigDecimal handled by one shared adapter. Serialization always
 * writes all three keys in a fixed order, including those whose value is null. Deserialization
 * records the keys it sees in a bitmask. If all three were present, it calls the ordinary
 * constructor. Otherwise it calls the cached default-argument constructor, which substitutes
 * declared defaults for the keys that were absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class LocationSuccessDataAttributesGeneralInformationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LocationSuccessDataAttributesGeneralInformation>() {
  /**
   * The option order gives the indices 0 to 2 used in fromJson and ties them to the mask bits 1, 2
   * and 4. Reordering the keys means updating both places.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("short_term_contracts_rate", "renewal_rate", "rental_yield_rate")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "shortTermContractsRate")

  @Volatile
  private var constructorRef: Constructor<LocationSuccessDataAttributesGeneralInformation>? = null

  override
      fun toJson(writer: JsonWriter, value_: LocationSuccessDataAttributesGeneralInformation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("short_term_contracts_rate")
    nullableBigDecimalAdapter.toJson(writer, value_.shortTermContractsRate)
    writer.name("renewal_rate")
    nullableBigDecimalAdapter.toJson(writer, value_.renewalRate)
    writer.name("rental_yield_rate")
    nullableBigDecimalAdapter.toJson(writer, value_.rentalYieldRate)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): LocationSuccessDataAttributesGeneralInformation {
    var shortTermContractsRate: BigDecimal? = null
    var renewalRate: BigDecimal? = null
    var rentalYieldRate: BigDecimal? = null
    // Bit n is cleared once parameter n has been read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If a key is repeated, the later value overwrites the earlier one, and clearing the
          // same bit again has no further effect.
          shortTermContractsRate = nullableBigDecimalAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          renewalRate = nullableBigDecimalAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          rentalYieldRate = nullableBigDecimalAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0, 1 and 2 from -1 gives -8. For example, {"renewal_rate":3} leaves mask at
    // -3, so the fallback supplies defaults for shortTermContractsRate and rentalYieldRate.
    if (mask == -8) {
      // Every parameter was present, so the regular constructor can be used.
      return LocationSuccessDataAttributesGeneralInformation(
          shortTermContractsRate = shortTermContractsRate,
          renewalRate = renewalRate,
          rentalYieldRate = rentalYieldRate
      )
    }
    // Otherwise fall back to the synthetic constructor that fills in the defaults.
    val constructor = this.constructorRef
        ?: LocationSuccessDataAttributesGeneralInformation::class.java.getDeclaredConstructor(
            BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The argument order matches the parameter list passed to getDeclaredConstructor: the three
    // values, then the mask, then null for the marker.
    return constructor.newInstance(shortTermContractsRate, renewalRate, rentalYieldRate, mask, null)
  }

  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("LocationSuccessDataAttributesGeneralInformation")
      append(')') }
}
