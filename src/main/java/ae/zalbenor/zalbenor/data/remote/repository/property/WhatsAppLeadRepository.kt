/*
 * Sends a WhatsApp lead attempt through the remote data source and exposes the outcome as a Flow
 * of ApiResult built by BaseRepository.resultFlow. The current app language is added to the
 * caller's arguments. On failure, the error is logged under this file's name and the method name.
 * The result, success or failure, is then passed on unchanged.
 */
package ae.zalbenor.zalbenor.data.remote.repository.property

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.common_network.ApiResult.Failure as ErrorResult
import ae.zalbenor.common_network.Failure
import ae.zalbenor.common_network.log
import ae.zalbenor.zalbenor.data.entity.Agent
import ae.zalbenor.zalbenor.data.remote.base.BaseRepository
import ae.zalbenor.zalbenor.data.remote.datasource.WhatsappLeadAttemptType
import ae.zalbenor.zalbenor.data.remote.datasource.WhatsappLeadRemoteDataSource
import kotlinx.coroutines.flow.Flow
import unnamed.AppLanguageManager
import ae.zalbenor.whatsapplead.models.WhatsappLeadAttemptSuccessResponse

private const val CLASS_NAME = "WhatsAppLeadRepository.kt"

class WhatsAppLeadRepository(
    private val whatsappLeadRemoteDataSource: WhatsappLeadRemoteDataSource
) : BaseRepository() {
    fun sendWhatsappLeadAttempt(
        clickId: String,
        entityId: String,
        brokerId: String? = null,
        whatsAppPhoneNumber: String? = null,
        whatsappLeadAttemptType: WhatsappLeadAttemptType,
        tealiumId: String,
        agent: Agent? = null,
    ): Flow<ApiResult<WhatsappLeadAttemptSuccessResponse>> {
        return resultFlow {
            // The language code is read when the flow block runs, not when sendWhatsappLeadAttempt
            // is called.
            val result = whatsappLeadRemoteDataSource.sendWhatsappLeadAttempt(
                clickId = clickId,
                entityId = entityId,
                brokerId = brokerId,
                whatsAppPhoneNumber = whatsAppPhoneNumber,
                appLanguage = AppLanguageManager.getCurrentLanguageCode(),
                whatsappLeadAttemptType = whatsappLeadAttemptType,
                tealiumId = tealiumId,
                agent = agent
            )

            // The cast requires the error to be a Failure; any other error type throws
            // ClassCastException inside the flow.
            if (result is ErrorResult) {
                (result.error as Failure).log(CLASS_NAME, "sendWhatsappLeadAttempt")
            }

            // Logging has no effect on the result, so collectors still receive the Failure and
            // must handle it themselves.
            result
        }
    }
}
