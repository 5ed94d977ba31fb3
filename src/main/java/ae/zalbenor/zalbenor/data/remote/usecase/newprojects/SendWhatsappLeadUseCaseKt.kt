@file:JvmName("SendWhatsappLeadUseCaseKt")

package ae.zalbenor.zalbenor.data.remote.usecase.newprojects

import ae.zalbenor.zalbenor.data.entity.WhatsappContactType
import ae.zalbenor.whatsapplead.models.WhatsappLeadAttemptSuccessResponse

/*converts a lead attempt response into a contact type, an absent link becomes empty*/
internal fun WhatsappLeadAttemptSuccessResponse?.toWhatsappContactType(): WhatsappContactType{
    // A null response or null link both become an empty string, never null.
    return WhatsappContactType(link = this?.whatsappLink.orEmpty())
}
