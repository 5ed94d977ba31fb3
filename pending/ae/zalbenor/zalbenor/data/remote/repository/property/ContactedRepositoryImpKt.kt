/*
 * Maps each app contact type onto the ContactedPropertyAttributes.ContactType value sent when a
 * contacted property is recorded.
 */
package ae.zalbenor.zalbenor.data.remote.repository.property

import ae.zalbenor.pfconnector.models.ContactedPropertyAttributes
import ae.zalbenor.zalbenor.data.entity.CallContactType
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.MailContactType
import ae.zalbenor.zalbenor.data.entity.SmsContactType
import ae.zalbenor.zalbenor.data.entity.WhatsappContactType

private const val TYPE_CONTACTED_PROPERTY = "contacted_property"
private const val BROKER_ENQUIRY = "broker-enquiry"

/**
 * The when has no else branch, so adding a new ContactTypeValues subtype stops this from compiling
 * until a branch for it is added.
 */
internal fun ContactTypeValues.toBackEndContactType(): ContactedPropertyAttributes.ContactType {
    return when (this) {
        is MailContactType -> ContactedPropertyAttributes.ContactType.EMAIL
        is CallContactType -> ContactedPropertyAttributes.ContactType.CALL
        is SmsContactType -> ContactedPropertyAttributes.ContactType.SMS
        is WhatsappContactType -> ContactedPropertyAttributes.ContactType.WHATSAPP
    }
}
