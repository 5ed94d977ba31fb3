/*
 * A Retrofit endpoint that posts a WhatsApp lead attempt as the request body. The Response keeps
 * the HTTP status and headers alongside the parsed success body.
 */
package unnamed

import ae.zalbenor.whatsapplead.models.WhatsappLeadAttemptRequest
import ae.zalbenor.whatsapplead.models.WhatsappLeadAttemptSuccessResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface WhatsappLeadApi {
    @POST("leads/v1/lead-request/whatsapp")
    suspend fun requestWhatsappLead(
        @Body whatsappLeadAttemptRequest: WhatsappLeadAttemptRequest,
    ): Response<WhatsappLeadAttemptSuccessResponse>
}
