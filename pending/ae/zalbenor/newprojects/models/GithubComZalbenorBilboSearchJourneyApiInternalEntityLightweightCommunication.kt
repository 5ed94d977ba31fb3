package ae.zalbenor.newprojects.models

import unnamed.Json
import unnamed.JsonClass

/**
 * Both fields are nullable with null defaults, so either key may be absent from the JSON.
 */
@JsonClass(generateAdapter = true)
public data class GithubComZalbenorBilboSearchJourneyApiInternalEntityLightweightCommunication(
	@Json(name = "lead")
	val lead: GithubComZalbenorBilboSearchJourneyApiInternalEntityContacts? = null,
	@Json(name = "whatsapp_links")
	val whatsappLinks: GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation? = null,
)
