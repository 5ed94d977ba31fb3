package unnamed

/**
 * Contact details of the last lead the user sent: full name, e-mail and phone.
 */
data class LeadInfo(
    val fullName: String,
    val email: String,
    val phone: String
)
