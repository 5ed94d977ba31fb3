package unnamed

/**
 * What a one-time password is asked for.
 */
enum class OtpPurpose {
    VERIFY_USER_OTP,
}
