/*
 * Reads and writes WhatsappLeadAttemptRequestMetadata as a JSON object with snake_case keys.
 * fromJson matches each key against options and passes its value to one shared String adapter. It
 * also clears one bit of mask0 for each field it sees. The final mask then picks either the plain
 * constructor or a cached reflective constructor that lets Kotlin defaults fill the fields that
 * were not seen. toJson writes all four keys back in a fixed order.
 */
package ae.zalbenor.whatsapplead.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class WhatsappLeadAttemptRequestMetadataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WhatsappLeadAttemptRequestMetadata>() {
  /**
   * The order here fixes the indexes that selectName returns, from broker_id as 0 to agent_name as
   * 3, and these match the when branches below.
   */
  private val options: Options = Options.of("broker_id", "broker_name", "whatsapp_phone",
      "agent_name")

  /**
   * A single adapter serves all four fields because each one is a nullable String.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "brokerId")

  @Volatile
  private var constructorRef: Constructor<WhatsappLeadAttemptRequestMetadata>? = null

  override fun fromJson(reader: JsonReader): WhatsappLeadAttemptRequestMetadata {
    var brokerId: String? = null
    var brokerName: String? = null
    var whatsappPhone: String? = null
    var agentName: String? = null
    // mask0 starts as all ones, and each field read clears its own bit (broker_id bit 0 through
    // agent_name bit 3), so a set bit marks a field that was absent. For example, if only
    // broker_id and agent_name are present, mask0 ends as 0xfffffff6.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the earlier value, while unmatched keys return
      // -1 and are skipped together with their values.
      when (reader.selectName(options)) {
        0 -> {
          brokerId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          brokerName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          whatsappPhone = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          agentName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four keys were seen, so every argument is known and the ordinary constructor is enough.
    return if (mask0 == 0xfffffff0.toInt()) {
      WhatsappLeadAttemptRequestMetadata(
          brokerId = brokerId,
          brokerName = brokerName,
          whatsappPhone = whatsappPhone,
          agentName = agentName
      )
    } else {
      // Kotlin's defaults constructor takes the four arguments, then the mask, then a marker, and
      // it is looked up only when constructorRef is still empty.
      val localConstructor: Constructor<WhatsappLeadAttemptRequestMetadata> =
          this.constructorRef ?:
              WhatsappLeadAttemptRequestMetadata::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          brokerId,
          brokerName,
          whatsappPhone,
          agentName,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: WhatsappLeadAttemptRequestMetadata?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("broker_id")
    stringAdapter.toJson(writer, value.brokerId)
    writer.name("broker_name")
    stringAdapter.toJson(writer, value.brokerName)
    writer.name("whatsapp_phone")
    stringAdapter.toJson(writer, value.whatsappPhone)
    writer.name("agent_name")
    stringAdapter.toJson(writer, value.agentName)
    writer.endObject()
  }

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("WhatsappLeadAttemptRequestMetadata").append(')') }
}
