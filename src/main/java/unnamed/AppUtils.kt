@file:JvmName("AppUtils")

package unnamed

import ae.zalbenor.zalbenor.data.entity.CallContactType
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.WhatsappContactType

/** The strings of this list that have text (blank ones dropped); null for a null list. */
fun List<String>?.filterNonEmptyStrings(): List<String>? = this?.filter { it.isNotBlank() }

/**
 * The contact buttons that can open on this device: WhatsApp only where it is available, calls only
 * where the device can phone unless [keepCalls] (a project's call shows its number instead).
 */
fun filterContactTypes(
    types: List<ContactTypeValues>,
    whatsappAvailable: Boolean,
    telephonyAvailable: Boolean,
    keepCalls: Boolean,
): List<ContactTypeValues> = types.filter {
    when (it) {
        is WhatsappContactType -> whatsappAvailable
        is CallContactType -> telephonyAvailable || keepCalls
        else -> true
    }
}
