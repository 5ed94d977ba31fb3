/*
 * Converts WhatsappLeadAttemptSuccessResponse to and from a JSON object that holds the single key
 * whatsapp_link. fromJson reads that key through a shared String adapter, records in bit 0 of
 * mask0 whether the key appeared, and picks the constructor from that mask. toJson writes the key
 * on every call and rejects a null value.
 */
package ae.zalbenor.whatsapplead.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class WhatsappLeadAttemptSuccessResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WhatsappLeadAttemptSuccessResponse>() {
  private val options: Options = Options.of("whatsapp_link")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "whatsappLink")

  @Volatile
  private var constructorRef: Constructor<WhatsappLeadAttemptSuccessResponse>? = null

  override fun fromJson(reader: JsonReader): WhatsappLeadAttemptSuccessResponse {
    var whatsappLink: String? = null
    // Only bit 0 is ever cleared, when whatsapp_link is read, so a present key gives 0xfffffffe
    // and an absent key leaves -1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          whatsappLink = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      WhatsappLeadAttemptSuccessResponse(
          whatsappLink = whatsappLink
      )
    } else {
      // When the key is missing, the defaults constructor gets the mask with bit 0 set, so the
      // declared default of null applies. The constructor is cached in constructorRef after its
      // first lookup.
      val localConstructor: Constructor<WhatsappLeadAttemptSuccessResponse> =
          this.constructorRef ?:
              WhatsappLeadAttemptSuccessResponse::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          whatsappLink,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: WhatsappLeadAttemptSuccessResponse?) {
    // Null is rejected here rather than written as JSON null, and callers that need null output
    // wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("whatsapp_link")
    stringAdapter.toJson(writer, value.whatsappLink)
    writer.endObject()
  }

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("WhatsappLeadAttemptSuccessResponse").append(')') }
}
