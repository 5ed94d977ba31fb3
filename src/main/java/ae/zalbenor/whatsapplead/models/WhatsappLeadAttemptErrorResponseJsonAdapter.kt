/*
 * Maps WhatsappLeadAttemptErrorResponse to and from JSON with one "error" key. fromJson notes in
 * mask0 whether the key appeared, skips any other key, and uses the mask to pick the direct or the
 * reflective constructor. toJson rejects a null value and writes the key every time.
 */
package ae.zalbenor.whatsapplead.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WhatsappLeadAttemptErrorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WhatsappLeadAttemptErrorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "error")

  @Volatile
  private var constructorRef: Constructor<WhatsappLeadAttemptErrorResponse>? = null

  override fun fromJson(reader: JsonReader): WhatsappLeadAttemptErrorResponse? {
    var error: String? = null
    // Starts with all bits set; a set bit tells the defaults constructor to use that parameter's
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          error = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object containing "error" gives 0xfffffffe; an empty object keeps -1 and goes to the
    // reflective branch.
    return if (mask0 == 0xfffffffe.toInt()) {
      WhatsappLeadAttemptErrorResponse(
          error = error
      )
    } else {
      // Looked up on first need with the String, int mask and marker parameter types, then reused
      // on later calls.
      val localConstructor: Constructor<WhatsappLeadAttemptErrorResponse> = this.constructorRef ?:
          WhatsappLeadAttemptErrorResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          error,
          mask0,
          null
      )
    }
  }

  /**
   * Wrapping the adapter with nullSafe() lets null values through instead of throwing here.
   */
  override fun toJson(writer: JsonWriter, value_: WhatsappLeadAttemptErrorResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    stringAdapter.toJson(writer, value_.error)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WhatsappLeadAttemptErrorResponse)"
}
