package ae.zalbenor.pfconnector.apis

import ae.zalbenor.pfconnector.models.PostPropertyLeadRequest
import unnamed.Body
import unnamed.Json
import unnamed.Path
import unnamed.POST
import unnamed.Response

/**
 * The language enum lists only en and ar, but postPropertyLead takes a plain String, so nothing in
 * the signature limits the language to these values.
 */
interface PropertyLeadApi {
    enum class LanguagePostPropertyLead(val value: String) {
        @Json("en") EN("en"),
        @Json("ar") AR("ar")
    }

    /**
     * Save lead for a property.
     *
     * <p>Save lead for a property.</p>
     */
    @POST("{language}/api/property/{id}/lead")
    suspend fun postPropertyLead(
        @Path("language") language: String,
        @Path("id") id: String,
        @Body postPropertyLeadRequest: PostPropertyLeadRequest?,
    ): Response<Unit>
}
