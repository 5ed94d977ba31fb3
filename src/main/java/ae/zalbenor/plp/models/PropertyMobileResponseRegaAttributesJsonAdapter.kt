/*
 * Converts between PropertyMobileResponseRegaAttributes and a JSON object with ten snake_case
 * keys, using Moshi. fromJson reads the keys in any order into local variables and records in an
 * integer bit mask which of the ten keys appeared. If all ten appeared, it calls the primary
 * constructor directly. Otherwise it calls the Kotlin default-argument constructor, which it finds
 * once by reflection and caches in constructorRef. toJson writes all ten keys in the order of the
 * options table, handing each value to one of two shared sub-adapters, and it refuses a null
 * object unless the adapter is wrapped with nullSafe().
 */
package ae.zalbenor.plp.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PropertyMobileResponseRegaAttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertyMobileResponseRegaAttributes>() {
  /**
   * The position of a key in this table is the number selectName returns, the mask bit that key
   * clears and its constructor parameter position, so the three must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("has_obligation",
      "obligation_comment", "is_value_affected", "value_affected_comment", "has_mortgage",
      "mortgage_comment", "plot_number", "land_number", "moj_deed_description",
      "permit_issuance_date")

  /**
   * One adapter serves all three Boolean fields (has_obligation, is_value_affected, has_mortgage);
   * the field name passed here labels lookup errors.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasObligation")

  /**
   * Shared by the seven String fields, from obligation_comment through permit_issuance_date.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "obligationComment")

  @Volatile
  private var constructorRef: Constructor<PropertyMobileResponseRegaAttributes>? = null

  override fun fromJson(reader: JsonReader): PropertyMobileResponseRegaAttributes {
    reader.beginObject()
    var hasObligation: Boolean? = null
    var obligationComment: String? = null
    var isValueAffected: Boolean? = null
    var valueAffectedComment: String? = null
    var hasMortgage: Boolean? = null
    var mortgageComment: String? = null
    var plotNumber: String? = null
    var landNumber: String? = null
    var mojDeedDescription: String? = null
    var permitIssuanceDate: String? = null
    // All 32 bits start set, and each key seen clears the bit at its table index, so any set bit
    // among the low ten marks a parameter the JSON never supplied.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returns -1 for a key outside the table; the name and its whole value, even
          // a nested object or array, are consumed so the reader stays aligned for the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null here still clears the bit, so an explicit null is passed to the
          // constructor as null rather than replaced by the default.
          hasObligation = booleanAdapter.fromJson(reader)
          // A repeated key overwrites the earlier value, and clearing a bit that is already clear
          // changes nothing.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          obligationComment = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          isValueAffected = booleanAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          valueAffectedComment = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          hasMortgage = booleanAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          mortgageComment = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          plotNumber = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          landNumber = stringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          mojDeedDescription = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          permitIssuanceDate = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // 0xfffffc00 is -1 with the low ten bits cleared, meaning every key was present; for example,
    // JSON with only has_obligation and plot_number leaves 0xffffffbe, with bits 1-5 and 7-9 still
    // set, so the reflective branch runs.
    if (mask == 0xfffffc00.toInt()) {
      return PropertyMobileResponseRegaAttributes(
        hasObligation = hasObligation,
        obligationComment = obligationComment,
        isValueAffected = isValueAffected,
        valueAffectedComment = valueAffectedComment,
        hasMortgage = hasMortgage,
        mortgageComment = mortgageComment,
        plotNumber = plotNumber,
        landNumber = landNumber,
        mojDeedDescription = mojDeedDescription,
        permitIssuanceDate = permitIssuanceDate
      )
    } else {
      // Missing fields: the synthetic constructor applies the defaults for the bits still set in mask
      val localConstructor: Constructor<PropertyMobileResponseRegaAttributes> =
          this.constructorRef ?: PropertyMobileResponseRegaAttributes::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
              String::class.java, Boolean::class.javaObjectType, String::class.java,
              Boolean::class.javaObjectType, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The arguments follow the constructor's parameter order, then the mask telling it which
      // defaults to apply, then null in the DefaultConstructorMarker slot; reflection errors from
      // newInstance propagate to the caller.
      return localConstructor.newInstance(
          hasObligation,
          obligationComment,
          isValueAffected,
          valueAffectedComment,
          hasMortgage,
          mortgageComment,
          plotNumber,
          landNumber,
          mojDeedDescription,
          permitIssuanceDate,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PropertyMobileResponseRegaAttributes?) {
    if (value_ == null) {
      // This adapter refuses to write a null object; wrapping it with nullSafe() adds null
      // handling.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names are written in table order, and each value, null or not, goes to its sub-adapter
    // unchanged.
    writer.name("has_obligation")
    booleanAdapter.toJson(writer, value_.hasObligation)
    writer.name("obligation_comment")
    stringAdapter.toJson(writer, value_.obligationComment)
    writer.name("is_value_affected")
    booleanAdapter.toJson(writer, value_.isValueAffected)
    writer.name("value_affected_comment")
    stringAdapter.toJson(writer, value_.valueAffectedComment)
    writer.name("has_mortgage")
    booleanAdapter.toJson(writer, value_.hasMortgage)
    writer.name("mortgage_comment")
    stringAdapter.toJson(writer, value_.mortgageComment)
    writer.name("plot_number")
    stringAdapter.toJson(writer, value_.plotNumber)
    writer.name("land_number")
    stringAdapter.toJson(writer, value_.landNumber)
    writer.name("moj_deed_description")
    stringAdapter.toJson(writer, value_.mojDeedDescription)
    writer.name("permit_issuance_date")
    stringAdapter.toJson(writer, value_.permitIssuanceDate)
    writer.endObject()
  }

  /**
   * The capacity of 58 is the exact length of the result: a 21-character prefix, the 36-character
   * class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("PropertyMobileResponseRegaAttributes")
      append(')')
    }
}
