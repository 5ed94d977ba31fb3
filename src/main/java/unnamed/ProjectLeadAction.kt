package unnamed

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues

/** One-off effects of the new-projects tab, for its screen. */
abstract class ProjectLeadAction

/** The project's WhatsApp lead went through: the screen opens the contact. */
data class WhatsappLeadEvent(@JvmField val contactType: ContactTypeValues) : ProjectLeadAction()

/** The project's WhatsApp lead could not be placed: the screen shows an error. */
object WhatsappLeadErrorEvent : ProjectLeadAction()
