/*
 * Request body with five required values and two optional ones, tealiumId and metadata, which
 * default to null; each property is bound to its snake_case JSON name.
 */
package ae.zalbenor.whatsapplead.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.AppLanguage
import unnamed.WhatsappLeadAttemptRequestEntity

@JsonClass(generateAdapter = true)
data class WhatsappLeadAttemptRequest(
  @Json(name = "language")
  val language: AppLanguage,
  @Json(name = "click_id")
  val clickId: String,
  @Json(name = "entity")
  val entity: WhatsappLeadAttemptRequestEntity,
  @Json(name = "entity_id")
  val entityId: String,
  @Json(name = "captcha_token")
  val captchaToken: String,
  @Json(name = "tealium_id")
  val tealiumId: String? = null,
  @Json(name = "metadata")
  val metadata: WhatsappLeadAttemptRequestMetadata? = null
)
