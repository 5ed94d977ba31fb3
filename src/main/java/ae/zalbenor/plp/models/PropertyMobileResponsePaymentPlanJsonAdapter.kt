/*
 * Converts PropertyMobileResponsePaymentPlan to and from JSON with the keys installment_years,
 * down_payment_rate and additional_payment_rate. Two adapters serve three fields: one for the Int
 * value and one for Double values, the latter shared by both rates. fromJson fills fields by key
 * index and skips unknown keys. toJson writes all three keys in the same order.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyMobileResponsePaymentPlanJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertyMobileResponsePaymentPlan>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "installment_years",
          "down_payment_rate",
          "additional_payment_rate",
      )

  /**
   * javaObjectType requests the boxed java.lang.Integer type, matching the nullable Int? field.
   */
  private val installmentYearsAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "installmentYears")

  private val downPaymentRateAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "downPaymentRate")

  override fun fromJson(reader: JsonReader): PropertyMobileResponsePaymentPlan {
    var installmentYears: Int? = null
    var downPaymentRate: Double? = null
    var additionalPaymentRate: Double? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> installmentYears = installmentYearsAdapter.fromJson(reader)
        1 -> downPaymentRate = downPaymentRateAdapter.fromJson(reader)
        // additionalPaymentRate reuses the Double adapter because both rates have the type
        // Double?. For example, {"additional_payment_rate":0.1} sets only this field.
        2 -> additionalPaymentRate = downPaymentRateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PropertyMobileResponsePaymentPlan(
        installmentYears = installmentYears,
        downPaymentRate = downPaymentRate,
        additionalPaymentRate = additionalPaymentRate,
    )
  }

  override fun toJson(
      writer: JsonWriter,
      value_: PropertyMobileResponsePaymentPlan?,
  ) {
    value_
        ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("installment_years")
    // A null installmentYears is still passed to the adapter, and whether the key then appears
    // depends on the writer's serializeNulls setting.
    installmentYearsAdapter.toJson(writer, value_.installmentYears)

    writer.name("down_payment_rate")
    downPaymentRateAdapter.toJson(writer, value_.downPaymentRate)

    writer.name("additional_payment_rate")
    downPaymentRateAdapter.toJson(writer, value_.additionalPaymentRate)

    writer.endObject()
  }

  override fun toString() = "GeneratedJsonAdapter(PropertyMobileResponsePaymentPlan)"
}
