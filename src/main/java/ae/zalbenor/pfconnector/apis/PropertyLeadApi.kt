/*
 * Declares the call that posts a lead for a property by language and string id; its reply body is
 * discarded as Unit, so only the status shows the outcome.
 */
package ae.zalbenor.pfconnector.apis

import ae.zalbenor.pfconnector.models.PostPropertyLeadRequest
import retrofit2.http.Body
import com.squareup.moshi.Json
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.Response

interface PropertyLeadApi {
    /**
     * Languages for the lead call, which itself takes a plain String; value holds that text, for
     * example en for EN.
     */
    enum class LanguagePostPropertyLead(val value: String) {
        @Json(name = "en") EN("en"),
        @Json(name = "ar") AR("ar")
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
