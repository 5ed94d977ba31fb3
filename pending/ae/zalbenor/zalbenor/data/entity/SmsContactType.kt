/*
 * Builds an SMS contact entry that supplies a fixed SMS icon, label and color settings to
 * ContactTypeValues.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R

/**
 * Value and link default to empty strings when omitted.
 */
data class SmsContactType(override val contactValue: String = "",
                               override val link: String = "") : ContactTypeValues(
    contactValue = contactValue,
    link = link,
    icon = R.drawable.ic_social_sms,
    textColor = 3,
    iconColorFilter = 3,
    label = R.string.call_phone_number_sms_title)
