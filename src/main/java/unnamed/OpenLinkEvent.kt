package unnamed

import ae.zalbenor.zalbenor.data.entity.WhatsappContactType

/** Opens the item's link outside the app (such as a WhatsApp chat). */
class OpenLinkEvent(@JvmField val item: WhatsappContactType) : UiEvent()
