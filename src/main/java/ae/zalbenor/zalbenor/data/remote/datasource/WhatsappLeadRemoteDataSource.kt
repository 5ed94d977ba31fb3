/*
 * Builds and sends a WhatsApp lead request. The caller's language string, attempt type and
 * optional agent or broker details are combined into one request object and posted through the
 * API. The response body comes back inside an ApiResult. The private helpers only translate the
 * caller's values into the API's own enums.
 */
package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.common_network.invokeSafely
import ae.zalbenor.zalbenor.data.entity.Agent
import ae.zalbenor.whatsapplead.models.WhatsappLeadAttemptRequest
import ae.zalbenor.whatsapplead.models.WhatsappLeadAttemptRequestMetadata
import ae.zalbenor.whatsapplead.models.WhatsappLeadAttemptSuccessResponse

import ae.zalbenor.common_network.ApiResult
import unnamed.AppLanguage
import unnamed.TextUtils3 as TextUtils
import unnamed.WhatsappLeadApi
import unnamed.WhatsappLeadAttemptRequestEntity

class WhatsappLeadRemoteDataSource(
    private val whatsappLeadApi: WhatsappLeadApi
) {

    suspend fun sendWhatsappLeadAttempt(
        clickId: String,
        entityId: String,
        brokerId: String?,
        whatsAppPhoneNumber: String?,
        appLanguage: String,
        whatsappLeadAttemptType: WhatsappLeadAttemptType,
        tealiumId: String,
        agent: Agent? = null,
    ): ApiResult<WhatsappLeadAttemptSuccessResponse> = invokeSafely {
        whatsappLeadApi.requestWhatsappLead(
            WhatsappLeadAttemptRequest(
                language = mapAppLanguage(appLanguage),
                clickId = clickId,
                entity = toWhatsappLeadAttemptRequestEntity(whatsappLeadAttemptType),
                entityId = entityId,
                captchaToken = "",
                tealiumId = tealiumId,
                metadata = if (agent != null) {
                    // When an agent is supplied, its broker, phone and name fill the metadata, and
                    // the separate brokerId and whatsAppPhoneNumber arguments are ignored.
                    WhatsappLeadAttemptRequestMetadata(
                        brokerId = agent.brokerId,
                        brokerName = agent.brokerName,
                        whatsappPhone = agent.whatsappNumber,
                        agentName = agent.name,
                    )
                } else if (TextUtils.isNotEmpty(brokerId) || TextUtils.isNotEmpty(
                        whatsAppPhoneNumber
                    )
                ) {
                    WhatsappLeadAttemptRequestMetadata(
                        brokerId = TextUtils.nullIfBlank(brokerId),
                        whatsappPhone = TextUtils.nullIfBlank(whatsAppPhoneNumber)
                    )
                } else {
                    // When there is neither an agent nor a broker id or phone, the request is sent
                    // with no metadata at all.
                    null
                }
            )
        ).body()
    }

    /**
     * Only the exact string "ar" selects Arabic; any other value, such as "AR" or "ar-AE", falls
     * back to English.
     */
    private fun mapAppLanguage(appLanguage: String) =
        if (appLanguage == "ar") {
            AppLanguage.AR
        } else {
            AppLanguage.EN
        }

    /**
     * This when has no else branch, so adding a WhatsappLeadAttemptType value fails to compile
     * until a matching case is added here.
     */
    private fun toWhatsappLeadAttemptRequestEntity(whatsappLeadAttemptType: WhatsappLeadAttemptType) =
        when (whatsappLeadAttemptType) {
            WhatsappLeadAttemptType.PROPERTY -> WhatsappLeadAttemptRequestEntity.PROPERTY
            WhatsappLeadAttemptType.PROJECT -> WhatsappLeadAttemptRequestEntity.PROJECT
            WhatsappLeadAttemptType.AGENT -> WhatsappLeadAttemptRequestEntity.AGENT
        }

}
