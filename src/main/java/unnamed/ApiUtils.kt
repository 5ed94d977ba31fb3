package unnamed

/**
 * Base of the construction timeline section's states (the timeline, none, still loading). Under
 * the same name the app also reads a magic link's one-time code through [normalizeOtp].
 */
abstract class ApiUtils {
    companion object {
        /** The one-time code as the verification expects it: without the spaces a link may carry around it. */
        @JvmStatic
        fun normalizeOtp(otp: String): String = otp.trim()
    }
}
