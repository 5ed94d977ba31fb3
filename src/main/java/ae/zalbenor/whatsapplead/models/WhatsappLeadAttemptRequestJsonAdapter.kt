/*
 * Serializes WhatsappLeadAttemptRequest to and from a seven-key JSON object. fromJson reads keys
 * into local nullable variables. It throws at once when a required key holds JSON null, and after
 * the loop when a required key never appeared. Only the two optional keys, tealium_id and
 * metadata, clear bits in mask0, and that mask decides between the plain constructor and the
 * cached defaults constructor. toJson writes all seven keys in a fixed order.
 */
package ae.zalbenor.whatsapplead.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.AppLanguage
import unnamed.WhatsappLeadAttemptRequestEntity

class WhatsappLeadAttemptRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WhatsappLeadAttemptRequest>() {
  /**
   * Indices 0 to 6 in this list are the when branches in fromJson, so adding or reordering names
   * means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("language", "click_id", "entity",
      "entity_id", "captcha_token", "tealium_id", "metadata")

  private val languageAdapter: JsonAdapter<AppLanguage> = moshi.adapter(AppLanguage::class.java,
      emptySet(), "language")

  /**
   * One adapter serves click_id, entity_id and captcha_token; tealium_id uses its own
   * nullable-typed adapter because that field may be null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clickId")

  private val entityAdapter: JsonAdapter<WhatsappLeadAttemptRequestEntity> = moshi.adapter(WhatsappLeadAttemptRequestEntity::class.java,
      emptySet(), "entity")

  private val tealiumIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "tealiumId")

  private val metadataAdapter: JsonAdapter<WhatsappLeadAttemptRequestMetadata?> =
      moshi.adapter(WhatsappLeadAttemptRequestMetadata::class.java, emptySet(), "metadata")

  @Volatile
  private var constructorRef: Constructor<WhatsappLeadAttemptRequest>? = null

  override fun fromJson(reader: JsonReader): WhatsappLeadAttemptRequest? {
    var language: AppLanguage? = null
    var clickId: String? = null
    var entity: WhatsappLeadAttemptRequestEntity? = null
    var entityId: String? = null
    var captchaToken: String? = null
    var tealiumId: String? = null
    var metadata: WhatsappLeadAttemptRequestMetadata? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A required field given as JSON null fails here, naming both the property and its JSON
          // key; a missing key is caught only after the loop.
          language = languageAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("language", "language", reader)
        }
        1 -> {
          clickId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clickId",
              "click_id", reader)
        }
        2 -> {
          entity = entityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entity", "entity",
              reader)
        }
        3 -> {
          entityId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId",
              "entity_id", reader)
        }
        4 -> {
          captchaToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("captchaToken",
              "captcha_token", reader)
        }
        // Bit 5 is cleared even when the value is null, so an explicit null is passed through
        // rather than replaced by the default.
        5 -> {
          tealiumId = tealiumIdAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          metadata = metadataAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff9f has only bits 5 and 6 clear. Bits 0 to 4 belong to required parameters, which
    // have no defaults and are never cleared. Example: tealium_id present and metadata absent
    // gives 0xffffffdf, so the reflective branch runs and metadata gets its default.
    return if (mask0 == 0xffffff9f.toInt()) {
      WhatsappLeadAttemptRequest(
          language = language ?: throw Util.missingProperty("language", "language", reader),
          clickId = clickId ?: throw Util.missingProperty("clickId", "click_id", reader),
          entity = entity ?: throw Util.missingProperty("entity", "entity", reader),
          entityId = entityId ?: throw Util.missingProperty("entityId", "entity_id", reader),
          captchaToken = captchaToken ?: throw Util.missingProperty("captchaToken", "captcha_token",
              reader),
          tealiumId = tealiumId,
          metadata = metadata
      )
    } else {
      // The parameter types must list the seven properties in declaration order, followed by int
      // for the mask and then the marker class.
      val localConstructor: Constructor<WhatsappLeadAttemptRequest> = this.constructorRef ?:
          WhatsappLeadAttemptRequest::class.java.getDeclaredConstructor(AppLanguage::class.java,
          String::class.java, WhatsappLeadAttemptRequestEntity::class.java, String::class.java, String::class.java,
          String::class.java, WhatsappLeadAttemptRequestMetadata::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Required values are checked as the arguments are evaluated, so when several are missing,
      // the first in this order is reported, starting with language.
      localConstructor.newInstance(
          language ?: throw Util.missingProperty("language", "language", reader),
          clickId ?: throw Util.missingProperty("clickId", "click_id", reader),
          entity ?: throw Util.missingProperty("entity", "entity", reader),
          entityId ?: throw Util.missingProperty("entityId", "entity_id", reader),
          captchaToken ?: throw Util.missingProperty("captchaToken", "captcha_token", reader),
          tealiumId,
          metadata,
          mask0,
          null
      )
    }
  }

  /**
   * Names are written for all seven properties, the optional ones included, which leaves null
   * handling to the adapters and the writer.
   */
  override fun toJson(writer: JsonWriter, value_: WhatsappLeadAttemptRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("language")
    languageAdapter.toJson(writer, value_.language)
    writer.name("click_id")
    stringAdapter.toJson(writer, value_.clickId)
    writer.name("entity")
    entityAdapter.toJson(writer, value_.entity)
    writer.name("entity_id")
    stringAdapter.toJson(writer, value_.entityId)
    writer.name("captcha_token")
    stringAdapter.toJson(writer, value_.captchaToken)
    writer.name("tealium_id")
    tealiumIdAdapter.toJson(writer, value_.tealiumId)
    writer.name("metadata")
    metadataAdapter.toJson(writer, value_.metadata)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WhatsappLeadAttemptRequest)"
}
