/*
 * Converts MobileResponseMortgage to and from a JSON object, mapping the key "payment" to payment
 * and "currency_period" to currencyPeriod. Unknown keys are skipped. A bit mask of the keys seen
 * chooses between the plain constructor and a defaults constructor found by reflection and cached
 * in a volatile field.
 */
package ae.zalbenor.plp.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MobileResponseMortgageJsonAdapter(moshi: Moshi) :
    JsonAdapter<MobileResponseMortgage>() {
  /**
   * The order of names fixes the indices tested below: 0 is payment and 1 is currency_period.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("payment", "currency_period")

  private val paymentAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "payment")

  /**
   * The last argument is the Kotlin property name, not the wire key "currency_period".
   */
  private val currencyPeriodAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "currencyPeriod")

  @Volatile
  private var constructorRef: Constructor<MobileResponseMortgage>? = null

  override fun fromJson(reader: JsonReader): MobileResponseMortgage {
    var payment: Double? = null
    var currencyPeriod: String? = null
    // Every bit starts set; bit 0 clears for payment and bit 1 for currency_period.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          payment = paymentAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          currencyPeriod = currencyPeriodAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys read: -1 and not 1 gives -2, and -2 and not 2 gives -4.
    return if (mask0 == -4) {
      MobileResponseMortgage(
          payment = payment,
          currencyPeriod = currencyPeriod
      )
    } else {
      // Types follow the constructor: boxed Double for nullable payment, String, primitive int for
      // the mask, then the marker type, which is passed as null.
      val localConstructor: Constructor<MobileResponseMortgage> = this.constructorRef ?:
          MobileResponseMortgage::class.java.getDeclaredConstructor(Double::class.javaObjectType,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
              also { this.constructorRef = it }
      localConstructor.newInstance(
          /* payment = */ payment,
          /* currencyPeriod = */ currencyPeriod,
          /* mask0 = */ mask0,
          /* constructorMarker = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: MobileResponseMortgage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payment")
    paymentAdapter.toJson(writer, value.payment)
    // toJson must write the wire name "currency_period" so that fromJson can read back its own
    // output.
    writer.name("currency_period")
    currencyPeriodAdapter.toJson(writer, value.currencyPeriod)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("MobileResponseMortgage").append(')') }
}
