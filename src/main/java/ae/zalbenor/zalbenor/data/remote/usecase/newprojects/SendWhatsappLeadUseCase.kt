/*
 * Sends a WhatsApp lead attempt through the repository and supplies the tracker's visitor id
 * itself. It then passes the result through the imported mapSuccess, aliased as map, which turns
 * it into a WhatsApp contact type.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.newprojects

import ae.zalbenor.zalbenor.data.entity.Agent
import ae.zalbenor.zalbenor.data.remote.datasource.WhatsappLeadAttemptType
import ae.zalbenor.zalbenor.data.remote.repository.property.WhatsAppLeadRepository
import unnamed.TealiumTracker
import unnamed.mapSuccess as map

/*whatsapp send operations*/
class SendWhatsappLeadUseCase(
    private val whatsAppLeadRepository: WhatsAppLeadRepository,
    private val tealiumDispatcher: TealiumTracker
) {
    /**
     * Only clickId, entityId and the attempt type are required; brokerId, the phone number and
     * agent default to null.
     */
    operator fun invoke(
        clickId: String,
        entityId: String,
        brokerId: String? = null,
        whatsAppPhoneNumber: String? = null,
        whatsappLeadAttemptType: WhatsappLeadAttemptType,
        agent: Agent? = null
    ) = whatsAppLeadRepository.sendWhatsappLeadAttempt(
        clickId,
        entityId,
        brokerId,
        whatsAppPhoneNumber,
        whatsappLeadAttemptType,
        tealiumDispatcher.tracker.visitorId,
        agent
    ).map {
        it.toWhatsappContactType()
    }
}
