package ae.zalbenor.zalbenor.data.entity

/**
 * One square foot is 0.0929030399716017 square metres, so 100 sqft becomes about 9.29 sqm and
 * dividing reverses it. Any pair that is not sqft to sqm is treated as a conversion to sqft.
 */
fun PropertySize.asMetricConvertedPropertySize(targetSizeUnit: PropertySizeUnit) = if (
    unit == targetSizeUnit
) this else if (unit.isSqft && targetSizeUnit.isSqm) copy(
    size = size * 0.0929030399716017,
    unit = PropertySizeUnit.SQM
) else copy(
    size = size / 0.0929030399716017,
    unit = PropertySizeUnit.SQFT
)
/**
 * Only mail contacts can report that a message was sent.
 */
fun ContactTypeValues.canDetectSentEvent() = this is MailContactType
val ContactTypeValues?.contactTypeName
    get() = when (this) {
        is CallContactType -> "call"
        is MailContactType -> "mail"
        is WhatsappContactType -> "whatsapp"
        else -> ""
    }
/**
 * Email keeps the share url, WhatsApp uses link as its url, and call carries only the number.
 */
fun ContactOptions.toTypeDesignValues(shareUrl: String): ContactTypeValues = when (type) {
    ContactType.EMAIL -> MailContactType(email = value, url = shareUrl)
    ContactType.CALL -> CallContactType(phone = value)
    ContactType.WHATSAPP -> WhatsappContactType(whatsAppNumber = value, whatsAppUrl = link)
}
