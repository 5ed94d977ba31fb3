/*
 * Holds a lead of the Contacts type and a whatsapp_links value of the Translation type, both
 * nullable with null defaults; @JsonClass has Moshi generate its adapter.
 */
package ae.zalbenor.newprojects.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightCommunication(
	@Json(name = "lead")
	val lead: GithubComZalbenorBilboSearchJourneyApiInternalEntityContacts? = null,
	@Json(name = "whatsapp_links")
	val whatsappLinks: GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation? = null,
)
