/*
 * Holds contact details: one primary email and phone number plus lists of further emails and
 * numbers, all nullable, with snake_case JSON keys mapped by @Json.
 */
package ae.zalbenor.newprojects.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class GithubComZalbenorBilboSearchJourneyApiInternalEntityContacts(
    @Json(name = "additional_emails")
    public val additionalEmails: List<String>? = null,
    @Json(name = "additional_phone_numbers")
    public val additionalPhoneNumbers: List<String>? = null,
    @Json(name = "primary_email")
    public val primaryEmail: String? = null,
    @Json(name = "primary_phone_number")
    public val primaryPhoneNumber: String? = null,
)
