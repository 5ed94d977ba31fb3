/*
 * Converts between the snake_case JSON of a property report (email, reason_id, message,
 * reporter_type) and ReportPropertyAttributes, whose properties are camelCase. fromJson matches
 * each key by its index in options, stores the value and clears that key's bit in mask0. When all
 * four keys were read, the plain constructor is used. Otherwise the defaults constructor cached in
 * constructorRef fills the missing ones. toJson writes the four keys back in the same order.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReportPropertyAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportPropertyAttributes>() {
  /**
   * Indexes 0 to 3 here map to the cases in fromJson and to bits 0 to 3 of mask0; renaming a key
   * also means changing the name written in toJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "reason_id", "message",
      "reporter_type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "email")

  /**
   * Uses the boxed Integer type so a JSON null yields a null reasonId; a value that is not an
   * integer is rejected by this adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "reasonId")

  @Volatile
  private var constructorRef: Constructor<ReportPropertyAttributes>? = null

  override fun fromJson(reader: JsonReader): ReportPropertyAttributes {
    reader.beginObject()
    var email: String? = null
    var reasonId: Int? = null
    var message: String? = null
    var reporterType: String? = null
    // Each read property clears its bit; properties left set take their default values.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          reasonId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          reporterType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: reading only email and message clears bits 0 and 2, giving 0xfffffffa. That differs
    // from 0xfffffff0, so the defaults constructor runs and reasonId and reporterType take their
    // defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      return ReportPropertyAttributes(
          email = email,
          reasonId = reasonId,
          message = message,
          reporterType = reporterType,
      )
    } else {
      val localConstructor: Constructor<ReportPropertyAttributes> =
          this.constructorRef ?: ReportPropertyAttributes::class.java
              .getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(email, reasonId, message, reporterType, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ReportPropertyAttributes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("reason_id")
    nullableIntAdapter.toJson(writer, value.reasonId)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("reporter_type")
    nullableStringAdapter.toJson(writer, value.reporterType)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReportPropertyAttributes)"
}
