/*
 * Pairs each login state with a provider label; fromProvider matches labels exactly and
 * case-sensitively, so any unknown label yields NOT_LOGGED.
 */
package ae.zalbenor.model

enum class LoginStatus(
    val provider: String
) {
    NOT_LOGGED("Logged-out"),
    LOGGED_WITH_GOOGLE("Firebase-android"),
    LOGGED_WITH_FACEBOOK("Facebook"),
    LOGGED_WITH_EMAIL("Backend");

    companion object {
        fun fromProvider(provider: String): LoginStatus = values().filter { it.provider == provider }.firstOrNull() ?: NOT_LOGGED
    }

}
